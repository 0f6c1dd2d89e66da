/*
 * Holds the loading view and the track list of the track list screen, plus the view model that
 * feeds them; FragmentTrackListBindingImpl assigns the views and binds them.
 */
package com.gallaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.fragment.tracklist.TrackListVM;
import com.gallaria.view.loading.LoadingView;

/**
 * Binding of layout fragment_track_list: the loading view around the list of the tracks, both fed
 * from mViewModel.
 */
public abstract class FragmentTrackListBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public TrackListVM mViewModel;

    /**
     * _localFieldCount is 2 from FragmentTrackListBindingImpl: one slot for the track list and one
     * for the state LiveData.
     */
    public FragmentTrackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingView loadingView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
}
