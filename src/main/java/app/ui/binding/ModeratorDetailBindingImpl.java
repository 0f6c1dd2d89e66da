/*
 * Reads three LiveData strings from the view model and feeds them to the image, the title and the
 * web view through BindingAdapters. executeBindings first re-reads each LiveData whose own bit,
 * the view model bit or the full bit is set. It re-registers that LiveData in its slot so later
 * changes come back through onFieldChange, then applies only those values. A changed LiveData thus
 * rebinds just its own view, while a new view model or invalidateAll rebinds all three.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.gallaria.ui.fragment.moderatordetail.ModeratorDetailVM;

import app.bind.BindingAdapters;

import cz.anywhere.kiss98.R;

/**
 * Binding of fragment_moderator_detail. Views: root 0, title 1, image 2, web view 3. LiveData slots:
 * 0 name (the image url, as ModeratorDetailFragment sets it), 1 bio (the title), 2 description.
 * Bits 1, 2 and 4 follow the slots, 8 is the view model and 16 full invalidation.
 */
public class ModeratorDetailBindingImpl extends ModeratorDetailBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final View rootView;
  /**
   * -1 until the constructor's invalidateAll replaces it with 16.
   */
  public long dirtyFlags = -1L;

  public ModeratorDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ModeratorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable slots, one per LiveData. The views are passed as image, title, web view, which
    // is not their index order.
    super(bindingComponent, root, 3,
        (ImageView) bindings[2],
        (MaterialTextView) bindings[1],
        (WebView) bindings[3]);
    this.rootView = (View) bindings[0];
    this.rootView.setTag(null);
    this.imageView.setTag(null);
    this.titleView.setTag(null);
    this.webView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Taking and clearing the mask under the lock means a change that lands during this pass sets
    // a new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ModeratorDetailVM viewModel = this.viewModel;
    String image = null;
    String title = null;
    String description = null;
    // 25 = 16 | 8 | 1, so a full invalidation, a new view model or a change in slot 0 refreshes
    // the image. The bio uses 26 (bit 2) and the description 28 (bit 4) in the same way.
    if ((dirtyFlags & 25L) != 0) {
      LiveData<String> data = viewModel != null ? viewModel.getName() : null;
      // Registering the current LiveData, or null when there is no view model, keeps slot 0 tied
      // to the model bound now.
      updateLiveDataRegistration(0, data);
      // A null view model or an unset LiveData leaves image null, and loadImage still runs with a
      // null url and the placeholder drawable.
      image = data != null ? data.getValue() : null;
    }
    if ((dirtyFlags & 26L) != 0) {
      LiveData<String> data = viewModel != null ? viewModel.getBio() : null;
      updateLiveDataRegistration(1, data);
      title = data != null ? data.getValue() : null;
    }
    if ((dirtyFlags & 28L) != 0) {
      LiveData<String> data = viewModel != null ? viewModel.getDescription() : null;
      updateLiveDataRegistration(2, data);
      description = data != null ? data.getValue() : null;
    }
    // Views are set only after all reads, using the same masks, so a skipped read never overwrites
    // its view with null.
    if ((dirtyFlags & 25L) != 0) {
      BindingAdapters.loadImage(this.imageView, image, ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.placeholder), null);
    }
    if ((dirtyFlags & 26L) != 0) {
      BindingAdapters.setText(this.titleView, title);
    }
    if ((dirtyFlags & 28L) != 0) {
      BindingAdapters.setDescription(this.webView, description);
    }
  }

  public void setViewModel(ModeratorDetailVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 8 is in all three masks, so a new view model refreshes every view.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      setViewModel((ModeratorDetailVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot N marks bit 1 << N; only a whole-object change (field id 0) counts.
    if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      // Example: when slot 1 (bio) changes, bit 2 is set, and the next pass re-reads only the bio
      // and resets only the title.
      dirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is also in all three masks, so this forces every read and every view.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }
}
