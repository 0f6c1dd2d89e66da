/*
 * Holds the three views the Impl maps from indexes 1 to 3, and the view model whose title,
 * subtitle and body LiveData the Impl observes. Each view field is final and set once in the
 * constructor. _localFieldCount is 3 there, one slot per LiveData.
 */
package com.gallaria.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.fragment.program.detail.ProgramDetailVM;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout fragment_program_detail: the program's title, its time and its description
 * (HTML, in a web view), all read from mViewModel.
 */
public abstract class FragmentProgramDetailBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView textViewProgramDetailTitle;

    @NonNull
    public final MaterialTextView textViewProgramDetailTime;

    @NonNull
    public final WebView webViewProgramDetail;

    /**
     * Writing this field directly marks no dirty bit. The Impl's setViewModel sets bit 8 and
     * requests the rebind.
     */
    @Bindable
    public ProgramDetailVM mViewModel;

    public FragmentProgramDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView textViewProgramDetailTitle, MaterialTextView textViewProgramDetailTime,
            WebView webViewProgramDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewProgramDetailTitle = textViewProgramDetailTitle;
        this.textViewProgramDetailTime = textViewProgramDetailTime;
        this.webViewProgramDetail = webViewProgramDetail;
    }
}
