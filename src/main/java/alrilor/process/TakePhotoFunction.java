/*
 * Runs the camera step. It names a new JPEG in the configured folder, asks the camera to write
 * into it through a shareable URI when one exists, and starts the capture through the camera
 * source's launcher. When the capture returns, the file on disk is checked, the thumbnail bitmap
 * serves as a fallback, and the file is emitted as a temporary result. A cancelled capture fails
 * with an AlrilorException from the launcher, and a capture that left nothing fails with a
 * FileNotFoundException.
 */
package alrilor.process;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import alrilor.core.MediaResult;
import alrilor.core.PickAction;
import alrilor.core.PickSource;

/**
 * Once permissions pass, asks the camera for a photo saved into a new file of the configured
 * folder (through the app's FileProvider; without one, the camera's small bitmap is saved there),
 * and emits that file.
 */
public final class TakePhotoFunction implements Function<PickAction, ObservableSource<MediaResult>> {
    public final PickSource camera;

    public TakePhotoFunction(PickSource camera) {
        this.camera = camera;
    }

    @Override
    public ObservableSource<MediaResult> apply(PickAction action) {
        // createFile makes only the folder. The name carries the current time in milliseconds, so
        // photos taken one after another get new names.
        final File file = camera.fileUtils.createFile(camera.config.getFolderName(), "PHOTO-" + System.currentTimeMillis() + ".jpg");
        Uri output = camera.fileUtils.shareableUri(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When the URI is null there is no output extra, and the camera answers with only a
        // thumbnail.
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            // These flags let the camera app read and write the provider URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        camera.launcher.prepare(intent);
        return camera.launcher.launch().map(new Function<Intent, MediaResult>() {
            @Override
            public MediaResult apply(Intent data) throws IOException {
                // Without an output URI the camera returns only a small bitmap ("data"): it is saved.
                Object thumbnail = data.getExtras() != null ? data.getExtras().get("data") : null;
                // The thumbnail is used only when the camera left no file or an empty one, so a
                // full-size photo is never overwritten.
                if ((!file.isFile() || file.length() == 0) && thumbnail instanceof Bitmap) {
                    // The thumbnail is saved as JPEG at quality 90, which matches the .jpg name
                    // and the image/jpeg type given below.
                    try (OutputStream out = new FileOutputStream(file)) {
                        ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                }
                if (!file.isFile() || file.length() == 0) {
                    throw new FileNotFoundException("The camera saved no photo in " + file);
                }
                // temporary is true because the picker itself made this file.
                return new MediaResult(file, true, file.getName(), "image/jpeg");
            }
        });
    }
}
