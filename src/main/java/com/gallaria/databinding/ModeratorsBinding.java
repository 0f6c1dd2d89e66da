/*
 * Holds the two views of the moderators screen and the view model they read. The subclass fills
 * both view fields from its constructor and binds them again whenever mViewModel changes.
 */
package com.gallaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.fragment.moderators.ModeratorsVM;
import com.gallaria.view.loading.LoadingView;

/**
 * Binding of layout fragment_moderators: the loading view around the list of the team, both fed
 * from mViewModel.
 */
public abstract class ModeratorsBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerViewModerators;

    /**
     * Marked Bindable, so ModeratorsBindingImpl's setViewModel can report a change under id 2, the
     * id that setVariable maps to this field.
     */
    @Bindable
    public ModeratorsVM mViewModel;

    /**
     * _localFieldCount is how many observable slots the binding tracks, and ModeratorsBindingImpl
     * passes 2.
     */
    public ModeratorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoadingView loadingView, RecyclerView recyclerViewModerators) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerViewModerators = recyclerViewModerators;
    }
}
