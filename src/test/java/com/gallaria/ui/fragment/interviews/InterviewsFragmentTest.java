/*
 * Serves two interviews, opens the interviews screen from home, and checks the list rows and the
 * detail of a tapped row. The list shows the screen's header, then each title followed by its
 * description with HTML tags stripped, in the order served. The detail shows the title, the
 * publication date exactly as served and the description with its tags kept.
 */
package com.gallaria.ui.fragment.interviews;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.activity.main.MainActivity;
import com.gallaria.ui.fragment.interviews.detail.InterviewFragment;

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
public class InterviewsFragmentTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsTheInterviewsAndOpensOneWithTitleDescriptionAndDate() throws Exception {
        try (TestBackend backend = new TestBackend(folder.getRoot().toPath()).file("api/interview/YOUR_APP_ID.json", "["
                + "{\"title\":\"Guest\",\"description\":\"<p>An album.</p>\",\"pubDate\":\"2020-05-02\"},"
                + "{\"title\":\"Preview\",\"description\":\"<p>Who plays.</p>\",\"pubDate\":\"2020-06-03\"}]")) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.open(activity, R.id.buttonHomeScreenInterviews, R.id.action_homescreenFragment_to_interviewsFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerViewInterviews);
            // The first row is the screen's header, ahead of the served items.
            assertEquals(Arrays.asList("Interviews", "Guest", "An album.", "Preview", "Who plays."), Screens.rows(list));

            Screens.tapRow(list, "Preview");
            InterviewFragment detail = (InterviewFragment) Screens.current(activity);
            // Unlike the list, the detail keeps the description's tags and shows the date
            // unformatted.
            assertEquals(Arrays.asList("Preview", "2020-06-03", "<p>Who plays.</p>"), Screens.texts(detail.requireView()));
        }
    }
}
