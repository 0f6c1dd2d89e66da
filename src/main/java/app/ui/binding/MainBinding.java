/*
 * Exposes the main screen's back button, menu button and title text view as final fields and
 * carries the bound MainVM, leaving setViewModel abstract for a concrete binding to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.activity.main.MainVM;

public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView menuButton;

    @NonNull
    public final TextView titleView;

    @Bindable
    public MainVM mViewModel;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding before keeping the
     * three views.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backButton, AppCompatImageView menuButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.titleView = titleView;
    }

    public abstract void setViewModel(MainVM vm);

}
