/*
 * Binds a SubtitleItem to a single text view by turning its titleRes into the displayed text.
 * Changes go through a dirty-flag word: setItem and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits in one step, then sets the text only if a relevant bit
 * was set. The layout has no observable fields, so onFieldChange never marks anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.list.SubtitleItem;

public class CountBindingImpl extends CountBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout rootLayout;
  /**
   * Bit 0x1 means the item changed and 0x2 means a full rebind. The initial -1 is replaced by 0x2
   * when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public CountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 the text
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (MaterialTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Swap under the lock so a flag set by another thread during binding is kept for the next pass
    // instead of lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int titleRes = 0;
    SubtitleItem item = this.item;
    // Mask 3 matches either an item change or a full rebind; e.g. after setItem alone the flags
    // are 0x1, and 0x1 & 3 = 1.
    if ((dirtyFlags & 3L) != 0) {
      if (item != null) {
        // read item.titleRes
        titleRes = item.titleRes;
      }
    }
    if ((dirtyFlags & 3L) != 0) {
      this.textView.setText(titleRes);
    }
  }
  public void setItem(SubtitleItem item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
        setItem((app.list.SubtitleItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
