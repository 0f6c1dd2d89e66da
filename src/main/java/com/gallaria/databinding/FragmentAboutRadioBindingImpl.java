/*
 * Binds the about-radio screen once. The constructor maps eight views, clears their tags, tags the
 * root with this binding and invalidates all. The first executeBindings then attaches a click
 * listener to each contact text and each link image. Only the initial-bind bit drives any work.
 * Setting the view model sets its own bit and requests a rebind, but executeBindings never reads
 * the model, so the listeners are replaced only on a later full invalidation.
 */
package com.gallaria.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.contact.ContactClickListener;
import app.ui.contact.ContactLinkClickListener;
import app.ui.contact.ContactType;
import cz.anywhere.kiss98.R;

/**
 * Observes nothing (slot count 0), so its whole state is mDirtyFlags, guarded by
 * synchronized(this).
 */
public class FragmentAboutRadioBindingImpl extends FragmentAboutRadioBinding {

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
    public final android.view.ViewGroup rootLayout;

    // dirty flags: 0x1 viewModel, 0x2 initial bind
    public long mDirtyFlags = -1L;

    public FragmentAboutRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views: the root at 0, the phone, SMS, e-mail and web texts at 1-4, the Facebook,
        // Instagram and Twitter links at 5-7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The views are handed up in the order the base class declares them.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        // After mapBindings has located the views, every tag is cleared so the views carry no
        // binding markers.
        this.rootLayout.setTag(null);
        this.textViewAboutRadioTelValue.setTag(null);
        this.textViewAboutRadioSmsValue.setTag(null);
        this.textViewAboutRadioEMailValue.setTag(null);
        this.textViewAboutRadioWebValue.setTag(null);
        this.imageViewAboutAppFacebook.setTag(null);
        this.imageViewAboutAppInstagram.setTag(null);
        this.imageViewAboutAppTwitter.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding on the root return
        // this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves bit 2 pending, so the first rebind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any pending view-model bit. Bit 2 alone still
                // runs the whole binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the view-model bit that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the view model's variable id. Any other id leaves the binding untouched and reports
        // false.
        if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.aboutradio.AboutRadioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallaria.ui.fragment.aboutradio.AboutRadioVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 2, although no view here depends on the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidation during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation rebinds, and a pass with just the view-model bit (1) does
        // nothing. Example: after the constructor the mask is 2, so the first pass attaches all
        // seven listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // Resources come from the root view, so the strings follow that view's context.
            Resources resources = getRoot().getResources();
            // app:contactType on the contact texts
            this.textViewAboutRadioTelValue.setOnClickListener(new ContactClickListener(ContactType.PHONE));
            this.textViewAboutRadioSmsValue.setOnClickListener(new ContactClickListener(ContactType.CHAT));
            this.textViewAboutRadioEMailValue.setOnClickListener(new ContactClickListener(ContactType.EMAIL));
            this.textViewAboutRadioWebValue.setOnClickListener(new ContactClickListener(ContactType.WEBSITE));
            // app:link and app:linkApp on the links to the other apps
            this.imageViewAboutAppFacebook.setOnClickListener(new ContactLinkClickListener(resources.getString(R.string.about_radio_facebook_link), this.imageViewAboutAppFacebook, resources.getString(R.string.about_radio_facebook_app)));
            this.imageViewAboutAppInstagram.setOnClickListener(new ContactLinkClickListener(resources.getString(R.string.about_radio_instagram_link), this.imageViewAboutAppInstagram, resources.getString(R.string.about_radio_instagram_app)));
            this.imageViewAboutAppTwitter.setOnClickListener(new ContactLinkClickListener(resources.getString(R.string.about_radio_twitter_link), this.imageViewAboutAppTwitter, resources.getString(R.string.about_radio_twitter_app)));
        }
    }
}
