/*
 * Puts a track view model's title, artist and time LiveData into three text views. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes the bits and refreshes only the views whose bits are set. Each LiveData is
 * registered in its own observable slot, so a change comes back through onFieldChange with that
 * slot's number.
 */
package com.gallaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class FragmentTrackBindingImpl extends FragmentTrackBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.view.ViewGroup rootLayout;

    // dirty flags: 0x1 viewModel.title, 0x2 viewModel.artist, 0x4 viewModel.time, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = -1L;

    public FragmentTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root at 0, the title at 1, the artist at 2 and the time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 title, 1 artist, 2 time.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.artistView.setTag(null);
        this.timeView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so the binding
        // can be fetched again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting from the initial-bind bit means the first executeBindings fills all three views
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 (viewModel) is handled. Any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.tracklist.detail.TrackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallaria.ui.fragment.tracklist.detail.TrackVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask, so a new view model re-reads all three LiveData
            // and moves the slot registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId, 0x1L);
            case 1 :
                return onChangeViewModel(fieldId, 0x2L);
            case 2 :
                return onChangeViewModel(fieldId, 0x4L);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId, long flag) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the bit of the changed slot is set, so only that one view is refreshed
                    // on the next pass.
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallaria.ui.fragment.tracklist.detail.TrackVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelArtist = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelArtistGetValue = null;
        java.lang.String viewModelTimeGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is the initial bind, the view model and the title bit. Example: only the
            // artist LiveData fires, leaving flags at 0x2. Then 0x2 & 0x19 is 0, so the title is
            // skipped; 0x2 & 0x1a is 0x2, so the artist is re-read; and 0x2 & 0x1c is 0, so the
            // time is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even when viewModelTitle is null, so a removed view model also drops
                    // the observation of the old title LiveData.
                    updateLiveDataRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // A LiveData without a value yet yields null, and that null is passed to
                        // setText as it is.
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.artist
                        viewModelArtist = viewModel.getArtist();
                    }
                    updateLiveDataRegistration(1, viewModelArtist);
                    if (viewModelArtist != null) {
                        viewModelArtistGetValue = viewModelArtist.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(2, viewModelTime);
                    if (viewModelTime != null) {
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistView, viewModelArtistGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTimeGetValue);
        }
    }
}
