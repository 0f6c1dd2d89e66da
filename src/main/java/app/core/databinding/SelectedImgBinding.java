/*
 * Holds the views of the selected-image layout and the view model that its expressions read.
 * inflate builds the binding for layout fragment_selected_img through DataBindingUtil, and the
 * constructor stores the views passed to it, which stay fixed afterwards. setViewModel is left to
 * the concrete binding; it supplies mViewModel, which getViewModel returns.
 */
package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.fragment.selectedimg.SelectedImgVM;
import com.gallaria.view.loading.LoadingView;

import cz.anywhere.kiss98.R;

/**
 * Binding for the selected-image screen (layout fragment_selected_img): the chosen image with
 * buttons to pick again, clear it and send the message with it, fed from mViewModel.
 */
public abstract class SelectedImgBinding extends ViewDataBinding {

    @NonNull
    public final Button imageButtonSelectedImageCross;
    @NonNull
    public final Button imageButtonSelectedImageDelete;
    @NonNull
    public final Button imageButtonSelectedImageSend;
    @NonNull
    public final ImageView imgSelected;
    @NonNull
    public final LoadingView loadingView;

    /**
     * The field starts as null, so getViewModel may return null before a view model is set.
     */
    @Bindable
    protected SelectedImgVM mViewModel;

    protected SelectedImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button imageButtonSelectedImageCross, Button imageButtonSelectedImageDelete, Button imageButtonSelectedImageSend,
            ImageView imgSelected, LoadingView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonSelectedImageCross = imageButtonSelectedImageCross;
        this.imageButtonSelectedImageDelete = imageButtonSelectedImageDelete;
        this.imageButtonSelectedImageSend = imageButtonSelectedImageSend;
        this.imgSelected = imgSelected;
        this.loadingView = loadingView;
    }

    public abstract void setViewModel(@Nullable SelectedImgVM viewModel);

    @Nullable
    public SelectedImgVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectedImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_selected_img, root, attachToRoot);
    }
}
