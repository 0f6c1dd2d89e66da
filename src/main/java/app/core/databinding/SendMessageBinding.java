/*
 * Holds typed references to every view of the send-message layout and the view model they show.
 * SendMessageBindingImpl supplies the body of setViewModel and all update logic. inflate builds
 * the layout through DataBindingUtil, which returns the implementation. The implementation looks
 * the views up and hands them to this constructor, so callers can reach each view directly through
 * these fields.
 */
package app.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.fragment.sendmessage.SendMessageVM;
import com.gallaria.view.loading.LoadingView;

import cz.anywhere.kiss98.R;

/**
 * Binding for the send-message screen (layout fragment_send_message): the contact fields and the
 * message, the camera and gallery buttons with the chosen image's preview, the voice recording
 * controls and the send button, all fed from and written back to mViewModel.
 */
public abstract class SendMessageBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonLayoutSendMessageRecordBin;
    @NonNull
    public final ImageButton buttonLayoutSendMessageRecordPlay;
    @NonNull
    public final Button buttonLayoutSendMessageRecordRecord;
    @NonNull
    public final Button buttonSendMessageCamera;
    @NonNull
    public final Button buttonSendMessageGallery;
    @NonNull
    public final Button buttonSendMessageRecord;
    @NonNull
    public final EditText editTextSendMessage;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtYourName;
    @NonNull
    public final ImageView imageViewSendMessageResourcePreview;
    /**
     * layoutMediaType, layoutRecord, layoutSendMessage, the title, the scroll view and the two
     * plain views are found by id, and no binding expression ever updates them.
     */
    @NonNull
    public final LinearLayout layoutMediaType;
    @NonNull
    public final FrameLayout layoutRecord;
    @NonNull
    public final LinearLayout layoutSendMessage;
    /**
     * This is the layout's root: SendMessageBindingImpl passes bindings[0] here.
     */
    @NonNull
    public final LinearLayout layoutSendMessageParent;
    /**
     * The loading view shows the player state through BindingAdapters.setViewState.
     */
    @NonNull
    public final LoadingView loadingView;
    /**
     * Its progress is set from the playback seconds.
     */
    @NonNull
    public final ProgressBar progressBarRecording;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView txtSendMsgDescription;
    @NonNull
    public final TextView txtSendMsgTitle;
    @NonNull
    public final View viewLayoutSendMessageRecordMediaBackground;
    @NonNull
    public final View viewSendMessageSeparatorHorizontally;

    @Bindable
    protected SendMessageVM mViewModel;

    /**
     * The parameter order must match the casts in SendMessageBindingImpl's private constructor.
     * _localFieldCount is the number of LiveData slots, which is 13 there.
     */
    protected SendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonLayoutSendMessageRecordBin, ImageButton buttonLayoutSendMessageRecordPlay,
            Button buttonLayoutSendMessageRecordRecord, Button buttonSendMessageCamera, Button buttonSendMessageGallery,
            Button buttonSendMessageRecord, EditText editTextSendMessage, EditText edtEmail, EditText edtPhone,
            EditText edtYourName, ImageView imageViewSendMessageResourcePreview, LinearLayout layoutMediaType,
            FrameLayout layoutRecord, LinearLayout layoutSendMessage, LinearLayout layoutSendMessageParent,
            LoadingView loadingView, ProgressBar progressBarRecording, ScrollView scrollView,
            TextView txtSendMsgDescription, TextView txtSendMsgTitle, View viewLayoutSendMessageRecordMediaBackground,
            View viewSendMessageSeparatorHorizontally) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayoutSendMessageRecordBin = buttonLayoutSendMessageRecordBin;
        this.buttonLayoutSendMessageRecordPlay = buttonLayoutSendMessageRecordPlay;
        this.buttonLayoutSendMessageRecordRecord = buttonLayoutSendMessageRecordRecord;
        this.buttonSendMessageCamera = buttonSendMessageCamera;
        this.buttonSendMessageGallery = buttonSendMessageGallery;
        this.buttonSendMessageRecord = buttonSendMessageRecord;
        this.editTextSendMessage = editTextSendMessage;
        this.edtEmail = edtEmail;
        this.edtPhone = edtPhone;
        this.edtYourName = edtYourName;
        this.imageViewSendMessageResourcePreview = imageViewSendMessageResourcePreview;
        this.layoutMediaType = layoutMediaType;
        this.layoutRecord = layoutRecord;
        this.layoutSendMessage = layoutSendMessage;
        this.layoutSendMessageParent = layoutSendMessageParent;
        this.loadingView = loadingView;
        this.progressBarRecording = progressBarRecording;
        this.scrollView = scrollView;
        this.txtSendMsgDescription = txtSendMsgDescription;
        this.txtSendMsgTitle = txtSendMsgTitle;
        this.viewLayoutSendMessageRecordMediaBackground = viewLayoutSendMessageRecordMediaBackground;
        this.viewSendMessageSeparatorHorizontally = viewSendMessageSeparatorHorizontally;
    }

    /**
     * SendMessageBindingImpl implements this: it stores the model, marks every view for refresh
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SendMessageVM viewModel);

    @Nullable
    public SendMessageVM getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static SendMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. With attachToRoot false, the new view is not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_send_message, root, attachToRoot);
    }
}
