/*
 * Tracks only whether the view model changed. setViewModel sets bit 1, invalidateAll resets the
 * mask to bit 2, and executeBindings just clears it, so a rebind changes no view. The constructor
 * maps its four views and clears their tags once, tags the root with this binding and leaves a
 * full rebind pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.activity.main.MainVM;

/**
 * Binding of activity_main: the root (0), the back button (1), the menu button (2) and the title
 * (3). The layout binds no expressions, so only the view model variable is kept.
 */
public class MainBindingImpl extends MainBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks every bit pending until the constructor's invalidateAll sets the mask to 2.
   */
  public long dirtyFlags = -1L;

  public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Count 0 means no observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.backButton.setTag(null);
    this.menuButton.setTag(null);
    this.titleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setViewModel(MainVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 2 is the view model's id, the one setVariable checks.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 2 is the view model.
    if (2 == variableId) {
      setViewModel((MainVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the lock makes hasPendingBindings false until the next setter call or
      // invalidation.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
}
