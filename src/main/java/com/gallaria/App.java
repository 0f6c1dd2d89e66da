package com.gallaria;

import android.app.Application;
import android.content.Context;

import app.radio.di.component.DaggerAppComponent;
import app.di.app.AppModule;
import media.di.AudioModule;
import app.di.context.PlayerModule;
import app.image.ImageLoader;

import e.f.a.b_2;

import j.p.c.e_2;
import j.p.c.g_2;

import m.c.a.x.h_2;

import o.f_2;

import ss.com.bannerslider.Slider;

/**
 * Application that builds the Dagger component and sets shared state once per process.
 */
public final class App extends f.b.i.a {

    public static App instance;

    public static final Companion Companion = new Companion(null);

    @Override
    public f.b.a<? extends f.b.i.a> d() {
        PlayerModule playerModule = new PlayerModule();
        AppModule appModule = new AppModule();
        AudioModule audioModule = new AudioModule();
        e.h.a.a.a.a(this, App.class);
        e.h.a.a.a.a(this, Application.class);
        DaggerAppComponent component = new DaggerAppComponent(playerModule, appModule, audioModule, this, this, null);
        g_2.a(component, "DaggerAppComponent.build\u2026cation(this).create(this)");
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here so the image loader exists before any activity inflates a Slider.
        Slider.p_4 = new ImageLoader();
        // Install the time-zone rules from the bundled TZDB asset only once.
        if (!e.f.a.a.a.getAndSet(true)) {
            b_2 initializer = new b_2(this, "org/threeten/bp/TZDB.dat");
            // Both checks throw rather than replace time-zone rules or an initializer already set,
            // so a second install fails at startup.
            if (h_2.a.get()) {
                throw new IllegalStateException("Already initialized");
            }
            if (!h_2.b.compareAndSet(null, initializer)) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
        // Assigned only after the setup above, so getInstance() throws if called earlier.
        instance = this;
        e.h.a.a.a.u = new f_2(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        d.s.a.b(this);
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }

        /**
         * Throws instead of returning null when onCreate has not run yet.
         */
        public final App getInstance() {
            App app = App.instance;
            if (app != null) {
                return app;
            }
            g_2.b("instance");
            throw null;
        }
    }
}
