/*
 * Holds the four views of one team member row and two bindable variables: the row data and the
 * view model that handles taps. ItemModeratorBindingImpl assigns the views and writes them from
 * the item.
 */
package com.gallaria.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.fragment.moderators.ModeratorsVM;
import com.google.android.material.textview.MaterialTextView;

import app.ui.moderator.ModeratorItem;

/**
 * Binding of layout item_moderator: one member of the team (round photo, name, role, short text)
 * from mItem; a tap goes to mViewModel.
 */
public abstract class ItemModeratorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgModerator;

    @NonNull
    public final MaterialTextView txtModeratorName;

    @NonNull
    public final MaterialTextView txtModeratorTitle;

    @NonNull
    public final MaterialTextView txtModeratorShortDescription;

    /**
     * Changed through setItem in ItemModeratorBindingImpl, which notifies property id 1 and marks
     * the row views to be rewritten.
     */
    @Bindable
    public ModeratorItem mItem;

    /**
     * Read only at tap time in ItemModeratorBindingImpl.onItemClick; setting it rewrites no view.
     */
    @Bindable
    public ModeratorsVM mViewModel;

    public ItemModeratorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgModerator,
            MaterialTextView txtModeratorName, MaterialTextView txtModeratorTitle,
            MaterialTextView txtModeratorShortDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgModerator = imgModerator;
        this.txtModeratorName = txtModeratorName;
        this.txtModeratorTitle = txtModeratorTitle;
        this.txtModeratorShortDescription = txtModeratorShortDescription;
    }
}
