/*
 * Binds an InterviewVM to an image, a text view and a web view inside a scroll view. Three
 * LiveData values from the view model are observed in slots 0–2. Their changes, a new view model
 * and invalidateAll each set one dirty bit, and executeBindings reads and re-registers only the
 * sources whose masks match before pushing them to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.gallaria.ui.fragment.interviews.detail.InterviewVM;

import cz.anywhere.kiss98.R;

public class InterviewDetailBindingImpl extends InterviewDetailBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final NestedScrollView scrollView;
  /**
   * Bits: 0x1 slot 0 (date), 0x2 slot 1 (title), 0x4 slot 2 (description), 0x8 view model, 0x10
   * full rebind.
   */
  public long dirtyFlags = -1L;

  public InterviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There are 4 mapped views: 0 the scroll view, 1 the title view, 2 the image, 3 the web view.
    // 3 observable slots are passed to super.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InterviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3,
        (ImageView) bindings[2],
        (MaterialTextView) bindings[1],
        (WebView) bindings[3]);
    this.imageView.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.titleView.setTag(null);
    this.webView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Take and clear the bits under the lock, so changes arriving during this pass trigger another
    // one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String date = null;
    String title = null;
    InterviewVM viewModel = this.viewModel;
    String description = null;
    // 31 covers all five bits. Each inner mask is 24 (view model or full rebind) plus one value
    // bit: 25 date, 26 title, 28 description.
    if ((dirtyFlags & 31L) != 0) {
      if ((dirtyFlags & 25L) != 0) {
        LiveData<String> dateData = null;
        if (viewModel != null) {
          // read viewModel.date
          dateData = viewModel.getDate();
        }
        // Registering null when the view model is absent drops any observer left from an earlier
        // model.
        updateLiveDataRegistration(0, dateData);


        if (dateData != null) {
          // read viewModel.date.getValue()
          date = dateData.getValue();
        }
      }
      if ((dirtyFlags & 26L) != 0) {
        LiveData<String> titleData = null;
        if (viewModel != null) {
          // read viewModel.title
          titleData = viewModel.getTitle();
        }
        updateLiveDataRegistration(1, titleData);


        if (titleData != null) {
          // read viewModel.title.getValue()
          title = titleData.getValue();
        }
      }
      if ((dirtyFlags & 28L) != 0) {
        LiveData<String> descriptionData = null;
        if (viewModel != null) {
          // read viewModel.description
          descriptionData = viewModel.getDescription();
        }
        updateLiveDataRegistration(2, descriptionData);


        if (descriptionData != null) {
          // read viewModel.description.getValue()
          description = descriptionData.getValue();
        }
      }
    }
    // Each view update uses the mask that computed its value. For example, a description change
    // (0x4) reaches only the web view, and the null date and title go unused.
    if ((dirtyFlags & 26L) != 0) {
      app.bind.BindingAdapters.loadImage(this.imageView, title, ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.placeholder), null);
    }
    if ((dirtyFlags & 25L) != 0) {
      app.bind.BindingAdapters.setText(this.titleView, date);
    }
    if ((dirtyFlags & 28L) != 0) {
      app.bind.BindingAdapters.setDescription(this.webView, description);
    }
  }
  public void setViewModel(InterviewVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((InterviewVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the date source, 1 the title and 2 the description, as registered in
    // executeBindings; any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelImage(fieldId);
      case 1 :
        return onChangeViewModelWebView(fieldId);
      case 2 :
        return onChangeViewModelTitle(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelImage(int fieldId) {
    // Only fieldId 0 counts; returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelWebView(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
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
      // 0x10 alone matches every mask in executeBindings, so one pass refreshes all three views.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }
}
