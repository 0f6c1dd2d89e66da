package com.gallaria.view.loading;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.loadstate.EmptyState;
import app.loadstate.ErrorState;
import app.loadstate.LoadStatus;
import app.loadstate.LoadingSavedState;
import app.loadstate.LoadingState;
import app.loadstate.NormalState;
import app.loadstate.ViewState;

import cz.anywhere.kiss98.R;

/**
 * A screen's content (the views inside it in the layout) with its load state laid over it
 * (layout view_loading): Normal shows the content, Loading a progress bar, Empty the empty message,
 * an ErrorState the error's message and the reload button. The data bindings set it
 * (BindingAdapters.setLoadStatus / setViewState).
 */
public class LoadingView extends FrameLayout {

    private final View overlay;
    private final View progress;
    private final TextView errorMessage;
    private final View reloadButton;
    private final View emptyMessage;
    private ViewState state = NormalState.instance;
    private OnClickListener reloadListener;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        overlay = LayoutInflater.from(context).inflate(R.layout.view_loading, this, false);
        progress = overlay.findViewById(R.id.progressLoadingView);
        errorMessage = overlay.findViewById(R.id.textLoadingViewErrorMessage);
        reloadButton = overlay.findViewById(R.id.buttonLoadingViewErrorReload);
        emptyMessage = overlay.findViewById(R.id.textLoadingViewEmptyMessage);
        reloadButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reloadListener != null) {
                    reloadListener.onClick(view);
                }
            }
        });
        addView(overlay);
        show(LoadStatus.Normal);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // the layout's own children came after the overlay: it goes back on top
        overlay.bringToFront();
        setViewState(state);
    }

    /** What the reload button of the error state does. */
    public void setOnReloadClickListener(OnClickListener listener) {
        reloadListener = listener;
    }

    public ViewState getViewState() {
        return state;
    }

    public void setStatus(LoadStatus status) {
        state = status == LoadStatus.Loading ? LoadingState.instance
                : status == LoadStatus.Empty ? EmptyState.instance : NormalState.instance;
        show(status);
    }

    public void setViewState(ViewState viewState) {
        state = viewState;
        if (viewState instanceof ErrorState) {
            Throwable throwable = ((ErrorState) viewState).throwable;
            String message = throwable != null ? throwable.getMessage() : null;
            errorMessage.setText(message != null ? message : getContext().getString(R.string.error));
            show(null);
        } else if (viewState instanceof LoadingState) {
            show(LoadStatus.Loading);
        } else if (viewState instanceof EmptyState) {
            show(LoadStatus.Empty);
        } else {
            show(LoadStatus.Normal);
        }
    }

    /** null: the error. */
    private void show(LoadStatus status) {
        overlay.setVisibility(status == LoadStatus.Normal ? GONE : VISIBLE);
        progress.setVisibility(status == LoadStatus.Loading ? VISIBLE : GONE);
        emptyMessage.setVisibility(status == LoadStatus.Empty ? VISIBLE : GONE);
        errorMessage.setVisibility(status == null ? VISIBLE : GONE);
        reloadButton.setVisibility(status == null ? VISIBLE : GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != overlay) {
                child.setVisibility(status == LoadStatus.Normal ? VISIBLE : INVISIBLE);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        LoadingSavedState saved = new LoadingSavedState(super.onSaveInstanceState());
        saved.setState(state);
        saved.setLoading(state instanceof LoadingState);
        return saved;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof LoadingSavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        LoadingSavedState saved = (LoadingSavedState) parcelable;
        super.onRestoreInstanceState(saved.getSuperState());
        setViewState(saved.isLoading() ? LoadingState.instance : saved.getState());
    }
}
