/*
 * Declares the program list screen's loading view and recycler view and carries the ProgramVM that
 * ProgramListBindingImpl binds to them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.fragment.program.ProgramVM;
import com.gallaria.view.loading.LoadingView;

public abstract class ProgramListBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public ProgramVM mViewModel;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding and keeps the
     * loading and recycler views.
     */
    public ProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadingView loadingView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

}
