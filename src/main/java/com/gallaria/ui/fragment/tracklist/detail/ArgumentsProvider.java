package com.gallaria.ui.fragment.tracklist.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import j.p.b.a;
import j.p.c.h_2;

public final class ArgumentsProvider extends h_2
        implements a {
    /**
     * Returns the fragment's arguments, never null. A missing bundle fails here with a message
     * naming the fragment.
     */
    @Override
    public Object a() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.l();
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
