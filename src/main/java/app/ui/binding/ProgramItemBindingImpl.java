/*
 * Fills one program row from a ScheduleResponse and forwards clicks on the row to the ProgramVM.
 * Nothing is observed, so the only triggers are setProgramInfo, setViewModel and the initial bind,
 * each setting a bit in mDirtyFlags before requesting a rebind. executeBindings rewrites every row
 * view from the ScheduleResponse fields when that object changes or on the first pass, and
 * attaches the click listener only on the first pass. onItemClick reads the current view model and
 * ScheduleResponse at click time, so a row rebound to another item reports the new one.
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

public class ProgramItemBindingImpl extends ProgramItemBinding implements app.ui.click.ItemClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has no binding expression, so it is located by id and placed at index 7 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierItemProgramProgress, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    // dirty flags: 0x1 programInfo, 0x2 viewModel, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public ProgramItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries: the root, six bound views and the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProgramItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since no field of this layout is observable. Indexes are 1 image, 3
        // progress bar, 4 title, 2 subtitle, 5 time, 6 duration and 7 barrier; 0 is the root
        // layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.timeView.setTag(null);
        this.durationView.setTag(null);
        // Tagging the root with this binding lets the library return this instance for the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.click.ItemClickListener(this, 1);
        // The click listener is created before this call, so the first executeBindings pass can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the initial bind. It lies inside mask 0x5, so the first pass also
                // writes the row views, and it alone attaches the click listener.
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
        // Id 1 is the program info and id 2 the view model; other ids return false.
        if (1 == variableId) {
            setProgramInfo((app.schedule.ScheduleResponse) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.gallaria.ui.fragment.program.ProgramVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgramInfo(@Nullable app.schedule.ScheduleResponse ProgramInfo) {
        this.mProgramInfo = ProgramInfo;
        synchronized(this) {
            // 0x1 is in mask 0x5, so every new ScheduleResponse rewrites all row views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gallaria.ui.fragment.program.ProgramVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view in executeBindings tests 0x2; the view model is read only when a row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change during the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.schedule.ScheduleResponse programInfo = mProgramInfo;
        int programInfoSelectedVisibleGoneProgressBarVisibilityVisibleGone = 0;
        java.lang.String programInfoTitle = null;
        java.lang.String programInfoDescription = null;
        java.lang.String programInfoKey = null;
        boolean programInfoSelected = false;
        int programInfoSubtitleVisibilityProgramInfoSelectedVisibleGone = 0;
        int programInfoPosition = 0;
        java.lang.String programInfoImage = null;
        int programInfoTitleVisibilityProgramInfoSelectedVisibleGone = 0;

        // 0x5 is 0x1 | 0x4: a new ScheduleResponse or the initial bind.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ScheduleResponse the defaults stay: null texts, position 0 and
                // selected false. That shows the subtitle and hides the progress bar and title.
                if (programInfo != null) {
                    // read programInfo.selected
                    programInfoSelected = programInfo.selected;
                    // read programInfo.title
                    programInfoTitle = programInfo.title;
                    // read programInfo.description
                    programInfoDescription = programInfo.description;
                    // read programInfo.key
                    programInfoKey = programInfo.key;
                    // read programInfo.position
                    programInfoPosition = programInfo.position;
                    // read programInfo.image
                    programInfoImage = programInfo.image;
                }
            // 0x8-0x40 record which branch of programInfo.selected was taken
            if ((dirtyFlags & 0x5L) != 0) {
                if(programInfoSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read programInfo.selected ? View.VISIBLE : View.GONE
                programInfoSelectedVisibleGoneProgressBarVisibilityVisibleGone = ((programInfoSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read programInfo.selected ? View.GONE : View.VISIBLE
                programInfoSubtitleVisibilityProgramInfoSelectedVisibleGone = ((programInfoSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read programInfo.selected ? View.VISIBLE : View.GONE
                programInfoTitleVisibilityProgramInfoSelectedVisibleGone = ((programInfoSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string goes to the shared loader with a placeholder drawable.
            BindingAdapters.loadImage(this.imageView, programInfoImage, getDrawableFromResource(this.imageView, R.drawable.placeholder), null);
            // The progress bar's value is the position field.
            this.progressBar.setProgress(programInfoPosition);
            this.progressBar.setVisibility(programInfoSelectedVisibleGoneProgressBarVisibilityVisibleGone);
            // Title and subtitle both show the key field. Only one of them is visible at a time,
            // chosen by selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, programInfoKey);
            this.titleView.setVisibility(programInfoTitleVisibilityProgramInfoSelectedVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, programInfoKey);
            this.subtitleView.setVisibility(programInfoSubtitleVisibilityProgramInfoSelectedVisibleGone);
            // The time view shows the title field, and the duration view shows the description
            // through setDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, programInfoTitle);
            BindingAdapters.setDescription(this.durationView, programInfoDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is final, so it is attached once, on the initial bind.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gallaria.ui.fragment.program.ProgramVM viewModel = mViewModel;
        // programInfo
        app.schedule.ScheduleResponse programInfo = mProgramInfo;



        // A click with no view model is ignored. Otherwise openSchedule receives the
        // ScheduleResponse held at click time, which may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openSchedule(programInfo);
        }
    }
}
