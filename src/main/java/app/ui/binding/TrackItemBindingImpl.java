/*
 * Fills one track row from a Track and reports clicks on it to the TrackListVM. No field is
 * observed: setTrack, setViewModel and the initial bind set bits in mDirtyFlags and request a
 * rebind. executeBindings rewrites the four views when the Track changes or on the first pass. The
 * row's click listener is attached only on the first pass, and onItemClick reads the current view
 * model and Track when the click happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bind.BindingAdapters;
import cz.anywhere.kiss98.R;

public class TrackItemBindingImpl extends TrackItemBinding implements app.ui.click.ItemClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    // dirty flags: 0x1 track, 0x2 viewModel, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public TrackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: index 0 is the root layout, then 1 image, 2 time, 3 title and 4
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since nothing in this row is observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        // Registers this binding on the root so the library can return it for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.click.ItemClickListener(this, 1);
        // The click listener exists before this call, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x5, so the first pass writes all views and also attaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the Track and id 2 the view model; other ids return false.
        if (1 == variableId) {
            setTrack((com.gallaria.api.response.trackList.Track) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.tracklist.TrackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable com.gallaria.api.response.trackList.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            // 0x1 falls inside mask 0x5, so any new Track rewrites all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gallaria.ui.fragment.tracklist.TrackListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the view model matters only when a row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during the pass for a later
            // pass.
            mDirtyFlags = 0;
        }
        com.gallaria.api.response.trackList.Track track = mTrack;
        java.lang.String trackDescription = null;
        java.lang.String trackTitle = null;
        java.lang.String trackTime = null;
        java.lang.String trackImage = null;

        // 0x5 is 0x1 | 0x4: a new Track or the initial bind.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Track leaves all four strings null, and they are passed on as null.
                if (track != null) {
                    // read track.description
                    trackDescription = track.getDescription();
                    // read track.title
                    trackTitle = track.getTitle();
                    // read track.time
                    trackTime = track.getTime();
                    // read track.image
                    trackImage = track.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string goes to the shared loader with a placeholder drawable. The
            // description goes through setDescription rather than plain setText.
            BindingAdapters.loadImage(this.imageView, trackImage, getDrawableFromResource(this.imageView, R.drawable.placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, trackTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, trackTitle);
            BindingAdapters.setDescription(this.descriptionView, trackDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is final, so attaching it once on the initial bind is enough.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // trackListVM != null
        boolean trackListVMJavaLangObjectNull = false;
        // trackListVM
        com.gallaria.ui.fragment.tracklist.TrackListVM trackListVM = mViewModel;
        // track
        com.gallaria.api.response.trackList.Track track = mTrack;



        // With no view model the click does nothing. Otherwise onTrackSelected receives the Track
        // held at click time, possibly null.
        trackListVMJavaLangObjectNull = (trackListVM) != (null);
        if (trackListVMJavaLangObjectNull) {


            trackListVM.onTrackSelected(track);
        }
    }
}
