/*
 * Writes a news item's image, title and description into a row and hands a tap on the row to the
 * view model's handleNewsResponse. With no observable slots, the row changes only when setItem or
 * invalidateAll marks it dirty. executeBindings then rewrites all three views together. The view
 * model matters only at tap time and affects no view.
 */
package com.gallaria.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bind.BindingAdapters;
import cz.anywhere.kiss98.R;

public class ItemNewsBindingImpl extends ItemNewsBinding implements app.ui.click.ItemClickListener.ItemClickCallback {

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

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root layout at 0, the image at 1, the title at 2 and the text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 0, because the item and the view model are read as plain objects; this is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.imageViewItemNews.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewItemNewsTitle.setTag(null);
        this.textViewItemNewsDescription.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.click.ItemClickListener(this, 1);
        // The initial-bind bit 0x4 makes the first pass write the row, with nulls if no item is
        // set yet, and attach the click listener.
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
            setItem((app.news.NewsResponse) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.news.NewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.news.NewsResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gallaria.ui.fragment.news.NewsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // The flags are read and cleared together under the lock, so bits set while binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.news.NewsResponse item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all three values stay null and are still passed to the adapters
                // in place of the previous item's values.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The transformation argument is null here, whereas the moderator row passes a circle
            // crop; the placeholder comes from resources.
            BindingAdapters.loadImage(this.imageViewItemNews, itemImage, getDrawableFromResource(this.imageViewItemNews, R.drawable.placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewItemNewsTitle, itemTitle);
            BindingAdapters.setDescription(this.textViewItemNewsDescription, itemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        com.gallaria.ui.fragment.news.NewsVM viewModel = mViewModel;
        app.news.NewsResponse item = mItem;
        if ((viewModel) != (null)) {
            // The position and view from the listener are ignored. A null view model drops the
            // tap, and a null item is passed through as it is.
            viewModel.handleNewsResponse(item);
        }
    }
}
