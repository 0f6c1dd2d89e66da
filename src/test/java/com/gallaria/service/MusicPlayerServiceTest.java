/*
 * Starts the music player service with a stream and an on-air song file on the test backend. It
 * checks that the service plays, shows the song and artist, and posts its foreground notification
 * on a channel that exists. It then starts the service again and reads its private polling field
 * by reflection to check the first poll was disposed rather than left running beside a new one.
 * Two toggle commands follow, each delivered as a fresh start command, and they must pause and
 * then resume both the player and the isPlaying value.
 */
package com.gallaria.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import android.content.Intent;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import testing.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerServiceTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private TestBackend backend;

    @Before
    public void start() throws Exception {
        backend = new TestBackend(folder.getRoot().toPath())
                .file("stream128.mp3", new byte[8000])
                .file("json/kiss.json", "{\"artist\":\"Band\",\"song\":\"Tune\",\"img\":\"\"}");
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void playsWithTheOnAirSongAndTheToggleCommandPausesAndResumes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicPlayerService.class);
        // startCommand(0, 1) passes no flags and start id 1; later starts use ids 2 to 4 so each
        // counts as a separate delivery.
        ServiceController<MusicPlayerService> controller = Robolectric.buildService(MusicPlayerService.class, intent).create().startCommand(0, 1);
        MusicPlayerService service = controller.get();
        TestBackend.pump(1000);
        assertTrue(service.audioService.isPlaying.getValue());
        assertEquals("Tune", service.audioService.songName.getValue());
        assertEquals("Band", service.audioService.artistName.getValue());
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the channel named by the last foreground notification; null here means the
        // service posted on a channel it never created.
        assertNotNull(notifications.getNotificationChannel(shadowOf(service).getLastForegroundNotification().getChannelId()));

        // Started again while playing: the running poll is replaced, not doubled.
        Field polling = MusicPlayerService.class.getDeclaredField("pollingSubscription");
        polling.setAccessible(true);
        // The reference must be taken before the second start, since that start replaces the
        // field's value.
        Disposable firstPoll = (Disposable) polling.get(service);
        controller.withIntent(intent).startCommand(0, 2);
        TestBackend.pump(300);
        assertTrue(firstPoll.isDisposed());

        // Copying the original intent keeps its component and only adds the toggle action.
        controller.withIntent(new Intent(intent).setAction(MusicPlayerService.CMD_TOGGLE_PLAY)).startCommand(0, 3);
        TestBackend.pump(300);
        assertFalse(service.audioService.player.h());
        assertFalse(service.audioService.isPlaying.getValue());

        controller.withIntent(new Intent(intent).setAction(MusicPlayerService.CMD_TOGGLE_PLAY)).startCommand(0, 4);
        TestBackend.pump(300);
        assertTrue(service.audioService.player.h());
        assertTrue(service.audioService.isPlaying.getValue());
    }
}
