/*
 * Plays the radio stream in a foreground service that shows a custom notification, whose play and
 * close buttons send intents back to this service. onStartCommand branches on the intent action:
 * toggle pauses or resumes playback, clear stops everything including the service, and any other
 * start, including a null intent, begins playback and configures the notification before
 * startForeground. While playing, startPolling fetches track info every five seconds and stores it
 * in the player's values, and updateNotificationContent reposts the notification. Every path edits
 * the one shared builder and RemoteViews before building.
 */
package com.gallaria.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.gallaria.App
import app.data.ApiHolder
import app.radio.RadioStreamResponse
import app.player.RadioPlayer
import com.gallaria.ui.activity.main.MainActivity
import com.gallaria.util.RxTransformers
import cz.anywhere.kiss98.R
import dagger.android.HasServiceInjector
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MusicPlayerService : Service() {

    @Inject
    lateinit var audioService: RadioPlayer
    @Inject
    lateinit var apiHolder: ApiHolder

    private var mNotificationManager: NotificationManager? = null
    /**
     * Reused for every post, so icon, content and intents set earlier stay in place; on O and
     * above onStartCommand switches its channel id from "1" to "service".
     */
    private val notificationBuilder: NotificationCompat.Builder =
        NotificationCompat.Builder(this, "1").apply {
            setSound(null)
            setOnlyAlertOnce(true)
        }
    /**
     * Single template created in onCreate and edited by setPlayIcon and updateNotificationContent;
     * buildNotification hands each post a copy of it, not this instance.
     */
    private var notificationViews: RemoteViews? = null
    /**
     * Holds the current poll so stopPolling can dispose it and startPolling can replace it.
     */
    private var pollingSubscription: Disposable? =
        null

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        val application = application
        if (application is HasServiceInjector) {
            // Inject dependencies before super.onCreate()
            val injector = (application as HasServiceInjector).serviceInjector()
                ?: throw NullPointerException(
                    java.lang.String.format(
                        "%s.serviceInjector() returned null",
                        application.javaClass
                    )
                )
            // Fills audioService and apiHolder; either throw branch fails service creation when
            // the application offers no injector.
            injector.inject(this)
        } else {
            throw RuntimeException(
                java.lang.String.format(
                    "%s does not implement %s",
                    application.javaClass.canonicalName,
                    HasServiceInjector::class.java.canonicalName
                )
            )
        }

        super.onCreate()

        mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Must exist before any start command, because buildNotification uses !! on it from P
        // onward.
        notificationViews = RemoteViews(
            packageName,
            R.layout.layout_music_play_notification
        )
    }

    /**
     * Builds the notification with a fresh copy of the content views.
     */
    fun buildNotification(): Notification {
        // Below P (API 28) the views are cloned, from P the copy constructor is used; both need
        // notificationViews set by onCreate.
        val views = if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            notificationViews?.clone()
        } else {
            RemoteViews(notificationViews!!)
        }
        val notification = notificationBuilder
            .setContent(views)
            .build()
        return notification
    }


    /**
     * Pausing and disposing the poll here keeps playback and requests from outliving the service.
     */
    override fun onDestroy() {
        audioService.pause()
        mNotificationManager?.cancelAll()
        stopPolling()
        super.onDestroy()
    }

    /**
     * A null intent, as on a START_STICKY restart, falls into the else branch and resumes
     * playback.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            CMD_TOGGLE_PLAY -> {
                // When h() is true playback pauses and polling stops, otherwise both start; the
                // icon set shows what the next tap will do.
                if (audioService.player.h()) {
                    audioService.pause()
                    stopPolling()
                    setPlayIcon(android.R.drawable.ic_media_play)
                } else {
                    audioService.playWithCommercial()
                    startPolling()
                    setPlayIcon(android.R.drawable.ic_media_pause)
                }

                // Update the notification
                mNotificationManager?.notify(
                    NOTIFICATION_ID,
                    buildNotification()
                )
                // Returns early, relying on the channel, button intents and foreground state
                // already configured by an earlier start.
                return START_STICKY
            }
            CMD_CLEAR -> {
                audioService.pause()
                stopPolling()
                mNotificationManager?.cancelAll()
                // Stopping the service leads to onDestroy, which pauses and cancels once more.
                stopSelf()
                return START_STICKY
            }
            else -> {
                // Any other action, or none, starts playback and polling before the notification
                // is set up below.
                audioService.playWithCommercial()
                startPolling()
                setPlayIcon(android.R.drawable.ic_media_pause)
            }
        }

        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        notificationBuilder.setWhen(System.currentTimeMillis())
        // Sets the shared template; buildNotification replaces it on the builder with a copy.
        notificationBuilder.setContent(notificationViews)
        notificationBuilder.setOngoing(true)

        notificationBuilder.setContentIntent(
            PendingIntent
                .getActivity(
                    this,
                    0,
                    Intent(this, MainActivity::class.java),
                    0
                )
        )

        // Channels exist from O (API 26); creating one with an id that already exists only updates
        // it, so repeating this on every start adds no duplicates.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = "service"
            notificationBuilder.setChannelId(channel)
            val chan = NotificationChannel(
                channel,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mNotificationManager?.createNotificationChannel(chan)
        }

        // Set the on click listeners for the play/stop button and the close button
        notificationViews?.apply {
            // Both buttons use request code 0; their different actions keep the two PendingIntents
            // distinct.
            setOnClickPendingIntent(
                R.id.img_notification_play, PendingIntent.getService(
                    this@MusicPlayerService,
                    0,
                    Intent(this@MusicPlayerService, MusicPlayerService::class.java).apply {
                        action = CMD_TOGGLE_PLAY
                    },
                    0
                )
            )
        }
        notificationViews?.apply {
            setOnClickPendingIntent(
                R.id.img_notification_close, PendingIntent.getService(
                    this@MusicPlayerService,
                    0,
                    Intent(this@MusicPlayerService, MusicPlayerService::class.java).apply {
                        action = CMD_CLEAR
                    },
                    0
                )
            )
        }

        // Uses the same NOTIFICATION_ID that later notify calls reuse, so they replace this
        // notification.
        startForeground(NOTIFICATION_ID, buildNotification())
        return START_STICKY
    }

    /**
     * Changes both the status-bar icon and the button image, but neither shows until the next
     * notify.
     */
    fun setPlayIcon(@DrawableRes playIcon: Int) {
        notificationBuilder.setSmallIcon(playIcon)

        notificationViews?.setImageViewResource(R.id.img_notification_play, playIcon)
    }

    fun startPolling() {
        // A poll that already runs is replaced, not run twice.
        stopPolling()
        // Make a polling request to the backend
        val subscription =
            Observable.interval(5, 5, TimeUnit.SECONDS, Schedulers.io())
                .startWith(1L)
                .flatMap({
                    // The first request runs at once from startWith(1L) rather than after 5 s;
                    // with unbounded concurrency a slow response does not hold back the next tick.
                    apiHolder.api.getService().getRadioInfo("kiss.json")
                        .doOnError { it.printStackTrace() }.onErrorResumeNext(Observable.empty())
                }, false, Integer.MAX_VALUE)
                .compose(RxTransformers::transformObservable)
                .subscribeWith(object : DisposableObserver<RadioStreamResponse>() {
                    override fun onComplete() {
                    }

                    // A blank artist is first stored as is, then overwritten with the placeholder
                    // text.
                    override fun onNext(result: RadioStreamResponse) {
                        audioService.statusText.value = result.img
                        audioService.songName.value = result.song
                        audioService.artistName.value = result.artist
                        if (result.artist.isBlank()) {
                            audioService.artistName.value =
                                App.instance.getString(R.string.music_player_artist_placeholder)
                        }
                        // Runs on the thread chosen by transformObservable and reposts the
                        // notification with the new text.
                        updateNotificationContent()
                    }

                    // A failed request is printed and skipped, so polling goes on; any other error
                    // ends the stream, and polling stops until startPolling is called again.
                    override fun onError(exception: Throwable) {
                        exception.printStackTrace()
                    }
                })
        pollingSubscription = subscription
    }

    /**
     * Reads the player's current values, not the response, so it shows whatever they hold at call
     * time.
     */
    fun updateNotificationContent() {
        notificationViews?.setTextViewText(R.id.txt_notification_song, audioService.songName.value)
        notificationViews?.setTextViewText(
            R.id.txt_notification_artist,
            audioService.artistName.value
        )
        val context = applicationContext
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val notification = buildNotification()
        // A null tag with NOTIFICATION_ID replaces the foreground notification.
        notificationManagerCompat.notify(null, NOTIFICATION_ID, notification)
    }

    /**
     * Does nothing if polling never started; a disposed reference is kept and skipped by the
     * isDisposed check.
     */
    fun stopPolling() {
        pollingSubscription?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    companion object {
        const val NOTIFICATION_ID = 1
        /**
         * Actions carried by the notification buttons and matched in onStartCommand.
         */
        const val CMD_TOGGLE_PLAY = "ACTION_TOGGLE_PLAY"
        const val CMD_CLEAR = "ACTION_CLEAR"
    }
}
