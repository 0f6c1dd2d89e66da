/*
 * Keeps the send-message form state in LiveData and turns it into one radio message request. The
 * constructor loads name, e-mail and phone from SharedPreferences and writes all three back
 * whenever any of them changes, while message text and photo path start with no value. sendMessage
 * validates the e-mail, picks a message kind from the text, photo path and recording bytes, builds
 * a RadioMessageRequest and sends it through the API. After a successful response it clears the
 * text and photo. Input problems reach the subscriber as SendMessageInputException errors that
 * carry a string resource.
 */
package app.message;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import com.gallaria.api.request.message.RadioMessageImage;
import com.gallaria.api.request.message.RadioMessageRequest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.api.RadioApi;
import app.data.ApiHolder;
import app.image.TripleLiveData;

import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.io.FilesKt;

import okhttp3.ResponseBody;

public final class SendMessageRepository {
    public final ApiHolder gallaRiaApiService;
    public MutableLiveData<String> messageText;
    public MutableLiveData<String> userEmail;
    public MutableLiveData<String> userName;
    public MutableLiveData<String> userPhone;
    /**
     * File path of the chosen photo. toRadioMessageImage reads the file at this path, and a null
     * or empty value counts as no photo.
     */
    public MutableLiveData<String> imagePath;
    /**
     * Emits a Triple of name, e-mail and phone built from the three LiveData fields; the
     * constructor observes it so the contact fields get persisted.
     */
    public TripleLiveData<String, String, String> userFieldsCombiner;

    /**
     * Kinds of message sendMessage can build. UNDEFINED means there is no text, photo or
     * recording, and it is rejected with an error.
     */
    public enum MessageType {
        TEXT,
        RECORD,
        PHOTO,
        TEXT_WITH_RECORD,
        TEXT_WITH_PHOTO,
        UNDEFINED
    }

    public final SharedPreferences sharedPreferences;

    public SendMessageRepository(ApiHolder gallaRiaApiHolder, SharedPreferences sharedPreferences2) {
        this.gallaRiaApiService = gallaRiaApiHolder;
        this.sharedPreferences = sharedPreferences2;
        this.imagePath = new MutableLiveData<>();
        MutableLiveData<String> qVar = new MutableLiveData<>();
        // Stored contact values fill the form at start, and a missing key yields an empty string.
        qVar.setValue(this.sharedPreferences.getString("KEY_USER_NAME", ""));
        this.userName = qVar;
        MutableLiveData<String> qVar2 = new MutableLiveData<>();
        qVar2.setValue(this.sharedPreferences.getString("KEY_USER_EMAIL", ""));
        this.userEmail = qVar2;
        MutableLiveData<String> qVar3 = new MutableLiveData<>();
        qVar3.setValue(this.sharedPreferences.getString("KEY_USER_PHONE", ""));
        this.userPhone = qVar3;
        this.messageText = new MutableLiveData<>();
        this.userFieldsCombiner = new TripleLiveData<>(this.userName, this.userEmail, this.userPhone);
        // stores the contact fields whenever one of them changes
        this.userFieldsCombiner.observeForever(new Observer() {
            @Override
            public void onChanged(Object o) {
                Triple triple = (Triple) o;
                if (!TextUtils.isEmpty((CharSequence) triple.getFirst()) && !TextUtils.isEmpty((CharSequence) triple.getSecond())) {
                    TextUtils.isEmpty((CharSequence) triple.getThird());
                }
                // Values are read from the LiveData fields rather than from the Triple, and a null
                // is stored as an empty string. apply saves to disk in the background.
                String name = userName.getValue();
                sharedPreferences.edit().putString("KEY_USER_NAME", name == null ? "" : name).apply();
                String email = userEmail.getValue();
                sharedPreferences.edit().putString("KEY_USER_EMAIL", email == null ? "" : email).apply();
                String phone = userPhone.getValue();
                sharedPreferences.edit().putString("KEY_USER_PHONE", phone == null ? "" : phone).apply();
            }
        });
    }

    /**
     * Reads the whole file at imagePath and Base64-encodes it with flag 0 (Base64.DEFAULT, which
     * wraps lines) into an image with MIME type image/jpg, leaving the other fields null. Inside
     * sendMessage this runs on the subscribing thread.
     */
    public static final RadioMessageImage toRadioMessageImage(SendMessageRepository sendMessageRepository) {
        String path = sendMessageRepository.imagePath.getValue();
        if (path == null) {
            path = "";
        }
        String encodeToString = Base64.encodeToString(FilesKt.readBytes(new File(path)), 0);
        return new RadioMessageImage("image/jpg", null, encodeToString, null, null, null, null, null, null, null, null);
    }

    /**
     * Resets only the message text and photo and keeps the contact fields. postValue lets this run
     * off the main thread, as in sendMessage's success callback, and the new values arrive later
     * on the main thread.
     */
    public final void clearFields() {
        this.messageText.postValue("");
        this.imagePath.postValue(null);
    }

    /**
     * bArr holds the recorded audio, or null when there is none. Nothing runs until the Single is
     * subscribed, and each subscription repeats validation, encoding and the request. An exception
     * thrown in the flatMap function reaches the subscriber's onError instead of the caller.
     */
    public final Single<ResponseBody> sendMessage(byte[] bArr) {
        Single single = Single.just("").flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                // only a filled-in e-mail is validated
                if (!TextUtils.isEmpty(userEmail.getValue())) {
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    String email = userEmail.getValue();
                    if (!pattern.matcher(email == null ? "" : email).matches()) {
                        // Thrown inside the function, so it ends the Single with an error whose
                        // messageRes names the validation text.
                        throw new SendMessageInputException(cz.anywhere.kiss98.R.string.error_email_validation);
                    }
                }
                String nameValue = userName.getValue();
                String name = nameValue != null ? nameValue : "";
                String emailValue = userEmail.getValue();
                String email = emailValue != null ? emailValue : "";
                String phoneValue = userPhone.getValue();
                String phone = phoneValue != null ? phoneValue : "";
                // the message kind follows from the text, the photo and the recording
                boolean hasText = !TextUtils.isEmpty(messageText.getValue());
                boolean hasPhoto = !TextUtils.isEmpty(imagePath.getValue());
                // Text is checked first, then photo, then recording. Text plus photo gives
                // TEXT_WITH_PHOTO and leaves any recording out, and a non-null but empty byte
                // array still counts as a recording. Example: text "hi", no photo and recording
                // bytes give hasText true, hasPhoto false and bArr non-null, so the kind is
                // TEXT_WITH_RECORD.
                MessageType messageType = hasText ? hasPhoto ? MessageType.TEXT_WITH_PHOTO : bArr != null ? MessageType.TEXT_WITH_RECORD : MessageType.TEXT
                        : hasPhoto ? MessageType.PHOTO : bArr != null ? MessageType.RECORD : MessageType.UNDEFINED;
                String mimeType;
                List images;
                String text;
                String audio;
                switch (messageType) {
                    case TEXT:
                        text = messageText.getValue();
                        images = null;
                        audio = null;
                        mimeType = null;
                        break;
                    case RECORD:
                        // Recording bytes go out as Base64 with MIME type audio/mp4. The text and
                        // photo cases leave mimeType null.
                        audio = Base64.encodeToString(bArr, 0);
                        text = null;
                        images = null;
                        mimeType = "audio/mp4";
                        break;
                    case PHOTO:
                        images = kotlin.collections.CollectionsKt.listOf(toRadioMessageImage(SendMessageRepository.this));
                        text = null;
                        audio = null;
                        mimeType = null;
                        break;
                    case TEXT_WITH_RECORD:
                        text = messageText.getValue();
                        audio = Base64.encodeToString(bArr, 0);
                        mimeType = "audio/mp4";
                        images = null;
                        break;
                    case TEXT_WITH_PHOTO:
                        text = messageText.getValue();
                        images = kotlin.collections.CollectionsKt.listOf(toRadioMessageImage(SendMessageRepository.this));
                        mimeType = null;
                        audio = null;
                        break;
                    case UNDEFINED:
                        throw new SendMessageInputException(cz.anywhere.kiss98.R.string.error_missing_message_media_type);
                    default:
                        text = null;
                        images = null;
                        audio = null;
                        mimeType = null;
                        break;
                }
                // Unset contact fields are sent as empty strings, and the parts the chosen kind
                // does not use stay null.
                RadioMessageRequest request = new RadioMessageRequest(name, email, phone, text, "Android", null, null, "Android",
                        images, mimeType, audio, null, "YOUR_APP_ID");
                RadioApi api = gallaRiaApiService.api.getService();
                Pair[] headers = {new Pair<>("Content-Type", "application/json-patch+json"),
                        new Pair<>("Accept", "application/json")};
                // capacity large enough for the headers without rehashing
                int length;
                // With two headers the first branch gives a capacity of 3. Larger arrays get their
                // length plus a third, capped at Integer.MAX_VALUE.
                Map map = new HashMap<>((length = headers.length) < 3 ? length + 1
                        : length < 1073741824 ? length + length / 3 : Integer.MAX_VALUE);
                for (Pair header : headers) {
                    map.put(header.getFirst(), header.getSecond());
                }
                // The request Single becomes the result of flatMap, so its response body or its
                // error is what the subscriber receives.
                return api.sendRadioMessage(map, request);
            }
        }).doOnSuccess(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                // Runs only after a successful response, so failed or rejected sends keep the text
                // and photo for another try.
                clearFields();
            }
        });
        return single;
    }
}
