/*
 * Drives the send-message form from SendMessageVM and its message repository. Thirteen LiveData
 * feed the contact fields, the message text, the image preview, the recording controls, the send
 * button's text and the loading view, while text watchers write what the user types back into the
 * repository. Each LiveData owns a slot whose number is also its dirty bit, so a change in slot n
 * sets 1 << n and executeBindings updates only the views behind that bit. The view-model bit
 * 0x2000 and the initial-bind bit 0x4000 are part of every test, so a new model or a full
 * invalidate redraws everything, while listeners follow only those two bits.
 */
package app.core.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.gallaria.ui.fragment.sendmessage.SendMessageVM;

import app.bind.BindingAdapters;
import app.message.SendMessageRepository;
import app.ui.contact.SendMessageTouchListener;

public class SendMessageBindingImpl extends SendMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must match the casts in the private constructor. For example, scrollView
        // goes to bindings[2], which is passed on as the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cz.anywhere.kiss98.R.id.scrollView, 2);
        sViewsWithIds.put(cz.anywhere.kiss98.R.id.layoutSendMessage, 3);
        sViewsWithIds.put(cz.anywhere.kiss98.R.id.txt_send_msg_title, 4);
        sViewsWithIds.put(cz.anywhere.kiss98.R.id.viewSendMessageSeparatorHorizontally, 10);
        sViewsWithIds.put(cz.anywhere.kiss98.R.id.layoutMediaType, 11);
        sViewsWithIds.put(cz.anywhere.kiss98.R.id.layoutRecord, 15);
        sViewsWithIds.put(cz.anywhere.kiss98.R.id.viewLayoutSendMessageRecordMediaBackground, 16);
    }

    // views
    @NonNull
    private final TextView mboundView19;
    /**
     * mboundView19 shows the playback seconds. mboundView21 shows the recorded seconds over the
     * duration and shares its visibility with the play and bin buttons. Neither has a field in
     * SendMessageBinding, so they are kept here.
     */
    @NonNull
    private final TextView mboundView21;

    // listeners
    private OnClickListenerImpl mViewModelOnCameraClick;
    /**
     * Each listener is created once and reused for every later view model, as listener() shows.
     */
    private OnClickListenerImpl mViewModelOnGalleryClick;
    private OnClickListenerImpl mViewModelSendTextMessage;
    private OnClickListenerImpl mViewModelOnPlayPauseClick;
    private OnClickListenerImpl mViewModelResetRecording;
    private OnClickListenerImpl mViewModelOnRecordClick;

    // dirty flags: 0x1 subDescription, 0x2 userName, 0x4 userEmail, 0x8 userPhone, 0x10 messageText,
    // 0x20 imagePath, 0x40 playIcon2, 0x80 hasRecording, 0x100 playbackSeconds, 0x200 recordSeconds,
    // 0x400 recordDuration, 0x800 sendButtonText, 0x1000 playerState, 0x2000 viewModel, 0x4000 initial bind
    public long mDirtyFlags = -1L;

    /**
     * 24 views: bindings[0] is the root, the views with expressions carry binding_N tags and the
     * others are found by id (sViewsWithIds).
     */
    public SendMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, and the private constructor uses every index from
        // 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private SendMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observable slots, one per LiveData the layout reads (see the dirty flags)
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.gallaria.view.loading.LoadingView) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            );
        // Views 19 and 21 carry expressions but are not passed to the superclass, so this class
        // casts and keeps them itself.
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.buttonLayoutSendMessageRecordBin.setTag(null);
        this.buttonLayoutSendMessageRecordPlay.setTag(null);
        this.buttonLayoutSendMessageRecordRecord.setTag(null);
        this.buttonSendMessageCamera.setTag(null);
        this.buttonSendMessageGallery.setTag(null);
        this.buttonSendMessageRecord.setTag(null);
        this.editTextSendMessage.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.edtYourName.setTag(null);
        this.imageViewSendMessageResourcePreview.setTag(null);
        this.layoutSendMessageParent.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView19.setTag(null);
        this.mboundView21.setTag(null);
        this.progressBarRecording.setTag(null);
        this.txtSendMsgDescription.setTag(null);
        // This lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone is enough: every update test in executeBindings includes it, and it
                // is the only bit that attaches the text watchers.
                mDirtyFlags = 0x4000L;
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
        // Variable id 2 is viewModel.
        if (2 == variableId) {
            setViewModel((SendMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendMessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 appears in every test, so a new model pushes all thirteen values into the
            // views and replaces all listeners.
            mDirtyFlags |= 0x2000L;
        }
        // This tells observers of this binding that the viewModel property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each slot's LiveData changed as a whole (field id 0)
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 13) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendMessageVM viewModel = mViewModel;
        // This is null when there is no model. Slots 1 to 5 then read null and drop their
        // registrations.
        SendMessageRepository viewModelMessageManager = viewModel != null ? viewModel.getMessageManager() : null;

        // read each LiveData (registering it in its slot) and its value
        Integer subDescription = read(0, viewModel != null ? viewModel.getSubDescription() : null);
        // Every slot is read on every pass, whatever the flags say, so the registrations always
        // match the current model. Only the view updates below are gated.
        String userName = read(1, viewModelMessageManager != null ? viewModelMessageManager.userName : null);
        String userEmail = read(2, viewModelMessageManager != null ? viewModelMessageManager.userEmail : null);
        String userPhone = read(3, viewModelMessageManager != null ? viewModelMessageManager.userPhone : null);
        String messageText = read(4, viewModelMessageManager != null ? viewModelMessageManager.messageText : null);
        String imagePath = read(5, viewModelMessageManager != null ? viewModelMessageManager.imagePath : null);
        Integer playIcon2 = read(6, viewModel != null ? viewModel.getPlayIcon2() : null);
        Boolean hasRecording = read(7, viewModel != null ? viewModel.getHasRecording() : null);
        Integer playbackSeconds = read(8, viewModel != null ? viewModel.getPlaybackSeconds() : null);
        Integer recordSeconds = read(9, viewModel != null ? viewModel.getRecordSeconds() : null);
        Integer recordDuration = read(10, viewModel != null ? viewModel.getRecordDuration() : null);
        Integer sendButtonText = read(11, viewModel != null ? viewModel.getSendButtonText() : null);
        app.loadstate.ViewState playerState = read(12, viewModel != null ? viewModel.getPlayerState() : null);

        // 0x6000: a new view model or the first bind sets the listeners
        if ((dirtyFlags & 0x6000L) != 0) {
            this.buttonSendMessageCamera.setOnClickListener(viewModel == null ? null : (mViewModelOnCameraClick = listener(mViewModelOnCameraClick, 0, viewModel)));
            this.buttonSendMessageGallery.setOnClickListener(viewModel == null ? null : (mViewModelOnGalleryClick = listener(mViewModelOnGalleryClick, 1, viewModel)));
            this.imageViewSendMessageResourcePreview.setOnClickListener(viewModel == null ? null : (mViewModelSendTextMessage = listener(mViewModelSendTextMessage, 2, viewModel)));
            this.buttonLayoutSendMessageRecordPlay.setOnClickListener(viewModel == null ? null : (mViewModelOnPlayPauseClick = listener(mViewModelOnPlayPauseClick, 3, viewModel)));
            this.buttonLayoutSendMessageRecordBin.setOnClickListener(viewModel == null ? null : (mViewModelResetRecording = listener(mViewModelResetRecording, 4, viewModel)));
            this.buttonSendMessageRecord.setOnClickListener(viewModel == null ? null : (mViewModelOnRecordClick = listener(mViewModelOnRecordClick, 5, viewModel)));
            // The record button gets a new touch listener for each new model, not a reused one.
            // Without a model it gets none.
            this.buttonLayoutSendMessageRecordRecord.setOnTouchListener(viewModel == null ? null : new SendMessageTouchListener(viewModel));
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // safeUnbox turns null into 0, and 0 is skipped. With no value, the description keeps
            // its previous text instead of looking up resource 0.
            int res = ViewDataBinding.safeUnbox(subDescription);
            if (res != 0) {
                this.txtSendMsgDescription.setText(res);
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when its text is unchanged. When
            // the user's own edit comes back through the LiveData, the cursor therefore stays
            // where it is.
            TextViewBindingAdapter.setText(this.edtYourName, userName);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.edtEmail, userEmail);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhone, userPhone);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.editTextSendMessage, messageText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // the chosen image's preview shows only while there is one
            boolean hasImage = imagePath != null && !imagePath.isEmpty();
            // Example: a null or empty path sets GONE and loads nothing, while any other path sets
            // VISIBLE and loads into the preview.
            this.imageViewSendMessageResourcePreview.setVisibility(hasImage ? View.VISIBLE : View.GONE);
            if (hasImage) {
                BindingAdapters.loadImage(this.imageViewSendMessageResourcePreview, imagePath, null);
            }
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // A null icon reaches setPlayIcon as 0.
            BindingAdapters.setPlayIcon(this.buttonLayoutSendMessageRecordPlay, ViewDataBinding.safeUnbox(playIcon2));
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // Boolean.TRUE.equals treats null as false, so without a value the play button, the
            // bin button and the length text are all hidden.
            int visibility = Boolean.TRUE.equals(hasRecording) ? View.VISIBLE : View.GONE;
            this.buttonLayoutSendMessageRecordPlay.setVisibility(visibility);
            this.buttonLayoutSendMessageRecordBin.setVisibility(visibility);
            this.mboundView21.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // Example: playbackSeconds 7 sets progress 7 and the text "7 s". A null value gives 0
            // and "0 s".
            this.progressBarRecording.setProgress(ViewDataBinding.safeUnbox(playbackSeconds));
            TextViewBindingAdapter.setText(this.mboundView19, ViewDataBinding.safeUnbox(playbackSeconds) + " s");
        }
        // 0x600 covers both record bits, so a change to either value rewrites the whole text. For
        // example, recordSeconds 3 and recordDuration 30 give "3 / 30 s", and nulls give "0 / 0
        // s".
        if ((dirtyFlags & 0x6600L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, ViewDataBinding.safeUnbox(recordSeconds) + " / " + ViewDataBinding.safeUnbox(recordDuration) + " s");
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The same zero guard as for the description applies: with no value, the button keeps
            // its current text.
            int res = ViewDataBinding.safeUnbox(sendButtonText);
            if (res != 0) {
                this.buttonSendMessageRecord.setText(res);
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Bit 0x1000 updates only the loading view.
            BindingAdapters.setViewState(this.loadingView, playerState);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // two-way: what the user types goes back into the form's LiveData. Attached on the first
            // bind, as generated bindings do, so that the text a field restores from saved state
            // (when the screen comes back) does not overwrite the form's current value.
            this.edtYourName.addTextChangedListener(new TextChangedImpl(1));
            this.edtEmail.addTextChangedListener(new TextChangedImpl(2));
            this.edtPhone.addTextChangedListener(new TextChangedImpl(3));
            this.editTextSendMessage.addTextChangedListener(new TextChangedImpl(4));
        }
    }

    private <T> T read(int localFieldId, LiveData<T> liveData) {
        // This registers liveData in the slot, replacing whatever was there. A null liveData
        // clears the slot and reads as null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    private static OnClickListenerImpl listener(OnClickListenerImpl listener, int action, SendMessageVM value) {
        // The listener is created on first use, then pointed at each new model. callers pass only
        // non-null models.
        return (listener == null ? new OnClickListenerImpl(action) : listener).setValue(value);
    }

    /** The click handlers of the layout, one action of the view model each. */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * action picks the call: 0 camera, 1 gallery, 2 openSelectedImage, 3 play/pause, 4
         * resetRecording, and any other value onRecordClick. These numbers match the ones passed
         * in executeBindings.
         */
        private final int action;
        private SendMessageVM value;

        OnClickListenerImpl(int action) {
            this.action = action;
        }

        public OnClickListenerImpl setValue(SendMessageVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            switch (action) {
                case 0: value.onCameraClick(); break;
                case 1: value.onGalleryClick(); break;
                case 2: value.openSelectedImage(); break;
                case 3: value.onPlayPauseClick(); break;
                case 4: value.resetRecording(); break;
                default: value.onRecordClick(); break;
            }
        }
    }

    /** Writes a field's new text into its LiveData (slot 1 name, 2 e-mail, 3 phone, 4 message). */
    private class TextChangedImpl implements TextWatcher {
        /**
         * An id other than 1 to 3 selects messageText.
         */
        private final int localFieldId;

        TextChangedImpl(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The current model is read when the edit happens, so watchers attached once keep
            // writing to whichever model is set later.
            SendMessageVM viewModel = mViewModel;
            SendMessageRepository manager = viewModel != null ? viewModel.getMessageManager() : null;
            // With no model or repository, typing is stored nowhere.
            if (manager == null) {
                return;
            }
            MutableLiveData<String> field = localFieldId == 1 ? manager.userName : localFieldId == 2 ? manager.userEmail
                    : localFieldId == 3 ? manager.userPhone : manager.messageText;
            String text = s.toString();
            // Equal text is skipped, which avoids a setValue that would mark the slot dirty and
            // start a rebind that changes nothing. For example, the rebind after this very write
            // finds the field already holding the text.
            if (field != null && !text.equals(field.getValue())) {
                field.setValue(text);
            }
        }
    }
}
