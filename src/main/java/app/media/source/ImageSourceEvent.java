/*
 * Event wrapping one ImageSource value, rejecting null through Kotlin's parameter check before it
 * is stored in the public final field.
 */
package app.media.source;

import androidx.annotation.NonNull;

import app.livedata.BaseEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSourceEvent extends BaseEvent {

    @NonNull
    public final ImageSource source;

    public ImageSourceEvent(@NonNull ImageSource imageSource) {
        Intrinsics.checkParameterIsNotNull(imageSource, "imageSource");
        source = imageSource;
    }

}
