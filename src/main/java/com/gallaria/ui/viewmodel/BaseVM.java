package com.gallaria.ui.viewmodel;

import android.content.Context;
import android.os.Build;

import com.gallaria.App;
import app.data.CommercialPreferences;
import app.data.GallaRiaApiHolder;
import app.livedata.BaseEvent;
import app.livedata.SingleLiveEvent;
import app.livedata.SingleLiveEventCache;
import app.player.RadioPlayer;
import app.loadstate.ViewState;
import app.flag.FlagState;

import cz.anywhere.kiss98.R;

import d.p.g_2;
import d.p.j_2;
import d.p.k_2;
import d.p.q;
import d.p.r;
import d.p.s;
import d.p.v;

import g.b.f_2;
import g.b.m_2;

import j.p.c.l_2;
import j.r.c_2;

public abstract class BaseVM
        extends v
        implements j_2 {
    /**
     * playIcon starts at ic_play so the icon has a value before any playback state arrives.
     * playerState starts with no value.
     */
    public BaseVM() {
        q<Integer> playIcon = new q<>();
        playIcon.b(Integer.valueOf(R.drawable.ic_play));
        this.playIcon = playIcon;
        playerState = new q<>();
    }

    /**
     * playerEnabled defaults to false. Subclasses that keep it false get onPlayerSetup called
     * directly on ON_CREATE.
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

    public final GallaRiaApiHolder getGallaRiaApiService() {
        GallaRiaApiHolder gallaRiaApiHolder = gallaRiaApiService;
        return gallaRiaApiHolder;
    }

    public boolean playerEnabled;
    public RadioPlayer audioService;
    public CommercialPreferences dataService;
    public final SingleLiveEventCache eventBus = new SingleLiveEventCache();
    public q<Integer> playIcon;
    public q<ViewState> playerState;
    public g.b.t.a disposables = new g.b.t.a();
    public GallaRiaApiHolder gallaRiaApiService;

    public final RadioPlayer getAudioService() {
        RadioPlayer radioPlayer = audioService;
        return radioPlayer;
    }

    @Override
    public void b() {
        if (!this.disposables.f) {
            this.disposables.a();
        }
    }

    public final q<Integer> getPlayIcon(){
        return  this.playIcon;
    }

    public final <T extends BaseEvent> void observeEvent(k_2 lifecycleOwner, c_2<T> eventClass, r<T> eventObserver) {
        // Lookup is keyed by class. An existing entry is reused, and getEvent is called only when
        // none is found.
        SingleLiveEvent event = this.eventBus.events.get(eventClass);
        if (event == null) {
            event = this.eventBus.getEvent(eventClass);
        }
        event.a(lifecycleOwner, eventObserver);
    }

    public final <T> void subscribeSingle(m_2<T> singleObservable, g.b.x.b_2<T> disposableSingleObserver) {
        g.b.t.a disposables = this.disposables;
        // The observer is added to disposables after subscribing, so clearing the VM in b() also
        // covers this subscription.
        singleObservable.a((g.b.r<T, Object>) e.e.a.b.c1.g_2::a).a(disposableSingleObserver);
        disposables.c(disposableSingleObserver);
    }

    public final <T extends BaseEvent> void postEvent(T event) {
        // The key is the event's runtime class, so a subclass instance reaches observers
        // registered for the subclass, not for its parent class.
        SingleLiveEvent singleLiveEvent = eventBus.events.get(l_2.a(event.getClass()));
        if (singleLiveEvent == null)
            singleLiveEvent = eventBus.getEvent(l_2.a(event.getClass()));

        singleLiveEvent.b(event);
    }
    public final q<ViewState> getPlayerState() {
        return playerState;
    }

    public final void updatePlayIcon(boolean playState) {
        if (playState) {
            playIcon.b(R.drawable.ic_pause);
        } else {
            playIcon.b(R.drawable.ic_play);
        }

    }

    public final void postPlaybackState() {
        // audioService is a field with no default. It must be assigned before this is called.
        boolean playing = audioService.player.h();
        FlagState playbackState = new FlagState(playing);
        postEvent(playbackState);
    }

    /**
     * Runs on ON_CREATE. When the player is enabled, it starts network observing and does not call
     * onPlayerSetup here.
     */
    @s(g_2.a.ON_CREATE)
    private final void initPlayer() {
        if (isPlayerEnabled()) {
            g.b.t.a disposables = this.disposables;
            Context context = App.Companion.getInstance().getApplicationContext();
            e.d.b.a.a.a.b.a.a strategy;
            // Android 6.0 and newer get their own network observing strategy
            if (Build.VERSION.SDK_INT >= 23) {
                strategy = new e.d.b.a.a.a.b.a.b.b_2();
            } else {
                int sdkInt = Build.VERSION.SDK_INT;
                strategy = new e.d.b.a.a.a.b.a.b.a();
            }
            // context and strategy are checked, with these messages, before the flowable is built.
            c.a.a.b.a.a_5(context, "context == null");
            c.a.a.b.a.a_5(strategy, "strategy == null");
            f_2 networkFlowable = strategy.a(context).a(e.e.a.b.c1.g_2.a());
            ConnectivityObserver connectivityObserver = new ConnectivityObserver(this);
            networkFlowable.c(connectivityObserver);
            // The connectivity observer joins disposables, so b() covers it along with the single
            // subscriptions.
            disposables.c(connectivityObserver);
        } else {
            onPlayerSetup();
        }
    }

    @s(g_2.a.ON_RESUME)
    public void initObservables() {
        // audioService must be assigned before the first ON_RESUME. A new BooleanObserver is
        // registered on every resume.
        audioService.isPlaying.a(new BooleanObserver(this));
    }
}
