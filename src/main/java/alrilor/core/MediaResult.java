/*
 * Carries one picked, taken or processed file through the picker's steps, together with its names,
 * MIME type and source. A result never changes once built: a step that produces a new file derives
 * a new result with withFile. All its fields are File, String or boolean, so a result as a whole
 * can be serialized, for example into a Bundle or an Intent.
 */
package alrilor.core;

import java.io.File;
import java.io.Serializable;

/**
 * A file the picker produced or found, with what is known about it. temporary marks files the
 * picker made itself (copies, photos, crops), as opposed to files that already existed.
 */
public class MediaResult implements Serializable {
    public final File file;
    public final boolean temporary;
    public final String displayName;
    public final String mimeType;
    public final String title;
    /** The URI the file was read from, when that is known. */
    public final String uri;
    /** Set by whoever builds the result; nothing in the picker compares sizes. */
    public final boolean exceededMaxFileSize;

    public MediaResult(File file, boolean temporary, String displayName, String mimeType) {
        // The short form uses the display name as the title, has no source URI and leaves the size
        // flag false.
        this(file, temporary, displayName, mimeType, displayName, null, false);
    }

    public MediaResult(File file, boolean temporary, String displayName, String mimeType, String title, String uri,
                       boolean exceededMaxFileSize) {
        this.file = file;
        this.temporary = temporary;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.title = title;
        this.uri = uri;
        this.exceededMaxFileSize = exceededMaxFileSize;
    }

    /** The same result for another file (a copy or a crop of it), keeping names and source. */
    public static MediaResult withFile(MediaResult result, File file, boolean temporary, String mimeType) {
        // Only file, temporary and mimeType change. For example, a cropped PNG made from a picked
        // JPEG keeps the picked file's displayName, title, uri and size flag.
        return new MediaResult(file, temporary, result.displayName, mimeType, result.title, result.uri,
                result.exceededMaxFileSize);
    }

    @Override
    public String toString() {
        // The text leaves out temporary, title, uri and the size flag.
        return "MediaResult(file=" + file + ", mimeType=" + mimeType + ", displayName=" + displayName + ")";
    }
}
