/*
 * Adds to the news detail binding a date text view that follows the view model's content LiveData.
 * setViewModel lets the parent bind first, then moves the observer from the old LiveData to the
 * new one. Without a lifecycle owner it copies the current value once instead of observing.
 */
package com.gallaria.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.ui.binding.NewsDetailBindingImpl;

import com.gallaria.ui.fragment.newsdetail.NewsDetailVM;

import cz.anywhere.kiss98.R;

/**
 * The news detail binding (image, title, text: NewsDetailBindingImpl) with the item's date in its
 * own view. NewsDetailFragment hands the date, formatted dd.M.yyyy, to the view model's content.
 */
public class NewsDetailDateBindingImpl extends NewsDetailBindingImpl {

    @NonNull
    public final TextView dateView;

    private final Observer<String> dateObserver;

    private LiveData<String> date;

    public NewsDetailDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        dateView = root.findViewById(R.id.textViewNewsDate);
        // One observer instance is kept, so removeObserver detaches exactly what observe attached.
        dateObserver = dateView::setText;
    }

    @Override
    public void setViewModel(@Nullable NewsDetailVM viewModel) {
        super.setViewModel(viewModel);
        if (date != null) {
            // Removing first stops the previous view model's content from overwriting the new
            // date.
            date.removeObserver(dateObserver);
        }
        date = viewModel != null ? viewModel.getContent() : null;
        if (date != null && getLifecycleOwner() != null) {
            date.observe(getLifecycleOwner(), dateObserver);
        } else {
            // This branch also clears the text when there is no view model or no content.
            dateView.setText(date != null ? date.getValue() : null);
        }
    }
}
