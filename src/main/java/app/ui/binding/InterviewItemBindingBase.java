/*
 * Abstract binding holder for one interview list row. The image, description and title views are
 * fixed at construction, while the Interview shown and the InterviewsVM that handles clicks are
 * writable fields subclasses read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gallaria.api.response.interviews.Interview;
import com.gallaria.ui.fragment.interviews.InterviewsVM;

public abstract class InterviewItemBindingBase extends ViewDataBinding {
  public final ImageView imageView;
  public final MaterialTextView descriptionView;
  public final MaterialTextView titleView;
  public Interview interview;
  public InterviewsVM interviewsVm;

  public InterviewItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialTextView descriptionView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }
}
