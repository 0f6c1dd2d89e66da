/*
 * Keeps the moderators screen in step with its view model. Setters and observer callbacks set
 * dirty bits under the object lock, and requestRebind schedules executeBindings. That method
 * clears the bits, re-reads only the dirty view-model properties and pushes them into the loading
 * view and the list. Slot 0 watches the ObservableList that getNavigationEvents returns, and slot
 * 1 watches the LiveData that getPlayerState returns. The constructor ends with invalidateAll so
 * the first pass binds everything.
 */
package com.gallaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bind.BindingAdapters;

public class ModeratorsBindingImpl extends ModeratorsBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings fills only the two tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags: 0x1 viewModel.navigationEvents, 0x2 viewModel.playerState, 0x4 viewModel, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public ModeratorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views: the loading view (root) at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModeratorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 the list, 1 the load state LiveData.
        super(bindingComponent, root, 2
            , (com.gallaria.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags held the markers that mapBindings used to find these views, and they are
        // cleared once the views are in hand.
        this.loadingView.setTag(null);
        this.recyclerViewModerators.setTag(null);
        // This tag on the root lets DataBindingUtil.getBinding find this binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both masks 0xd and 0xe
                // contain it, so every property is read again.
                mDirtyFlags = 0x8L;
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
        // 2 is the viewModel variable id. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.moderators.ModeratorsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallaria.ui.fragment.moderators.ModeratorsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new view model re-reads both the list and
            // the state and moves both observer registrations to it.
            mDirtyFlags |= 0x4L;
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
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId, long flag) {
        // Only fieldId 0 sets the bit. Any other field id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallaria.ui.fragment.moderators.ModeratorsVM viewModel = mViewModel;
        androidx.databinding.ObservableList<app.list.LayoutItem> viewModelItems = null;
        androidx.lifecycle.LiveData<app.loadstate.ViewState> viewModelState = null;
        app.loadstate.ViewState viewModelStateGetValue = null;

        // Example: a new list emission sets 0x1. Since 0x1 & 0xd is non-zero and 0x1 & 0xe is
        // zero, only the list is re-read and passed to setItems, and the load state is left as it
        // is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigationEvents
                        viewModelItems = viewModel.getNavigationEvents();
                    }
                    // Also called with null, so a view model that goes away drops the old list's
                    // observer.
                    updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.playerState
                        viewModelState = viewModel.getPlayerState();
                    }
                    updateLiveDataRegistration(1, viewModelState);
                    // The LiveData may hold no value yet, and then setViewState receives null.
                    if (viewModelState != null) {
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
        }
        // The loading view is reset to Normal only on the first pass or after invalidateAll.
        // Because this runs before setViewState in the same pass, the view model's state still
        // wins.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setLoadStatus(this.loadingView, app.loadstate.LoadStatus.Normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setViewState(this.loadingView, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setItems(this.recyclerViewModerators, viewModel, viewModelItems, null, null, null);
        }
    }
}
