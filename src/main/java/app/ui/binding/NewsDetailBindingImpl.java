/*
 * Binds a NewsDetailVM to the news detail views. setViewModel and the LiveData callbacks routed
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Three LiveData values
 * from the view model are observed in registration slots 0 to 2, so a new value on one of them
 * marks just its own view dirty. The constructor calls invalidateAll, so the first pass reads the
 * view model and writes all three views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bind.BindingAdapters;
import cz.anywhere.kiss98.R;

public class NewsDetailBindingImpl extends NewsDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout needs neither included layouts nor extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    // dirty flags: 0x1 viewModel.image, 0x2 viewModel.content, 0x4 viewModel.title, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = -1L;

    /**
     * Maps the four bound views of the layout into an array indexed as the private constructor
     * expects.
     */
    public NewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the scroll view root, 1 the title, 2 the image and 3 the web view. The 3 passed
     * to the superclass sizes the observer slots used by the three LiveData registrations.
     */
    private NewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Tags used to locate the views during mapping are cleared once the views are held in
        // fields.
        this.imageView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        // Tagging the root with this binding lets the data binding library return this same
        // instance when asked for the binding of the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone is enough because it falls inside every mask
                // tested in executeBindings (0x19, 0x1a, 0x1c), so all three views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the executeBindings
            // pass that clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model. Any other id is rejected with false so the caller knows
        // this layout does not take it.
        if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.newsdetail.NewsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallaria.ui.fragment.newsdetail.NewsDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new view model re-reads and re-registers all
            // three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 from getTitle(), 1
        // from getAuthor(), 2 from getDate(). An unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage(fieldId);
            case 1 :
                return onChangeViewModelContent(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
        }
        return false;
    }
    /**
     * Sets 0x2 so only the web view is rebound. Returning true tells the caller a rebind is
     * needed.
     */
    public final boolean onChangeViewModelContent(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A slot 0 change sets 0x1, which only the image mask 0x19 covers.
     */
    public final boolean onChangeViewModelImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A slot 2 change sets 0x4, covered only by the title mask 0x1c.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelImage = null;
        com.gallaria.ui.fragment.newsdetail.NewsDetailVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelImageGetValue = null;

        // 0x1f is the union of all flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. For example, flags 0x8 after setViewModel give 0x8 & 0x19
            // = 0x8, so slot 0 is re-read, while flags 0x2 alone give 0 and it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getTitle();
                    }
                    // Re-points slot 0 at the current LiveData so its later changes come back
                    // through onFieldChange case 0. With no view model the slot is given null.
                    updateLiveDataRegistration(0, viewModelImage);


                    // A null LiveData leaves the value null, which is then passed on to the image
                    // loader.
                    if (viewModelImage != null) {
                        // read viewModel.image.getValue()
                        viewModelImageGetValue = viewModelImage.getValue();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10: the getAuthor() LiveData in slot 1 is re-read when it
            // changes, on a new view model or on the first bind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getAuthor();
                    }
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10, covering slot 2's getDate() LiveData.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getDate();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the slot 0 value to the shared image adapter with a placeholder drawable and
            // a null final argument.
            BindingAdapters.loadImage(this.imageView, viewModelImageGetValue, getDrawableFromResource(this.imageView, R.drawable.placeholder), null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the slot 2 value into the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the slot 1 value to setContent for the web view.
            BindingAdapters.setContent(this.contentView, viewModelContentGetValue);
        }
    }
}
