/*
 * Shows one track's details: on view creation it copies title, description and time from its
 * navigation arguments into TrackVM's LiveData, with description going to the artist field. The
 * arguments are read lazily through NavArgsLazy, which takes its bundle from ArgumentsProvider. A
 * fragment started without arguments therefore fails at the first getArgs call, not at
 * construction. The view cache is cleared both in setupViews and in onDestroyView.
 */
package com.gallaria.ui.fragment.tracklist.detail;

import android.os.Bundle;
import android.view.View;

import com.gallaria.databinding.FragmentTrackBinding;
import app.ui.base.BaseFragment;
import app.ui.tracklist.args.TrackFragmentArgs;

import cz.anywhere.kiss98.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.HashMap;

public final class TrackFragment
        extends BaseFragment<FragmentTrackBinding, TrackVM> {
    public HashMap viewCache;
    public final int layoutId;
    public final KClass<TrackVM> viewModelClass;

    public TrackFragment() {
        layoutId = R.layout.fragment_track;
        viewModelClass = Reflection.getOrCreateKotlinClass(TrackVM.class);
        // Only builds the lazy holder; no bundle is read until getArgs runs.
        argsLazy = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TrackFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public KClass<TrackVM> getViewModelClass() {
        return viewModelClass;
    }

    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final androidx.navigation.NavArgsLazy argsLazy;

    // BaseFragment's per-start step: here only the view cache to clear.
    @Override
    public void setupViews() {
        clearViewCache();
    }

    /**
     * Each call goes through argsLazy; onViewCreated calls it three times, once per copied field.
     */
    public final TrackFragmentArgs getArgs() {
        androidx.navigation.NavArgsLazy argsLazy = this.argsLazy;
        kotlin.reflect.KProperty argsProperty = properties[0];
        return ((TrackFragmentArgs) argsLazy.getValue());
    }

    public static final kotlin.reflect.KProperty[] properties;

    static {
        // Describes the Kotlin property "args" backed by getArgs, stored at index 0 of properties.
        kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl argsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackFragment.class), "args",
                "getArgs()Lcom/gallaria/ui/fragment/tracklist/detail/TrackFragmentArgs;");
        Reflection.property1(argsProperty);
        delegatedProperties[0] = argsProperty;
        properties = delegatedProperties;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        getViewModel().setTitle(getArgs().title);
        getViewModel().setArtist(getArgs().description);
        getViewModel().setTime(getArgs().time);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
