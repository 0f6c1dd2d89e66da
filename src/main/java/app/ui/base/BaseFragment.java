/*
 * Base for dialog fragments that have a ViewModel and a data-binding layout. onCreate injects
 * dependencies, creates the subclass's ViewModel through the injected factory and registers it as
 * a lifecycle observer. onCreateView inflates the layout, binds it to that ViewModel and styles
 * the dialog window, and onDestroy removes the observer. The ViewModel is bound in onCreateView,
 * so this depends on onCreate having run first.
 */
package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.gallaria.ui.viewmodel.BaseVM;

import cz.anywhere.kiss98.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Parent of all Fragments - basically the same as BaseActivity, just with some additional stuff.
 *
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseVM> extends DialogFragment {

    public B binding;
    public VM viewModel;

    public final VM getViewModel() {
        return viewModel;
    }

    public abstract KClass<VM> getViewModelClass();
    @LayoutRes
    public abstract int getLayoutId();
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to happen before viewModelFactory is read below, because the field is null
        // until then.
        AndroidSupportInjection.inject(this);

        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(JvmClassMappingKt.getJavaClass(getViewModelClass()));

        getLifecycle().addObserver(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Tying the binding to the view lifecycle stops its LiveData updates when the view is
        // destroyed, even if the fragment itself survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(2, viewModel);

        // Use the dialog background for the window of the dialog.
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and in that case the
        // window styling is skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_dialog);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        getLifecycle().removeObserver(viewModel);

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Called on every start, so setupViews runs again each time the fragment restarts.
        setupViews();
    }

    // Setup view data and handling
    public abstract void setupViews();

}
