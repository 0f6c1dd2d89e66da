/*
 * Keeps the selected-image screen in step with its view model: the image view follows the message
 * repository's image path, the loading view follows the player state, and three buttons call the
 * view model. Setters and LiveData callbacks only set bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings later takes and clears those bits in one step and touches
 * only the views whose bits are set. A new view model marks everything that reads from it, so its
 * LiveData are registered again in their slots and its listeners replace the old ones.
 */
package app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.gallaria.ui.fragment.selectedimg.SelectedImgVM;

import app.bind.BindingAdapters;
import app.loadstate.ViewState;
import app.message.SendMessageRepository;

public class SelectedImgBindingImpl extends SelectedImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes no other layouts and every view is found through its
        // tag, none by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    // listeners
    private OnClickListenerImpl mViewModelOpenImagePicker;
    /**
     * These listener fields are kept between passes, so a later view model reuses the same
     * listener object on each button.
     */
    private OnClickListenerImpl mViewModelClearSelectedImage;
    private OnClickListenerImpl mViewModelSendMessage;

    // dirty flags: 0x1 viewModel.messageManager.imagePath, 0x2 viewModel.playerState, 0x4 viewModel,
    // 0x8 initial bind
    public long mDirtyFlags = -1L;

    /** 6 views: the root, the loading view, the image and the three buttons, all by binding_N tags. */
    public SelectedImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-entry array by tag, and the private constructor
        // casts those entries into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectedImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot 0 the image path, slot 1 the load state
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.gallaria.view.loading.LoadingView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were needed only to find the views, so they are cleared once the fields hold
        // the views.
        this.mboundView0.setTag(null);
        this.imageButtonSelectedImageCross.setTag(null);
        this.imageButtonSelectedImageDelete.setTag(null);
        this.imageButtonSelectedImageSend.setTag(null);
        this.imgSelected.setTag(null);
        this.loadingView.setTag(null);
        // This lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass starts with the initial-bind bit, so it fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here: 0x8 is part of every test in executeBindings (0xd, 0xe
                // and 0xc), so this bit alone redraws all views.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it, so several changes
        // before the next frame end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the initial-bind bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is viewModel.
        if (2 == variableId) {
            setViewModel((SelectedImgVM) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectedImgVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every test, so the new model's LiveData are read and registered again
            // and its listeners are set.
            mDirtyFlags |= 0x4L;
        }
        // This tells callbacks watching this binding that the viewModel property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration, so it tells which
        // LiveData fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageManagerImagePath(fieldId);
            case 1 :
                return onChangeViewModelPlayerState(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageManagerImagePath(int fieldId) {
        // A LiveData reports its change as field 0. Any other field id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every step of this pass uses the same view model.
        SelectedImgVM viewModel = mViewModel;
        String imagePath = null;
        ViewState playerState = null;

        // 0xd: the image path changed, a new view model, or the first bind
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or repository gives a null LiveData. Registering null clears slot 0 and
            // leaves imagePath null.
            SendMessageRepository manager = viewModel != null ? viewModel.getMessageManager() : null;
            LiveData<String> viewModelMessageManagerImagePath = manager != null ? manager.imagePath : null;
            updateLiveDataRegistration(0, viewModelMessageManagerImagePath);
            if (viewModelMessageManagerImagePath != null) {
                imagePath = viewModelMessageManagerImagePath.getValue();
            }
        }
        // 0xe: the load state changed, a new view model, or the first bind
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<ViewState> viewModelPlayerState = viewModel != null ? viewModel.getPlayerState() : null;
            updateLiveDataRegistration(1, viewModelPlayerState);
            if (viewModelPlayerState != null) {
                playerState = viewModelPlayerState.getValue();
            }
        }
        // 0xc is the view-model bit plus the initial bit, so listeners change only with the model
        // and not with its data. Example: an image-path change alone (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
            // Without a model the buttons get no listener. Otherwise listener() keeps the field's
            // object and points it at the new model.
            this.imageButtonSelectedImageCross.setOnClickListener(viewModel == null ? null
                    : (mViewModelOpenImagePicker = listener(mViewModelOpenImagePicker, 0, viewModel)));
            this.imageButtonSelectedImageDelete.setOnClickListener(viewModel == null ? null
                    : (mViewModelClearSelectedImage = listener(mViewModelClearSelectedImage, 1, viewModel)));
            this.imageButtonSelectedImageSend.setOnClickListener(viewModel == null ? null
                    : (mViewModelSendMessage = listener(mViewModelSendMessage, 2, viewModel)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs for 0x1, 0x4 or 0x8. A null path goes to loadImage as it is.
            BindingAdapters.loadImage(this.imgSelected, imagePath, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setViewState(this.loadingView, playerState);
        }
    }

    private static OnClickListenerImpl listener(OnClickListenerImpl listener, int action, SelectedImgVM value) {
        // The listener is created only on its first use. setValue returns the same object, so the
        // field keeps one listener per button.
        return (listener == null ? new OnClickListenerImpl(action) : listener).setValue(value);
    }

    /** The click handlers of the layout: pick again, clear the image, send. */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * action picks the call: 0 onBackClick, 1 clearSelectedImage, and any other value
         * sendMessage.
         */
        private final int action;
        private SelectedImgVM value;

        OnClickListenerImpl(int action) {
            this.action = action;
        }

        public OnClickListenerImpl setValue(SelectedImgVM value) {
            this.value = value;
            // A null model yields null, which would install no listener. Here callers pass only
            // non-null models.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            switch (action) {
                case 0: value.onBackClick(); break;
                case 1: value.clearSelectedImage(); break;
                default: value.sendMessage(); break;
            }
        }
    }
}
