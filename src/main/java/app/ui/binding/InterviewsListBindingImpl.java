/*
 * Binds an InterviewsVM to a loading view and a recycler view. The view model's player-state
 * LiveData is observed in slot 0 and its observable item list in slot 1. Changes to either, a new
 * view model or invalidateAll set dirty bits, and executeBindings re-reads and re-registers only
 * what the bits call for.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.fragment.interviews.InterviewsVM;
import com.gallaria.view.loading.LoadingView;

import app.list.LayoutItem;
import app.loadstate.LoadStatus;
import app.loadstate.ViewState;

public class InterviewsListBindingImpl extends InterviewsListBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 slot 0 state, 0x2 slot 1 list, 0x4 view model, 0x8 full rebind.
   */
  public long dirtyFlags = -1L;

  public InterviewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // There are 2 mapped views: 0 the loading view, 1 the recycler view. 2 observable slots are
    // passed to super.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private InterviewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2,
        (LoadingView) bindings[0],
        (RecyclerView) bindings[1]);
    this.loadingView.setTag(null);
    this.recyclerView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData<ViewState> playerStateData = null;
    InterviewsVM viewModel = this.viewModel;
    ViewState playerState = null;
    androidx.databinding.ObservableArrayList<LayoutItem> navigationEvents = null;
    // 15 covers all four bits; 13 = 8 + 4 + 1 selects the state and 14 = 8 + 4 + 2 the list.
    if ((dirtyFlags & 15L) != 0) {
      if ((dirtyFlags & 13L) != 0) {
        if (viewModel != null) {
          // read viewModel.playerState
          playerStateData = viewModel.getPlayerState();
        }
        updateLiveDataRegistration(0, playerStateData);


        if (playerStateData != null) {
          // read viewModel.playerState.getValue()
          playerState = playerStateData.getValue();
        }
      }
      if ((dirtyFlags & 14L) != 0) {
        if (viewModel != null) {
          // read viewModel.navigationEvents
          navigationEvents = viewModel.getNavigationEvents();
        }
        // updateRegistration observes the list itself, so adding or removing items reaches
        // onFieldChange in slot 1 and sets 0x2.
        updateRegistration(1, navigationEvents);
      }
    }
    if ((dirtyFlags & 8L) != 0) {
      // Bit 0x8 is set only by invalidateAll, so on each full rebind the Normal status is applied
      // before the current state, and it is not repeated on state changes.
      app.bind.BindingAdapters.setLoadStatus(this.loadingView, LoadStatus.Normal);
    }
    if ((dirtyFlags & 13L) != 0) {
      app.bind.BindingAdapters.setViewState(this.loadingView, playerState);
    }
    if ((dirtyFlags & 14L) != 0) {
      // The list, the view model and the recycler view go to the adapter together; the remaining
      // three arguments are null.
      app.bind.BindingAdapters.setItems(this.recyclerView, viewModel, navigationEvents, null, null, null);
    }
  }
  public void setViewModel(InterviewsVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((InterviewsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the registrations in executeBindings: 0 the state LiveData, 1 the item list;
    // others are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading(fieldId);
      case 1 :
        return onChangeViewModelItems(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelItems(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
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
      // 0x8 alone matches masks 13 and 14 as well, so one pass updates every view.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }
}
