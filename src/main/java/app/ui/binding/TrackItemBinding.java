/*
 * Declares the views of one track row (image, time, title and description texts). It carries the
 * row's Track and the TrackListVM that TrackItemBindingImpl notifies when the row is clicked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gallaria.api.response.trackList.Track;
import com.gallaria.ui.fragment.tracklist.TrackListVM;

public abstract class TrackItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialTextView timeView;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView descriptionView;

    @Bindable
    public Track mTrack;

    @Bindable
    public TrackListVM mViewModel;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding and keeps the four
     * views in the order a subclass passes them.
     */
    public TrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            MaterialTextView timeView, MaterialTextView titleView, MaterialTextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

}
