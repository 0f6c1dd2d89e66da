/*
 * Lambda passed to NavArgsLazy that returns the arguments bundle of the fragment it was built
 * with. It is read only when the args are first needed, so a fragment with no arguments fails at
 * that point rather than at construction.
 */
package com.gallaria.ui.fragment.program.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle to the navigation args delegate.
public final class ArgsProvider
        extends Lambda
        implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        // Missing arguments raise an IllegalStateException that names the fragment, instead of
        // returning null to the args parser.
        if(bundle == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return bundle;
        }
    }

    public ArgsProvider(Fragment fragment) {
        // The 0 is the lambda's arity and matches Function0, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
