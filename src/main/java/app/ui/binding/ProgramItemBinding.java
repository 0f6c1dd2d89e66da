/*
 * Declares the views of one program row (image, progress bar, title, subtitle, time and duration
 * texts). It also carries two bindable variables: the row's ScheduleResponse and the ProgramVM
 * that handles clicks in ProgramItemBindingImpl.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gallaria.ui.fragment.program.ProgramVM;

import app.schedule.ScheduleResponse;

public abstract class ProgramItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final MaterialTextView timeView;

    @NonNull
    public final MaterialTextView durationView;

    @NonNull
    public final MaterialTextView titleView;

    @Bindable
    public ScheduleResponse mProgramInfo;

    @Bindable
    public ProgramVM mViewModel;

    /**
     * The parameter named materialTextView is stored as titleView, and the parameters are ordered
     * differently from the fields, so a subclass must pass views in this constructor's order.
     */
    public ProgramItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
            ImageView imageView, ProgressBar progressBar, MaterialTextView materialTextView,
            MaterialTextView subtitleView, MaterialTextView timeView, MaterialTextView durationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleView = materialTextView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.durationView = durationView;
    }

}
