/*
 * Keeps a bit mask of what changed, and executeBindings consumes it. setItem and invalidateAll set
 * bits and request a rebind. The rebind reads and clears the mask under the lock, then pushes the
 * item's title resource into the text view. The constructor maps two views, tags the root with
 * this binding and starts fully invalidated, so the first pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.list.TitleItem;

/**
 * Binding of item_list_title: the list's title row shows the string resource of its TitleItem.
 * Bits: 1 item, 2 full invalidation. Views: root layout 0, text view 1.
 */
public class CounterBindingImpl extends CounterBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the mask to 2.
   */
  public long dirtyFlags = -1L;

  public CounterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: the item is a plain object, so nothing is observed and onFieldChange
    // never marks bits.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Leaves bit 2 pending, so the first pass sets the text as soon as an item exists.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the mask under the lock means a setItem during this pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TitleItem item = this.item;
    // Mask 3 covers both bits. A null item leaves the last text in place rather than clearing it.
    if ((dirtyFlags & 3L) != 0 && item != null) {
      this.textView.setText(item.titleRes);
    }
  }

  public void setItem(TitleItem item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 1 is the same item id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 1 is the item. Other ids (2, the view model) return false.
    if (1 == variableId) {
      setItem((TitleItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 2 alone passes the mask of 3, so any dropped item bit is not
      // needed.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
