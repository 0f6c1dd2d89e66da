/*
 * Binds one Interview to a list row and forwards row clicks to the InterviewsVM. setInterview,
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings copies the
 * interview's title, image and description into the views and attaches the click listener on a
 * full rebind. Nothing is observed, so onFieldChange never marks a bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gallaria.api.response.interviews.Interview;
import com.gallaria.ui.fragment.interviews.InterviewsVM;

import app.ui.click.ItemClickListener;

import cz.anywhere.kiss98.R;

public class InterviewItemBindingImpl extends InterviewItemBindingBase implements ItemClickListener.ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout rootLayout;
  public final View.OnClickListener onClickListener;
  /**
   * Bits: 0x1 view model, 0x2 interview, 0x4 full rebind.
   */
  public long dirtyFlags = -1L;

  public InterviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There are 4 mapped views: 0 the root layout, 1 the image, 2 the title, 3 the description. No
    // observable slots are used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InterviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[2]);
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    onClickListener = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String title = null;
    String image = null;
    Interview interview = this.interview;
    String description = null;
    // Mask 6 matches an interview change or a full rebind. With a null interview, all three values
    // stay null and are still passed to the adapters.
    if ((dirtyFlags & 6) != 0) {
      if (interview != null) {
        // read interview.title
        title = interview.getTitle();
        // read interview.image
        image = interview.getImage();
        // read interview.description
        description = interview.getDescription();
      }
    }
    if ((dirtyFlags & 6) != 0) {
      app.bind.BindingAdapters.loadImage(this.imageView, image, ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.placeholder), null);
      app.bind.BindingAdapters.setDescription(this.descriptionView, description);
      app.bind.BindingAdapters.setText(this.titleView, title);
    }
    // Bit 0x4 is set only by invalidateAll, so the listener is attached once, not on each new
    // interview.
    if ((dirtyFlags & 4) != 0) {
      this.rootLayout.setOnClickListener(this.onClickListener);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int position, View callbackArg_0) {
    // localize variables for thread safety
    InterviewsVM interviewsVm = this.interviewsVm;
    Interview interview = this.interview;
    // interviewsVm != null
    boolean interviewsVmJavaLangObjectNull = false;



    // The interview is read at click time, so a row rebound to another item opens the new one.
    // Nothing happens when no view model is set.
    interviewsVmJavaLangObjectNull = (interviewsVm) != (null);
    if (interviewsVmJavaLangObjectNull) {



      interviewsVm.openInterview(interview);
    }
  }
  public void setInterview(Interview Interview) {
    this.interview = Interview;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setViewModel(InterviewsVM viewModel) {
    this.interviewsVm = viewModel;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x1, so a new view model updates no view; the click
      // handler picks it up the next time it runs.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is the view model and 1 the interview; other ids return false.
    if (2 == variableId) {
      setViewModel((com.gallaria.ui.fragment.interviews.InterviewsVM) variable);
    }
    else if (1 == variableId) {
      setInterview((Interview) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 matches both masks, so one pass fills the views and attaches the listener.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
