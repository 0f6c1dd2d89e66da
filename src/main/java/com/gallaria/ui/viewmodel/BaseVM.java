/*
 * Base ViewModel for screens that share a radio player and lifecycle hooks. As a LifecycleObserver
 * it reacts to ON_CREATE, where a player-enabled screen subscribes to network connectivity and any
 * other screen runs onPlayerSetup. On ON_RESUME it starts watching audioService.isPlaying. Rx
 * subscriptions go into one CompositeDisposable that onCleared disposes, and one-shot events
 * travel through a SingleLiveEventCache keyed by the event's Kotlin class. audioService,
 * dataService and gallaRiaApiService are public fields this class never assigns, so they must be
 * set before the code that reads them runs.
 */
package com.gallaria.ui.viewmodel;

import android.content.Context;
import android.os.Build;

import com.gallaria.App;
import app.data.CommercialPreferences;
import app.data.ApiHolder;
import app.livedata.BaseEvent;
import app.livedata.SingleLiveEvent;
import app.livedata.SingleLiveEventCache;
import app.player.RadioPlayer;
import app.loadstate.ViewState;
import app.flag.FlagState;
import app.ui.connectivity.BooleanObserver;
import app.ui.connectivity.ConnectivityObserver;

import cz.anywhere.kiss98.R;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class BaseVM
        extends ViewModel
        implements LifecycleObserver {
    /**
     * The play icon starts as ic_play; playerState starts with no value.
     */
    public BaseVM() {
        MutableLiveData<Integer> playIcon = new MutableLiveData<>();
        playIcon.setValue(R.drawable.ic_play);
        this.playIcon = playIcon;
        playerState = new MutableLiveData<>();
    }

    /**
     * False unless playerEnabled is set; subclasses override this to choose which ON_CREATE path
     * initPlayer takes.
     */
    public boolean isPlayerEnabled() {
        return playerEnabled;
    }

    public void onPlayerSetup() {
    }

    public final CommercialPreferences getDataService() {
        CommercialPreferences commercialPreferences = this.dataService;
        return commercialPreferences;
    }

    public final ApiHolder getGallaRiaApiService() {
        ApiHolder gallaRiaApiHolder = gallaRiaApiService;
        return gallaRiaApiHolder;
    }

    public boolean playerEnabled;
    public RadioPlayer audioService;
    public CommercialPreferences dataService;
    public final SingleLiveEventCache eventBus = new SingleLiveEventCache();
    public MutableLiveData<Integer> playIcon;
    public MutableLiveData<ViewState> playerState;
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public ApiHolder gallaRiaApiService;
    /**
     * One instance per ViewModel, so the observer registered on resume is the same one onCleared
     * removes.
     */
    private final BooleanObserver playingObserver = new BooleanObserver(this);

    public final RadioPlayer getAudioService() {
        RadioPlayer radioPlayer = audioService;
        return radioPlayer;
    }

    /**
     * Removing playingObserver is harmless if ON_RESUME never came, since LiveData ignores removal
     * of an unregistered observer, but audioService itself must be non-null here.
     */
    @Override
    public void onCleared() {
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        audioService.isPlaying.removeObserver(playingObserver);
    }

    public final MutableLiveData<Integer> getPlayIcon(){
        return  this.playIcon;
    }

    /**
     * observeEvent and postEvent look up the same map, so a poster and an observer meet only when
     * the observer's class equals the posted object's runtime class. For example, a TrackEvent
     * post reaches observers registered with TrackEvent's KClass, not those registered with
     * BaseEvent's.
     */
    public final <T extends BaseEvent> void observeEvent(LifecycleOwner lifecycleOwner, KClass<T> eventClass, Observer<T> eventObserver) {
        SingleLiveEvent event = this.eventBus.events.get(eventClass);
        if (event == null) {
            event = this.eventBus.getEvent(eventClass);
        }
        event.observe(lifecycleOwner, eventObserver);
    }

    /**
     * Subscribes at once after applying RxTransformers.transformSingle. Once disposables is
     * disposed, CompositeDisposable.add disposes the new observer immediately, so calls after
     * onCleared deliver no result.
     */
    public final <T> void subscribeSingle(Single<T> singleObservable, io.reactivex.observers.DisposableSingleObserver<T> disposableSingleObserver) {
        singleObservable.compose(com.gallaria.util.RxTransformers::transformSingle).subscribe(disposableSingleObserver);
        disposables.add(disposableSingleObserver);
    }

    public final <T extends BaseEvent> void postEvent(T event) {
        SingleLiveEvent singleLiveEvent = eventBus.events.get(Reflection.getOrCreateKotlinClass(event.getClass()));
        if (singleLiveEvent == null)
            singleLiveEvent = eventBus.getEvent(Reflection.getOrCreateKotlinClass(event.getClass()));

        // Uses setValue, so posting must happen on the main thread.
        singleLiveEvent.setValue(event);
    }
    public final MutableLiveData<ViewState> getPlayerState() {
        return playerState;
    }

    /**
     * true shows ic_pause; false shows ic_play.
     */
    public final void updatePlayIcon(boolean playState) {
        if (playState) {
            playIcon.setValue(R.drawable.ic_pause);
        } else {
            playIcon.setValue(R.drawable.ic_play);
        }

    }

    /**
     * Wraps the boolean from audioService.player.h() in a FlagState and posts it like any other
     * event.
     */
    public final void postPlaybackState() {
        boolean playing = audioService.player.h();
        FlagState playbackState = new FlagState(playing);
        postEvent(playbackState);
    }

    /**
     * Runs on each ON_CREATE of the observed lifecycle; the branch taken depends on the subclass's
     * isPlayerEnabled.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private final void initPlayer() {
        if (isPlayerEnabled()) {
            Context context = App.Companion.getInstance().getApplicationContext();
            com.github.pwittchen.reactivenetwork.library.rx2.network.observing.NetworkObservingStrategy strategy;
            // Android 6.0 and newer get their own network observing strategy
            if (Build.VERSION.SDK_INT >= 23) {
                strategy = new com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.MarshmallowNetworkObservingStrategy();
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                strategy = new com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.LollipopNetworkObservingStrategy();
            }
            com.github.pwittchen.reactivenetwork.library.rx2.Preconditions.checkNotNull(context, "context == null");
            com.github.pwittchen.reactivenetwork.library.rx2.Preconditions.checkNotNull(strategy, "strategy == null");
            // Connectivity updates pass through RxTransformers.transformObservable to
            // ConnectivityObserver, which is added to disposables so onCleared ends the
            // subscription.
            Observable networkObservable = strategy.observeNetworkConnectivity(context).compose(com.gallaria.util.RxTransformers::transformObservable);
            ConnectivityObserver connectivityObserver = new ConnectivityObserver(this);
            networkObservable.subscribe(connectivityObserver);
            disposables.add(connectivityObserver);
        } else {
            onPlayerSetup();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void initObservables() {
        // audioService must be assigned before the first ON_RESUME. A new BooleanObserver is
        // registered once, however often the screen resumes, and onCleared removes it.
        audioService.isPlaying.observeForever(playingObserver);
    }
}
