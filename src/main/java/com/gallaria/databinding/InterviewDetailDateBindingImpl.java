/*
 * Adds a publication date to the interview detail binding. setViewModel lets the superclass bind
 * the rest, then moves one shared observer from the previous date LiveData to the new view
 * model's. Without a lifecycle owner, the date is written once and is not updated afterwards.
 */
package com.gallaria.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.ui.binding.InterviewDetailBindingImpl;

import com.gallaria.ui.fragment.interviews.detail.InterviewVM;

import cz.anywhere.kiss98.R;

/**
 * The interview detail binding (image, title, text: InterviewDetailBindingImpl) with the
 * interview's publication date in its own view (the view model's pubDate).
 */
public class InterviewDetailDateBindingImpl extends InterviewDetailBindingImpl {

    @NonNull
    public final TextView dateView;

    private final Observer<String> dateObserver;

    private LiveData<String> date;

    public InterviewDetailDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        dateView = root.findViewById(R.id.textViewInterviewDate);
        // One observer instance is kept so that removeObserver can detach exactly what observe
        // attached.
        dateObserver = dateView::setText;
    }

    @Override
    public void setViewModel(@Nullable InterviewVM viewModel) {
        super.setViewModel(viewModel);
        // Detaching first stops an earlier view model's date from overwriting the new one.
        if (date != null) {
            date.removeObserver(dateObserver);
        }
        date = viewModel != null ? viewModel.getPubDate() : null;
        if (date != null && getLifecycleOwner() != null) {
            date.observe(getLifecycleOwner(), dateObserver);
        } else {
            dateView.setText(date != null ? date.getValue() : null);
        }
    }
}
