/*
 * Declares the news detail screen's views (an image, a title text and a web view for the article
 * body) plus the bound NewsDetailVM that NewsDetailBindingImpl reads when it fills them.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gallaria.ui.fragment.newsdetail.NewsDetailVM;

public abstract class NewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final WebView contentView;

    @Bindable
    public NewsDetailVM mViewModel;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the
     * three views passed in by the subclass.
     */
    public NewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            MaterialTextView titleView, WebView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

}
