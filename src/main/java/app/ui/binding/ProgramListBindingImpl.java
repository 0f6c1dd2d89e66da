/*
 * Binds a ProgramVM to a loading view and a recycler view. The item list from
 * getNavigationEvents() is observed in slot 0 and the view-state LiveData from getViewState() in
 * slot 1. Their change callbacks and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views those bits cover.
 * The first pass additionally sets the loading view's status to Normal.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bind.BindingAdapters;

public class ProgramListBindingImpl extends ProgramListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags: 0x1 viewModel.items, 0x2 viewModel.loading, 0x4 viewModel, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public ProgramListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the loading view at index 0 and the recycler view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgramListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, one for the list and one for the LiveData.
        super(bindingComponent, root, 2
            , (com.gallaria.view.loading.LoadingView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe, so the first pass reads both values; it is also
                // the only bit that applies the Normal status.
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
        // Only variable id 2, the view model, is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.program.ProgramVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallaria.ui.fragment.program.ProgramVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which both masks include, so items and view state are
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list and slot 1 the view-state LiveData; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems(fieldId);
            case 1 :
                return onChangeViewModelLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a list change refreshes the recycler view
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so a view-state change refreshes the loading
                    // view alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps changes made during the pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.gallaria.ui.fragment.program.ProgramVM viewModel = mViewModel;
        androidx.databinding.ObservableList<app.list.LayoutItem> viewModelItems = null;
        androidx.lifecycle.LiveData<app.loadstate.ViewState> viewModelLoading = null;
        app.loadstate.ViewState viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, flags 0x1 give 0x1 & 0xd = 0x1 and the list is
            // re-read, while flags 0x2 give 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getNavigationEvents();
                    }
                    // The list is an ObservableList, so it is registered with updateRegistration
                    // rather than the LiveData variant.
                    updateRegistration(0, viewModelItems);
            }
            // 0xe is 0x2 | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getViewState();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
        }
        // Runs only on the initial bind, before the view state is applied below.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setLoadStatus(this.loadingView, app.loadstate.LoadStatus.Normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The view state may be null when the view model or its LiveData is missing.
            BindingAdapters.setViewState(this.loadingView, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the view model and the list to setItems; the remaining three parameters are
            // null.
            BindingAdapters.setItems(this.recyclerView, viewModel, viewModelItems, null, null, null);
        }
    }
}
