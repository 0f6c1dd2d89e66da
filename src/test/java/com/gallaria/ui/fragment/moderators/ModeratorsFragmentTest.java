/*
 * Serves two team members, opens the team screen from home, and checks the list rows and the
 * detail of a tapped member. The list shows a header, then each member's name, category and
 * description with tags stripped. The detail shows only the name and the description as served.
 */
package com.gallaria.ui.fragment.moderators;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.activity.main.MainActivity;
import com.gallaria.ui.fragment.moderatordetail.ModeratorDetailFragment;

import cz.anywhere.kiss98.R;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;
import testing.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ModeratorsFragmentTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsTheTeamAndOpensOneWithNameAndDescription() throws Exception {
        // The first name has spaces on both sides, so the expected row shows the name trimmed.
        try (TestBackend backend = new TestBackend(folder.getRoot().toPath()).file("api/team/YOUR_APP_ID.json", "["
                + "{\"name\":\" Anna \",\"category\":\"Mornings\",\"description\":\"<p>Early.</p>\"},"
                + "{\"name\":\"Petr\",\"category\":\"Nights\",\"description\":\"<p>Late.</p>\"}]")) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.open(activity, R.id.buttonHomeScreenTeam, R.id.action_homescreenFragment_to_moderatorsFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerViewModerators);
            assertEquals(Arrays.asList("Team", "Anna", "Mornings", "Early.", "Petr", "Nights", "Late."), Screens.rows(list));

            Screens.tapRow(list, "Petr");
            ModeratorDetailFragment detail = (ModeratorDetailFragment) Screens.current(activity);
            // The detail leaves out the category and keeps the description's HTML tags.
            assertEquals(Arrays.asList("Petr", "<p>Late.</p>"), Screens.texts(detail.requireView()));
        }
    }
}
