/*
 * Turns the program detail view model into three views: the title LiveData into the title text,
 * the subtitle into the time text and the body into the web view through
 * BindingAdapters.setDescription. Each LiveData sits in its own observable slot. onFieldChange
 * maps slot N to bit 1 << N, setViewModel sets bit 8, and invalidateAll sets 16. executeBindings
 * re-reads, re-registers and applies only the LiveData whose own bit, or bit 8 or 16, is pending,
 * so an update to one LiveData touches one view.
 */
package com.gallaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bind.BindingAdapters;

/**
 * All of its state is mDirtyFlags, guarded by synchronized(this) in every method that reads or
 * writes it.
 */
public class FragmentProgramDetailBindingImpl extends FragmentProgramDetailBinding {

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

    // dirty flags: 0x1 viewModel.title, 0x2 viewModel.subtitle, 0x4 viewModel.body, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = -1L;

    public FragmentProgramDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root at 0, the title at 1, the time at 2 and the web view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProgramDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 title, 1 subtitle, 2 body.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewProgramDetailTitle.setTag(null);
        this.textViewProgramDetailTime.setTag(null);
        this.webViewProgramDetail.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The pending 0x10 makes the first pass read and register all three LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is in every mask, so the dropped bits are
                // not needed.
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
        // 2 is the view model's id. Other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.program.detail.ProgramDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallaria.ui.fragment.program.detail.ProgramDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 lies in all three masks, so a new view model refreshes every view and moves
            // every registration to its own LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: when slot 2 (body) reports a change, flag 0x4 is set, and the next pass reads
        // only the body and calls setDescription alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId, 0x1L);
            case 1 :
                return onChangeViewModel(fieldId, 0x2L);
            case 2 :
                return onChangeViewModel(fieldId, 0x4L);
        }
        // Unknown slots are ignored and request no rebind.
        return false;
    }
    public final boolean onChangeViewModel(int fieldId, long flag) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        // A non-zero field id marks nothing, so only whole-value changes schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that lands during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallaria.ui.fragment.program.detail.ProgramDetailVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBody = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelBodyGetValue = null;

        // 0x1f matches any of the five bits. With no bit pending, nothing is read or set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1, that is a full invalidation, a new view model or a title
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Also called with null when there is no view model, so slot 0 always follows
                    // the model bound now.
                    updateLiveDataRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // A null view model or an unset LiveData leaves the value null, and the
                        // title is then set to null, which the TextView shows as empty.
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x1a pairs the same two bits with bit 2, the subtitle.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            // 0x1c pairs them with bit 4, the body.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.getBody();
                    }
                    updateLiveDataRegistration(2, viewModelBody);
                    if (viewModelBody != null) {
                        viewModelBodyGetValue = viewModelBody.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is set only when its value was just
        // read, never with a default null.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgramDetailTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The time text shows the subtitle LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProgramDetailTime, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The body reaches the web view as HTML through setDescription, guarded by the same
            // mask as its read.
            BindingAdapters.setDescription(this.webViewProgramDetail, viewModelBodyGetValue);
        }
    }
}
