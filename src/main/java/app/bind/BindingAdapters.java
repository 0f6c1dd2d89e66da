/*
 * Provides static setters for layout attributes, each mapping one bound value onto a view. Images
 * load through Glide with a fallback drawable, and HTML goes to a TextView as styled text or to a
 * WebView. Null load states leave the loading view alone, and lists get a binding adapter that is
 * kept while the list and the view model stay the same. No state is kept here; the adapters and
 * listeners live on the views.
 */
package app.bind;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.gallaria.ui.viewmodel.BaseVM;
import com.gallaria.view.loading.LoadingView;

import app.list.BaseBindingAdapter;
import app.list.FixedLayoutAdapter;
import app.list.LayoutIdAdapter;
import app.list.LayoutItem;
import app.loadstate.LoadStatus;
import app.loadstate.ViewState;
import app.ui.contact.ExternalLinkWebViewClient;

import cz.anywhere.kiss98.R;

/**
 * The binding adapters that the binding classes call for their layout attributes: images, texts,
 * HTML descriptions, the loading view and the lists.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Loads the image at url into the view; the placeholder (or the placeholder art) shows while it loads and when there is none. */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        loadImage(view, url, placeholder, null);
    }

    /** As above; a transformation (e.g. CircleCropTransformation) is applied to the loaded bitmap. */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Transformation<Bitmap> transformation) {
        // When no placeholder is given, the app's placeholder drawable serves as both the loading
        // image and the error image.
        Drawable fallback = placeholder != null ? placeholder : view.getContext().getDrawable(R.drawable.placeholder);
        // Null, empty or blank URLs load nothing.
        if (url == null || url.trim().isEmpty()) {
            // Clearing cancels any earlier load for this view, so a recycled row does not later
            // show an old image over the fallback.
            Glide.with(view).clear(view);
            view.setImageDrawable(fallback);
            return;
        }
        // The fallback shows while the image loads and replaces it if the load fails.
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(fallback).error(fallback);
        if (transformation != null) {
            request = request.transform(transformation);
        }
        request.into(view);
    }

    /** Plain text (null shows nothing). */
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /** A description given as HTML, shown as styled text. */
    public static void setDescription(TextView view, String html) {
        // Compact mode separates block elements with single line breaks. A null value clears the
        // text.
        view.setText(html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }

    /** A description given as HTML, shown in a web view; its links open outside the app. */
    public static void setDescription(WebView view, String html) {
        // A new client is set on every bind.
        view.setWebViewClient(new ExternalLinkWebViewClient());
        // A null base URL loads the page with no origin, and null HTML shows an empty page.
        view.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }

    /** An article's HTML content, shown in a web view. */
    public static void setContent(WebView view, String html) {
        setDescription(view, html);
    }

    /** The play / pause icon (a drawable resource; 0 leaves the view as it is). */
    public static void setPlayIcon(ImageView view, int iconRes) {
        if (iconRes != 0) {
            view.setImageResource(iconRes);
        }
    }

    public static void setLoadStatus(LoadingView view, LoadStatus status) {
        // A null status keeps whatever status the view currently shows.
        if (status != null) {
            view.setStatus(status);
        }
    }

    /** The view model's load state (none yet: the view keeps what it shows). */
    public static void setViewState(LoadingView view, ViewState state) {
        if (state != null) {
            view.setViewState(state);
        }
    }

    /**
     * Shows items in the list, each row bound to its item (variable 1) and to vm (variable 2). The
     * rows take the layout of each item (LayoutItem.getLayoutId), or layoutId when it is given.
     * The adapter follows the list's changes, so it is made again only for another list. Without a
     * layout manager the list gets a vertical LinearLayoutManager.
     */
    @SuppressWarnings("unchecked")
    public static <T extends LayoutItem> void setItems(RecyclerView view, BaseVM vm, ObservableList<T> items,
            Integer layoutId, LifecycleOwner lifecycleOwner, RecyclerView.LayoutManager layoutManager) {
        if (layoutManager != null) {
            // A given layout manager always replaces the current one. Without one, an existing
            // manager is kept.
            view.setLayoutManager(layoutManager);
        } else if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        if (items == null) {
            // When there is no list, the current adapter stays as it is.
            return;
        }
        RecyclerView.Adapter current = view.getAdapter();
        if (current instanceof BaseBindingAdapter) {
            BaseBindingAdapter old = (BaseBindingAdapter) current;
            // Both checks are by identity. A change in layoutId or lifecycleOwner alone keeps the
            // old adapter.
            if (old.items == items && old.viewModel == vm) {
                return;
            }
            // the old adapter stops following its list
            old.items.removeOnListChangedCallback(old.itemsListener);
        }
        // The items must be an ObservableArrayList, or the cast throws a ClassCastException. A
        // given layoutId means one layout for every row.
        BaseBindingAdapter<T> adapter = layoutId != null
                ? new FixedLayoutAdapter<>((ObservableArrayList<T>) items, vm, layoutId)
                : new LayoutIdAdapter<>((ObservableArrayList<T>) items, vm);
        // The lifecycle owner is handed to the adapter as its extra variable.
        adapter.extraVariable = lifecycleOwner;
        view.setAdapter(adapter);
    }
}
