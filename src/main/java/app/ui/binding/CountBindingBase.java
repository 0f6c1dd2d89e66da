/*
 * Abstract binding holder for a one-text-view layout. The view reference is fixed at construction,
 * and the SubtitleItem field is the variable subclasses read when rebinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.list.SubtitleItem;

public abstract class CountBindingBase extends ViewDataBinding {
  public final MaterialTextView textView;
  public SubtitleItem item;

  public CountBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
