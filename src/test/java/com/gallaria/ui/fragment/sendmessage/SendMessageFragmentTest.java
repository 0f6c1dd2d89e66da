/*
 * Drives the send-message screen through the real main activity against a test backend that stores
 * each accepted message as a JSON file under messages, which the helpers read back. Setup opens
 * the screen from the home button and keeps the fragment so its view model's message manager,
 * recorder and timers can be inspected. The tests cover form validation, a failed and then a
 * successful send, picking and cropping an image through result intents, recording audio with
 * touch events, leaving the screen, and refused permissions. Snackbar texts are found by walking
 * the window's view tree, and permission prompts are answered by calling the activity's result
 * callback directly.
 */
package com.gallaria.ui.fragment.sendmessage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;


import com.gallaria.ui.activity.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yalantis.ucrop.UCrop;

import cz.anywhere.kiss98.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import testing.TestBackend;

/** The send-message screen as a user drives it: the form, an image from the gallery, a voice recording. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendMessageFragmentTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private TestBackend backend;
    private MainActivity activity;
    private SendMessageFragment fragment;

    @Before
    public void openSendMessage() throws Exception {
        // Backend data lives in a data subfolder, apart from the photo that the image test creates
        // in the folder root.
        backend = new TestBackend(folder.newFolder("data").toPath());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.pump(300);
        activity.findViewById(R.id.buttonHomeScreenUploadMessage).performClick();
        TestBackend.pump(300);
        // The nav host's primary navigation fragment is the screen now shown, here the
        // send-message fragment after the tap.
        fragment = (SendMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void stop() {
        backend.close();
    }

    @Test
    public void checksTheFormThenSendsTheTextMessageAndClearsIt() throws Exception {
        // Sending the empty form must raise the missing-media snackbar before any other check.
        send();
        assertTrue(snackbars().contains(activity.getString(R.string.error_missing_message_media_type)));

        type(R.id.edt_your_name, "Jana");
        type(R.id.edt_email, "jana@example");
        type(R.id.edt_phone, "777123456");
        type(R.id.editTextSendMessage, "Play Queen, please");
        send();
        // An address with no top-level domain fails validation, and nothing reaches the backend.
        assertTrue(snackbars().contains(activity.getString(R.string.error_email_validation)));
        assertEquals(0, messages().size());

        type(R.id.edt_email, "jana@example.com");
        // A 500 status makes the send fail; the no-connection error is shown, and the form keeps
        // its text for a retry.
        backend.file("api/Message.status", "500");
        send();
        assertTrue(snackbars().contains(activity.getString(R.string.error_no_internet_connection)));
        assertEquals("Play Queen, please", ((EditText) activity.findViewById(R.id.editTextSendMessage)).getText().toString());

        // Deleting the status file restores normal answers, so the same form now goes through and
        // the text field is cleared.
        Files.delete(backend.data.resolve("api/Message.status"));
        send();
        JsonObject message = messages().get(0);
        assertEquals("Play Queen, please", message.get("text").getAsString());
        assertEquals("Jana", message.get("name").getAsString());
        assertEquals("jana@example.com", message.get("email").getAsString());
        assertEquals("777123456", message.get("phone").getAsString());
        assertEquals("", ((EditText) activity.findViewById(R.id.editTextSendMessage)).getText().toString());
        assertTrue(snackbars().contains(activity.getString(R.string.send_message_success)));
    }

    @Test
    public void aPickedAndCroppedImageOpensTheSelectedImageScreenAndIsSentAsJpeg() throws Exception {
        // Storage permissions are granted up front so the gallery tap goes straight to the pick
        // intent instead of a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = folder.newFile("photo.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            // This is a real JPEG because the sent image is later compared byte for byte with this
            // file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        type(R.id.editTextSendMessage, "From the concert");
        activity.findViewById(R.id.buttonSendMessageGallery).performClick();
        TestBackend.pump(300);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers the pick with the photo's file URI, after which the fragment is expected to
        // start the crop activity.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestBackend.pump(300);
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop activity never runs, so the test writes its output itself; copying the photo
        // means the sent bytes must equal the photo's bytes.
        Files.copy(photo.toPath(), new File(output.getPath()).toPath());
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        TestBackend.pump(300);
        // Cropping only sets the image path; nothing is sent until the selected-image screen's
        // send button is tapped.
        assertEquals(output.getPath(), fragment.viewModel.messageManager.imagePath.getValue());
        assertEquals(0, messages().size());

        activity.findViewById(R.id.imageViewSendMessageResourcePreview).performClick();
        TestBackend.pump(300);
        assertEquals(R.id.selectedImgFragment, Navigation.findNavController(activity, R.id.content).getCurrentDestination().getId());
        activity.findViewById(R.id.imageButtonSelectedImageSend).performClick();
        TestBackend.pump(1000);
        JsonObject image = messages().get(0).getAsJsonArray("images").get(0).getAsJsonObject();
        assertEquals("image/jpg", image.get("contentType").getAsString());
        // The image goes inline as Base64 under images, with a jpg content type, and decodes back
        // to exactly the photo's bytes.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Base64.decode(image.get("image").getAsString(), Base64.DEFAULT));
        assertEquals("From the concert", messages().get(0).get("text").getAsString());
        // back on the form, which the send cleared
        assertEquals("", ((EditText) activity.findViewById(R.id.editTextSendMessage)).getText().toString());
    }

    @Test
    public void aDeniedStoragePermissionEndsThePickWithNothingChosen() throws Exception {
        activity.findViewById(R.id.buttonSendMessageGallery).performClick();
        TestBackend.pump(300);
        answerPermissions(PackageManager.PERMISSION_DENIED);
        assertNull(fragment.viewModel.messageManager.imagePath.getValue());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(R.id.sendMessageFragment, Navigation.findNavController(activity, R.id.content).getCurrentDestination().getId());
    }

    @Test
    public void aRecordingIsSentAsTheRecordedFilesBytes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View record = activity.findViewById(R.id.buttonLayoutSendMessageRecordRecord);
        // The first touch starts recording and the second, 1.5 s later, stops it; the recorded
        // file must then exceed 8000 bytes.
        touch(record);
        TestBackend.pump(1500);
        touch(record);
        TestBackend.pump(300);
        byte[] recorded = Files.readAllBytes(fragment.viewModel.recordService.recordedFile.toPath());
        assertTrue(recorded.length > 8000);
        send();
        JsonObject message = messages().get(0);
        assertEquals("audio/mp4", message.get("audioContentType").getAsString());
        // Audio is sent as Base64 of the recorded file's bytes, with an mp4 content type.
        assertArrayEquals(recorded, Base64.decode(message.get("audio").getAsString(), Base64.DEFAULT));
    }

    @Test
    public void leavingTheScreenEndsTheThreadsOfItsRecordingTimers() throws Exception {
        activity.onBackPressed();
        TestBackend.pump(300);
        assertEquals(R.id.homescreenFragment, Navigation.findNavController(activity, R.id.content).getCurrentDestination().getId());
        // Both timers' executors must be shut down once the fragment is left, so no timer threads
        // outlive the screen.
        assertTrue(fragment.viewModel.recordTimer.executor.isShutdown());
        assertTrue(fragment.viewModel.playbackTimer.executor.isShutdown());
    }

    @Test
    public void aRefusedMicrophoneShowsTheRationaleAndSendsNothing() throws Exception {
        touch(activity.findViewById(R.id.buttonLayoutSendMessageRecordRecord));
        TestBackend.pump(300);
        // Denying the microphone shows the rationale snackbar and leaves no recorded file.
        answerPermissions(PackageManager.PERMISSION_DENIED);
        assertTrue(snackbars().contains(activity.getString(R.string.permission_record_audio_rationale)));
        assertNull(fragment.viewModel.recordService.recordedFile);
        assertEquals(0, messages().size());
    }

    /**
     * Sets the whole text at once rather than typing keys.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * In this layout the send button has the id buttonSendMessageRecord; the 1 s pump lets the
     * request and its result land.
     */
    private void send() throws InterruptedException {
        activity.findViewById(R.id.buttonSendMessageRecord).performClick();
        TestBackend.pump(1000);
    }

    /** A finger's tap: the record button acts on the touch itself. */
    private static void touch(View view) {
        // Both events share one down time; the up comes 50 ms later at the same point (1,1), with
        // no meta state.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
    }

    /** Answers the pending runtime-permission request as the user would, with one result for all. */
    private void answerPermissions(int result) throws InterruptedException {
        // Reads the last permission request, then drains any activity started for a result, so a
        // later getNextStartedActivityForResult sees only what follows the answer.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).getNextStartedActivityForResult();
        // Builds one result per requested permission, all equal to the given one.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        TestBackend.pump(300);
    }

    private List<JsonObject> messages() throws Exception {
        List<JsonObject> messages = new ArrayList<>();
        // listFiles returns null when the messages folder does not exist yet, which counts as no
        // messages.
        File[] files = backend.data.resolve("messages").toFile().listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            // Each file is read as UTF-8 and parsed as one JSON object; the order follows
            // listFiles, and the tests only ever take the first.
            messages.add(new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), "UTF-8")).getAsJsonObject());
        }
        return messages;
    }

    /**
     * Collects the snackbar texts now in the window by finding the snackbar text id anywhere under
     * the decor view.
     */
    private List<String> snackbars() {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Recurses depth first; a view that matches the id is still searched for children, which a
     * text view does not have.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getId() == R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
