/*
 * Abstract binding holder for a moderator detail screen. The image, title text and web view
 * references are fixed at construction, and the ModeratorDetailVM field is the variable a subclass
 * binds from.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gallaria.ui.fragment.moderatordetail.ModeratorDetailVM;

public abstract class ModeratorDetailBindingBase extends ViewDataBinding {
  public final ImageView imageView;
  public final MaterialTextView titleView;
  public final WebView webView;
  public ModeratorDetailVM viewModel;

  public ModeratorDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.webView = webView;
  }
}
