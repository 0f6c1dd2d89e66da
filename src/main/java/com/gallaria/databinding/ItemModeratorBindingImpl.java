/*
 * Writes a team member's photo, name, role and description into a row and forwards a tap on the
 * row to the view model. Nothing is observed, so the views change only when setItem or
 * invalidateAll marks them dirty. The view model is never bound to a view; it is read when the tap
 * arrives. The click listener is attached once, on the initial bind.
 */
package com.gallaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bind.BindingAdapters;
import app.image.transform.CircleCropTransformation;
import cz.anywhere.kiss98.R;

public class ItemModeratorBindingImpl extends ItemModeratorBinding implements app.ui.click.ItemClickListener.ItemClickCallback {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    // dirty flags: 0x1 item, 0x2 viewModel, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public ItemModeratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views: the root layout at 0, the photo at 1, the name at 2, the role at 3 and the text
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModeratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the item and the view model are read as plain objects;
        // onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.imgModerator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtModeratorName.setTag(null);
        this.txtModeratorTitle.setTag(null);
        this.txtModeratorShortDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.click.ItemClickListener(this, 1);
        // Sets the initial-bind bit 0x4. The first pass then writes the row from the item, or
        // writes nulls if no item is set yet, and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is item and id 2 is viewModel.
        if (1 == variableId) {
            setItem((app.ui.moderator.ModeratorItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.moderators.ModeratorsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.ui.moderator.ModeratorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 together with the initial bit makes mask 0x5, so a new item rewrites all four
            // views in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gallaria.ui.fragment.moderators.ModeratorsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings. After only setViewModel the pass writes
            // nothing, and the new view model is picked up at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.moderator.ModeratorItem item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemCategory = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the four values stay null and are still passed on, so the views
                // get nulls rather than keeping the previous item's content.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.trimmedName
                    itemName = item.getTrimmedName();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is given to loadImage together with a circle crop, a new
            // transformation on each rewrite.
            BindingAdapters.loadImage(this.imgModerator, itemImage, getDrawableFromResource(this.imgModerator, R.drawable.placeholder), new CircleCropTransformation());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModeratorName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtModeratorTitle, itemCategory);
            // The description goes through BindingAdapters.setDescription rather than plain
            // setText.
            BindingAdapters.setDescription(this.txtModeratorShortDescription, itemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only once, since 0x4 comes only from invalidateAll; setItem and
            // setViewModel never re-attach the listener.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        com.gallaria.ui.fragment.moderators.ModeratorsVM viewModel = mViewModel;
        app.ui.moderator.ModeratorItem item = mItem;
        // The position and view passed by the listener are unused. A missing view model drops the
        // tap, while a null item is passed on as it is.
        if ((viewModel) != (null)) {
            viewModel.handleTeamResponse(item);
        }
    }
}
