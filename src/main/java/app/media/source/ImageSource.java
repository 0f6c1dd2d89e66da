/*
 * Enum of the two values CAMERA and GALLERY, carried by ImageSourceEvent.
 */
package app.media.source;

public enum ImageSource {
    CAMERA,
    GALLERY
}
