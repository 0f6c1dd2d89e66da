/*
 * Holds the image and two text views of one news row, with two bindable variables: the news item
 * shown and the view model that receives taps. ItemNewsBindingImpl assigns the views and writes
 * them.
 */
package com.gallaria.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.fragment.news.NewsVM;
import com.google.android.material.textview.MaterialTextView;

import app.news.NewsResponse;

/**
 * Binding of layout item_news: one news row (image, title, short text) from mItem; a tap goes to
 * mViewModel.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewItemNews;

    @NonNull
    public final MaterialTextView textViewItemNewsTitle;

    @NonNull
    public final MaterialTextView textViewItemNewsDescription;

    /**
     * Written through ItemNewsBindingImpl.setItem, which notifies property id 1.
     */
    @Bindable
    public NewsResponse mItem;

    @Bindable
    public NewsVM mViewModel;

    /**
     * _localFieldCount is 0 from ItemNewsBindingImpl, because neither variable is observed for
     * changes.
     */
    public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewItemNews,
            MaterialTextView textViewItemNewsTitle, MaterialTextView textViewItemNewsDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewItemNews = imageViewItemNews;
        this.textViewItemNewsTitle = textViewItemNewsTitle;
        this.textViewItemNewsDescription = textViewItemNewsDescription;
    }
}
