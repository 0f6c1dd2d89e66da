/*
 * Stores the seven views the concrete binding hands up from its constructor, each final once set,
 * and the view model the binding reads. The binding component, the root and the count of observed
 * slots pass unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.fragment.homescreen.HomescreenVM;
import com.gallaria.view.loading.LoadingView;

import ss.com.bannerslider.Slider;

/**
 * Holds the home screen's bound views and its HomescreenVM; HomescreenItemBinding binds them.
 */
public abstract class HomescreenBindingBase extends ViewDataBinding {
    public final AppCompatImageView playerImageView;
    public final AppCompatImageView playButton;
    public final AppCompatImageView shineImageView;
    public final ConstraintLayout contentLayout;
    public final LoadingView loadingView;
    public final Slider slider;
    public final TextView playerTextView;
    /**
     * Public and mutable: writing it directly marks no dirty bits and requests no rebind.
     */
    public HomescreenVM viewModel;

    public HomescreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView playerImageView, AppCompatImageView playButton, AppCompatImageView shineImageView,
            ConstraintLayout contentLayout, LoadingView loadingView, Slider slider, TextView playerTextView) {
        // _localFieldCount sizes the slots ViewDataBinding keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.playerImageView = playerImageView;
        this.playButton = playButton;
        this.shineImageView = shineImageView;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.slider = slider;
        this.playerTextView = playerTextView;
    }
}
