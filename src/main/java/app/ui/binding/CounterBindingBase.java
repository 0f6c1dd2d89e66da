package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.list.TitleItem;

/**
 * Abstract binding holder for a layout with one text view. It keeps that view as a final reference
 * and the bound TitleItem as a writable field for subclasses.
 */
public abstract class CounterBindingBase extends ViewDataBinding {
  public final MaterialTextView textView;
  public TitleItem item;

  public CounterBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
