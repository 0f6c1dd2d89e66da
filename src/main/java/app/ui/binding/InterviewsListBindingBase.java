/*
 * Abstract binding holder for the interviews list screen. It keeps the loading view and the
 * recycler view as fixed references and the InterviewsVM as the variable subclasses bind from.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.fragment.interviews.InterviewsVM;
import com.gallaria.view.loading.LoadingView;

public abstract class InterviewsListBindingBase extends ViewDataBinding {
  public final LoadingView loadingView;
  public final RecyclerView recyclerView;
  public InterviewsVM viewModel;

  public InterviewsListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }
}
