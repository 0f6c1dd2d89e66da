/*
 * Event carrying one image path string, which the constructor rejects if null through Kotlin's
 * parameter check before storing it.
 */
package app.media.source;

import androidx.annotation.NonNull;

import app.livedata.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePath extends BaseEvent {

    @NonNull
    public final String imgPath;

    public ImagePath(@NonNull String imgPath) {
        Intrinsics.checkParameterIsNotNull(imgPath, "imgPath");
        this.imgPath = imgPath;
    }

}
