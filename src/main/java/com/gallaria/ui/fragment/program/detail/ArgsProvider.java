package com.gallaria.ui.fragment.program.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import j.p.b.a;
import j.p.c.h_2;

// Supplies the fragment's arguments bundle to the navigation args delegate.
public final class ArgsProvider
        extends h_2
        implements a {

    public final Fragment fragment;

    @Override
    public Object a() {
        Bundle bundle = this.fragment.l();
        // A missing bundle fails with the fragment named in the message instead of returning null.
        if(bundle == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return bundle;
        }
    }

    public ArgsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
