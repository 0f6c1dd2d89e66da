/*
 * Builds the main activity against an empty test backend and checks what startup sets up and what
 * the view model keeps across recreation. The first test idles the main looper so deferred startup
 * work finishes. It then checks the messaging topic subscription, the home destination, which
 * player views show, and that only a message event with text opens a dialog. The second test
 * cycles the lifecycle and recreates the activity, checks the same view model comes back, and
 * after destroy checks that nothing still observes the playing state.
 */
package com.gallaria.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import app.event.MessageEvent;
import app.ids.ViewIds;

import com.google.firebase.messaging.FirebaseMessaging;

import cz.anywhere.kiss98.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testing.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void startsAtHomeSubscribedToTheRadioTopicAndShowsMessagesAsErrorDialogs() throws Exception {
        TestBackend backend = new TestBackend(folder.getRoot().toPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs posted main-thread work, so the subscription and navigation have settled
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(FirebaseMessaging.topics.contains("YOUR_RADIO_ID"));
        assertEquals(R.id.homescreenFragment, Navigation.findNavController(activity, R.id.content).getCurrentDestination().getId());
        // The home screen has its own song line and play button in place of the player bar.
        assertEquals(View.GONE, activity.findViewById(ViewIds.music_player).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textViewHomeScreenSong).getVisibility());

        // A message with no text must not open a dialog; the cast selects the MessageEvent
        // constructor that takes a String.
        activity.viewModel.postEvent(new MessageEvent((String) null));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        activity.viewModel.postEvent(new MessageEvent("Stream unavailable"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        backend.close();
    }

    @Test
    public void keepsItsViewModelOnRecreationAndReleasesThePlayerWhenFinished() throws Exception {
        try (TestBackend backend = new TestBackend(folder.getRoot().toPath())) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainVM viewModel = controller.get().viewModel;
            // The LiveData is captured before recreation so its observers can still be checked
            // after the activity is destroyed.
            LiveData<Boolean> playing = viewModel.audioService.isPlaying;
            controller.pause().resume().pause().resume();
            controller.recreate();
            assertSame(viewModel, controller.get().viewModel);

            controller.pause().stop().destroy();
            // No observers left after destroy means the finished activity stopped watching the
            // player's state.
            assertFalse(playing.hasObservers());
        }
    }
}
