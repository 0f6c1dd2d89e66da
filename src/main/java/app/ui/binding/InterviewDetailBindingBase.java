/*
 * Abstract binding holder for an interview detail screen. The image, title text and web view
 * references are fixed at construction, and the InterviewVM field is the variable subclasses read
 * when rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gallaria.ui.fragment.interviews.detail.InterviewVM;

public abstract class InterviewDetailBindingBase extends ViewDataBinding {
  public final ImageView imageView;
  public final MaterialTextView titleView;
  public final WebView webView;
  public InterviewVM viewModel;

  public InterviewDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.webView = webView;
  }
}
