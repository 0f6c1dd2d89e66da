/*
 * Supplies a fragment's arguments Bundle as a no-argument Kotlin function, used by TrackFragment
 * as the bundle source for NavArgsLazy.
 */
package com.gallaria.ui.fragment.tracklist.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda
        implements Function0 {
    /**
     * A null bundle is not passed on: it fails with an IllegalStateException whose message
     * contains the fragment's toString().
     */
    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Fragment ");
        stringBuilder.append(fragment);
        stringBuilder.append(" has null arguments");
        throw new IllegalStateException(stringBuilder.toString());
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;
}
