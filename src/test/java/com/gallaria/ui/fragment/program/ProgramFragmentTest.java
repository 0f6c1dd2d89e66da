/*
 * Builds a schedule of four shows around now: one late yesterday, one at midnight, one starting at
 * the current minute and one tomorrow morning. It then opens the program screen and checks the
 * grouping, the starting scroll position and which row counts as on air. After the screen's own
 * header, rows are grouped under Today and Tomorrow headers, and yesterday's show is left out.
 * Tapping the on-air row opens its detail with title, time and description.
 */
package com.gallaria.ui.fragment.program;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.activity.main.MainActivity;
import com.gallaria.ui.fragment.program.detail.ProgramDetailFragment;

import cz.anywhere.kiss98.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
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
public class ProgramFragmentTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsTodayAndTomorrowUnderTheirHeadersFromTheCurrentShowAndOpensOne() throws Exception {
        // The on-air show starts at the current minute, so it is the latest start that is not
        // after now.
        String now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        try (TestBackend backend = new TestBackend(folder.getRoot().toPath()).file("api/schedule/YOUR_APP_ID.json", "["
                + show(-1, "23:00", "Late") + "," + show(0, "00:00", "Night") + "," + show(0, now, "On air") + "," + show(1, "08:00", "Breakfast") + "]")) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.open(activity, R.id.buttonHomeScreenProgram, R.id.action_homescreenFragment_to_programFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerViewProgram);
            // The list starts at the show on the air, under the one before it.
            assertEquals(2, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
            View onAir = list.getLayoutManager().findViewByPosition(3);
            assertEquals(Arrays.asList(now, "On air", "On air text"), Screens.texts(onAir));
            assertEquals(View.VISIBLE, onAir.findViewById(R.id.progressBarItemProgram).getVisibility());
            assertEquals(View.VISIBLE, onAir.findViewById(R.id.textViewItemProgramProgressTime).getVisibility());
            // The show before ends where the next one shown starts, so it is not on the air.
            assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(2).findViewById(R.id.progressBarItemProgram).getVisibility());
            assertEquals(Arrays.asList("Program", "Today", "00:00", "Night", "Night text", now, "On air", "On air text",
                    "Tomorrow", "08:00", "Breakfast", "Breakfast text"), Screens.rows(list));

            Screens.tapRow(list, "On air");
            ProgramDetailFragment detail = (ProgramDetailFragment) Screens.current(activity);
            assertEquals(Arrays.asList("On air", now, "On air text"), Screens.texts(detail.requireView()));
        }
    }

    /**
     * Builds one schedule entry as JSON: day is today shifted by the offset in ISO form, and the
     * description is the title plus " text"; titles must not contain quotes, since nothing is
     * escaped.
     */
    private static String show(int day, String time, String title) {
        return "{\"day\":\"" + LocalDate.now().plusDays(day) + "\",\"time\":\"" + time + "\",\"title\":\"" + title
                + "\",\"description\":\"" + title + " text\"}";
    }
}
