/*
 * Holds the seven views that FragmentAboutRadioBindingImpl maps and wires: four contact texts and
 * three link images, each assigned once in the constructor. The view model is a @Bindable field
 * that the Impl's setter writes before requesting a rebind. Its value is never read during
 * binding, because the click listeners depend only on fixed contact types and string resources.
 * Any change to what a view does on tap belongs in the Impl's executeBindings, not here.
 */
package com.gallaria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.fragment.aboutradio.AboutRadioVM;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout fragment_about_radio: the station's contact texts (phone, SMS, e-mail, web),
 * each opening its app when tapped, and the links to the station's pages in other apps.
 */
public abstract class FragmentAboutRadioBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView textViewAboutRadioTelValue;

    @NonNull
    public final MaterialTextView textViewAboutRadioSmsValue;

    @NonNull
    public final MaterialTextView textViewAboutRadioEMailValue;

    @NonNull
    public final MaterialTextView textViewAboutRadioWebValue;

    @NonNull
    public final AppCompatImageView imageViewAboutAppFacebook;

    @NonNull
    public final AppCompatImageView imageViewAboutAppInstagram;

    @NonNull
    public final AppCompatImageView imageViewAboutAppTwitter;

    /**
     * Public: writing it directly skips the Impl's dirty bit and its rebind request.
     */
    @Bindable
    public AboutRadioVM mViewModel;

    /**
     * Views arrive in the order the Impl casts them from its bindings array, indexes 1 to 7.
     * _localFieldCount is 0 there, because nothing is observed.
     */
    public FragmentAboutRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView textViewAboutRadioTelValue, MaterialTextView textViewAboutRadioSmsValue,
            MaterialTextView textViewAboutRadioEMailValue, MaterialTextView textViewAboutRadioWebValue,
            AppCompatImageView imageViewAboutAppFacebook, AppCompatImageView imageViewAboutAppInstagram,
            AppCompatImageView imageViewAboutAppTwitter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAboutRadioTelValue = textViewAboutRadioTelValue;
        this.textViewAboutRadioSmsValue = textViewAboutRadioSmsValue;
        this.textViewAboutRadioEMailValue = textViewAboutRadioEMailValue;
        this.textViewAboutRadioWebValue = textViewAboutRadioWebValue;
        this.imageViewAboutAppFacebook = imageViewAboutAppFacebook;
        this.imageViewAboutAppInstagram = imageViewAboutAppInstagram;
        this.imageViewAboutAppTwitter = imageViewAboutAppTwitter;
    }
}
