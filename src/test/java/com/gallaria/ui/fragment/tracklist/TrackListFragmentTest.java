/*
 * Checks that the track list groups tracks by day and opens one. It writes tracks dated today,
 * yesterday and two days ago, opens the list, reads every row's texts in order, then taps a row
 * and reads the detail screen. The test drives the screens through Screens, and TestBackend serves
 * the data folder.
 */
package com.gallaria.ui.fragment.tracklist;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.activity.main.MainActivity;
import com.gallaria.ui.fragment.tracklist.detail.TrackFragment;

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
public class TrackListFragmentTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsTodaysAndYesterdaysTracksUnderTheirHeadersAndOpensOne() throws Exception {
        // When the server sends this file, it replaces each {{day:N:yyyy-MM-dd}} with today's date
        // moved by N days, so the Today and Yesterday groups hold on any run date. The try block
        // stops the server and clears the URL properties even when an assertion fails.
        try (TestBackend backend = new TestBackend(folder.getRoot().toPath()).file("api/tracklist/c5535223-84f3-4ccf-9442-1c117bbb8486.json", "["
                + "{\"title\":\"Now\",\"description\":\"Ann\",\"time\":\"10:15\",\"day\":\"{{day:0:yyyy-MM-dd}}\"},"
                + "{\"title\":\"Last night\",\"description\":\"Bob\",\"time\":\"22:05\",\"day\":\"{{day:-1:yyyy-MM-dd}}\"},"
                + "{\"title\":\"Long ago\",\"description\":\"Cid\",\"time\":\"12:00\",\"day\":\"{{day:-2:yyyy-MM-dd}}\"}]")) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Screens.open(activity, R.id.buttonHomeScreenTrackList, R.id.action_homescreenFragment_to_tracklistFragment);
            RecyclerView list = activity.findViewById(R.id.recyclerViewTrackList);
            // The two-days-old track must be missing. Only today's and yesterday's tracks appear,
            // each group after its header, and each track gives its time, title and description in
            // that order.
            assertEquals(Arrays.asList("Track list", "Today", "10:15", "Now", "Ann", "Yesterday", "22:05", "Last night", "Bob"),
                    Screens.rows(list));

            Screens.tapRow(list, "Last night");
            TrackFragment detail = (TrackFragment) Screens.current(activity);
            assertEquals(Arrays.asList("Last night", "Bob", "22:05"), Screens.texts(detail.requireView()));
        }
    }
}
