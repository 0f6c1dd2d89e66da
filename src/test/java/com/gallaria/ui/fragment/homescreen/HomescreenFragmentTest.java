/*
 * Loads the home screen with two banners and one current audio commercial, then checks what the
 * home view model keeps. One banner's display window surrounds today and the other ended days ago.
 * The first test expects only the current banner to be shown and held by the view model, while the
 * commercial stays in the data service for the player. The second test taps each home button that
 * exists in the build flavor and checks the navigation destination it reaches. It pops back after
 * each one so the next button is tapped from home.
 */
package com.gallaria.ui.fragment.homescreen;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.gallaria.ui.activity.main.MainActivity;

import cz.anywhere.kiss98.BuildConfig;
import cz.anywhere.kiss98.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ss.com.bannerslider.Slider;
import testing.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class HomescreenFragmentTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private TestBackend backend;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Banner windows: "now" runs from two days back to two days ahead, and "old" ended five
        // days ago, so only "now" should survive the date filter.
        backend = new TestBackend(folder.getRoot().toPath())
                .file("api/Banner/YOUR_RADIO_ID.json", "["
                        + "{\"id\":\"now\",\"url\":\"{{base}}now.png\",\"displayTime\":4,"
                        + "\"displayFrom\":\"{{day:-2:yyyy-MM-dd}}T00:00:00.000Z\",\"displayTo\":\"{{day:2:yyyy-MM-dd}}T00:00:00.000Z\"},"
                        + "{\"id\":\"old\",\"url\":\"{{base}}old.png\",\"displayTime\":4,"
                        + "\"displayFrom\":\"{{day:-9:yyyy-MM-dd}}T00:00:00.000Z\",\"displayTo\":\"{{day:-5:yyyy-MM-dd}}T00:00:00.000Z\"}]")
                .file("api/AudioCommercial/YOUR_RADIO_ID.json", "[{\"id\":\"ad\",\"url\":\"{{base}}ad.mp3\","
                        + "\"displayFrom\":\"{{day:-1:yyyy-MM-dd}}T00:00:00.000Z\",\"displayTo\":\"{{day:1:yyyy-MM-dd}}T00:00:00.000Z\"}]");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.pump(1500);
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void showsCurrentBannersAndKeepsTheCommercialsForThePlayer() {
        HomescreenFragment home = (HomescreenFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content).getChildFragmentManager().getPrimaryNavigationFragment();
        Slider slider = activity.findViewById(R.id.sliderHomeScreenBanners);

        // Only one of the two served banners is current, so the count is 1 and the view model's
        // first item is the current one.
        assertEquals(1, slider.g.a_4.a());
        assertEquals("now", home.viewModel.getItems().get(0).id);
        assertEquals(1, home.viewModel.getDataService().commercialItems.size());
        assertEquals("ad", home.viewModel.getDataService().commercialItems.get(0).campaignId);
    }

    @Test
    public void eachFlavorsButtonsOpenTheirScreens() {
        // The flavor name decides which button pair applies: the radioone flavor has interviews
        // and track list, the others have news and team.
        boolean radioone = BuildConfig.FLAVOR.contains("radioone");
        assertOpens(R.id.buttonHomeScreenProgram, R.id.programFragment);
        assertOpens(R.id.buttonHomeScreenContacts, R.id.aboutRadioFragment);
        assertOpens(R.id.buttonHomeScreenUploadMessage, R.id.sendMessageFragment);
        if (radioone) {
            assertOpens(R.id.buttonHomeScreenInterviews, R.id.interviewsFragment);
            assertOpens(R.id.buttonHomeScreenTrackList, R.id.tracklistFragment);
        } else {
            assertOpens(R.id.buttonHomeScreenNews, R.id.newsFragment);
            assertOpens(R.id.buttonHomeScreenTeam, R.id.moderatorsFragment);
        }
        // The visibility checks confirm that each flavor hides the buttons belonging to the other
        // flavor.
        assertEquals(radioone ? View.GONE : View.VISIBLE, activity.findViewById(R.id.buttonHomeScreenNews).getVisibility());
        assertEquals(radioone ? View.VISIBLE : View.GONE, activity.findViewById(R.id.buttonHomeScreenInterviews).getVisibility());
    }

    private void assertOpens(int buttonId, int destinationId) {
        NavController navController = Navigation.findNavController(activity, R.id.content);
        activity.findViewById(buttonId).performClick();
        assertEquals(destinationId, navController.getCurrentDestination().getId());
        // Popping back returns to home for the next button; the pump lets the transition settle
        // first.
        navController.popBackStack();
        try {
            TestBackend.pump(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
