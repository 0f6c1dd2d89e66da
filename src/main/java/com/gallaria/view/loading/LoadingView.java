/*
 * A FrameLayout that lays a load-state overlay over the children given to it in a layout. It keeps
 * the current ViewState. setStatus and setViewState both store a state and call show. show toggles
 * the overlay, its progress bar and its empty message, and hides the content children while the
 * state is not Normal. The state goes into the view's saved instance state and is shown again on
 * restore.
 */
package com.gallaria.view.loading;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.loadstate.EmptyState;
import app.loadstate.LoadStatus;
import app.loadstate.LoadingSavedState;
import app.loadstate.LoadingState;
import app.loadstate.NormalState;
import app.loadstate.ViewState;

import cz.anywhere.kiss98.R;

/**
 * A screen's content (the views inside it in the layout) with its load state laid over it
 * (layout view_loading): Normal shows the content, Loading a progress bar, Empty the empty message.
 * The data bindings set it (BindingAdapters.setLoadStatus / setViewState).
 */
public class LoadingView extends FrameLayout {

    private final View overlay;
    private final View progress;
    private final View emptyMessage;
    private ViewState state = NormalState.instance;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false and then added by hand, so it is the first child, and
        // the layout's own children follow it.
        overlay = LayoutInflater.from(context).inflate(R.layout.view_loading, this, false);
        progress = overlay.findViewById(R.id.progressLoadingView);
        emptyMessage = overlay.findViewById(R.id.textLoadingViewEmptyMessage);
        addView(overlay);
        // Only the overlay is a child at this point, so only it is hidden. The content children
        // are handled in onFinishInflate.
        show(LoadStatus.Normal);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the layout's own children came after the overlay: it goes back on top
        overlay.bringToFront();
        // Applying the stored state again reaches the children added after the constructor, and
        // keeps a state that was set before inflation finished.
        setViewState(state);
    }

    public void setStatus(LoadStatus status) {
        // Loading and Empty map to their singletons, and every other status, including null, maps
        // to NormalState.
        state = status == LoadStatus.Loading ? LoadingState.instance
                : status == LoadStatus.Empty ? EmptyState.instance : NormalState.instance;
        show(status);
    }

    public void setViewState(ViewState viewState) {
        state = viewState;
        // A null or unknown state shows as Normal, because both instanceof checks are false.
        show(viewState instanceof LoadingState ? LoadStatus.Loading
                : viewState instanceof EmptyState ? LoadStatus.Empty : LoadStatus.Normal);
    }

    private void show(LoadStatus status) {
        overlay.setVisibility(status == LoadStatus.Normal ? GONE : VISIBLE);
        progress.setVisibility(status == LoadStatus.Loading ? VISIBLE : GONE);
        emptyMessage.setVisibility(status == LoadStatus.Empty ? VISIBLE : GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != overlay) {
                // INVISIBLE rather than GONE, so the content keeps its size under the overlay.
                child.setVisibility(status == LoadStatus.Normal ? VISIBLE : INVISIBLE);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        LoadingSavedState saved = new LoadingSavedState(super.onSaveInstanceState());
        saved.setState(state);
        // Loading is saved as its own flag, and restore shows LoadingState whenever the flag is
        // set, whatever state was saved.
        saved.setLoading(state instanceof LoadingState);
        return saved;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // A Parcelable that is not a LoadingSavedState goes to FrameLayout unchanged, and the
        // current state stays.
        if (!(parcelable instanceof LoadingSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        LoadingSavedState saved = (LoadingSavedState) parcelable;
        super.onRestoreInstanceState(saved.getSuperState());
        setViewState(saved.isLoading() ? LoadingState.instance : saved.getState());
    }
}
