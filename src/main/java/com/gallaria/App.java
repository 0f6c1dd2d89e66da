/*
 * Application entry point: applicationInjector builds the Dagger component from three fresh
 * modules plus this instance. After the base onCreate has run, onCreate sets the slider's image
 * loader, loads time-zone data, publishes the static instance and creates the activity tracker.
 * Companion.getInstance reads that static instance and throws if onCreate has not yet stored it.
 */
package com.gallaria;

import android.app.Application;
import android.content.Context;

import app.di.AppComponent;
import app.di.app.AppModule;
import media.di.AudioModule;
import app.di.context.PlayerModule;
import app.image.ImageLoader;

import com.jakewharton.threetenabp.AndroidThreeTen;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.android.AndroidInjector;

import alrilor.core.ActivityTracker;

import ss.com.bannerslider.Slider;

public final class App extends dagger.android.support.DaggerApplication {

    public static App instance;

    public static final Companion Companion = new Companion(null);

    @Override
    public AndroidInjector<? extends dagger.android.support.DaggerApplication> applicationInjector() {
        PlayerModule playerModule = new PlayerModule();
        AppModule appModule = new AppModule();
        AudioModule audioModule = new AudioModule();
        // Each check throws if the instance is null; the same object is then passed twice, bound
        // once as App and once as Application.
        dagger.internal.Preconditions.checkBuilderRequirement(this, App.class);
        dagger.internal.Preconditions.checkBuilderRequirement(this, Application.class);
        AppComponent component = new AppComponent(playerModule, appModule, audioModule, this, this);
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Slider.p_4 = new ImageLoader();
        // Install the time-zone rules from the bundled TZDB asset only once.
        AndroidThreeTen.init(this, "org/threeten/bp/TZDB.dat");
        // Set only after super.onCreate, so a getInstance call made before this point throws
        // instead of returning null.
        instance = this;
        ActivityTracker.instance = new ActivityTracker(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can be loaded.
        androidx.multidex.MultiDex.install(this);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final App getInstance() {
            App app = App.instance;
            if (app != null) {
                return app;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }
}
