/*
 * Holds the three text views of a track's detail screen and the view model they show; the concrete
 * subclass assigns the fields and writes the text.
 */
package com.gallaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.fragment.tracklist.detail.TrackVM;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout fragment_track: the track's title, artist and time, read from mViewModel.
 */
public abstract class FragmentTrackBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView artistView;

    @NonNull
    public final MaterialTextView timeView;

    @Bindable
    public TrackVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * FragmentTrackBindingImpl passes 3, one per LiveData it shows.
     */
    public FragmentTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView titleView, MaterialTextView artistView, MaterialTextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.artistView = artistView;
        this.timeView = timeView;
    }
}
