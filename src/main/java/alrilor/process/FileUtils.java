/*
 * Creates, names, copies and inspects the picker's files, and gives them URIs that another app can
 * write through. Every file path goes through folder, which reads the storage choice from config
 * on each call and creates the folder if it is missing. A change of useInternalStorage or of the
 * folder name therefore applies to files made afterwards. The static helpers need only a context
 * or a string, while the instance methods use the holder's context and the shared config. Failures
 * to create or copy a file surface as an IllegalStateException that wraps the IOException.
 */
package alrilor.process;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import alrilor.core.AlrilorConfig;
import alrilor.core.ComponentHolder;
import alrilor.core.buffer.SizedBuffer;

/**
 * Files of the picker: they live in the configured folder, in app-private storage (internal when
 * config.useInternalStorage, else the app's external pictures folder).
 */
public final class FileUtils {
    public final ComponentHolder holder;
    public final AlrilorConfig config;

    public FileUtils(ComponentHolder holder, AlrilorConfig config) {
        this.holder = holder;
        this.config = config;
    }

    /** The MIME type the content resolver reports, else the one the URI's extension implies. */
    public static String getMimeType(Context context, Uri uri) {
        // Content URIs ask their provider, which may answer null. Other URIs go by the extension
        // in their text: a path ending in B.JPG gives jpg, and so image/jpeg.
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        // MimeTypeMap matches lower-case extensions, which is why the extension is lowercased
        // first.
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }

    /** A name safe for a file: path separators and other reserved characters become '_'. */
    public static String sanitizeName(String name) {
        // Backslash, slash, colon, star, question mark, double quote, angle brackets, bar and the
        // control characters 0 to 31 each become one '_'. For example, "a/b:c" gives "a_b_c".
        return name.replaceAll("[\\\\/:*?\"<>|\\x00-\\x1f]", "_");
    }

    /**
     * A null argument does nothing, and any exception thrown by close is dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** The extension for the URI's content ("jpg", "png" ...), "tmp" when nothing tells it. */
    public String getExtension(Uri uri) {
        String extension = null;
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            // Content URIs are tried first, through their provider's MIME type; a type such as
            // image/png maps to png.
            String type = holder.getContext().getContentResolver().getType(uri);
            extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        }
        // MimeTypeMap gives null for an unknown type, and getFileExtensionFromUrl gives an empty
        // string when the text has no extension. Both cases count as unknown here.
        if (extension == null || extension.isEmpty()) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        return extension == null || extension.isEmpty() ? "tmp" : extension.toLowerCase(Locale.ROOT);
    }

    public File folder(String folderName) {
        Context context = holder.getContext();
        // getExternalFilesDir returns null when external storage is unavailable. In that case the
        // internal files folder is used as well.
        File base = config.useInternalStorage ? null : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File folder = new File(base != null ? base : context.getFilesDir(), folderName);
        // The result of mkdirs is not checked, because it is false both when the folder already
        // exists and when creation fails.
        folder.mkdirs();
        return folder;
    }

    /**
     * Only the folder is created. The file itself is not made on disk, so a caller can still test
     * whether it exists.
     */
    public File createFile(String folderName, String fileName) {
        return new File(folder(folderName), fileName);
    }

    /** A new empty file named prefix + a unique part + "." + extension in the configured folder. */
    public File createTempFile(String prefix, String extension) {
        try {
            // File.createTempFile creates the empty file on disk with a unique middle part, so two
            // calls never return the same file. It rejects a prefix shorter than three characters
            // with an IllegalArgumentException.
            return File.createTempFile(prefix, "." + extension, folder(config.getFolderName()));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot create a file in " + config.getFolderName(), e);
        }
    }

    /** Copies the whole stream into the file and closes the stream. */
    public void copyStream(InputStream input, File file) {
        // The buffer size comes from a SizedBuffer strategy when the config has one, and is 8192
        // bytes otherwise.
        int bufferSize = config.bufferStrategy instanceof SizedBuffer ? ((SizedBuffer) config.bufferStrategy).bufferSize : 8192;
        // Both streams are closed even when the copy fails, but a failed copy may leave a partly
        // written file behind.
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            // The buffer holds at least one byte. With a zero-length buffer, read would return 0
            // forever and the loop would never end.
            byte[] buffer = new byte[Math.max(1, bufferSize)];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot copy into " + file, e);
        }
    }

    /** Decodes only the image's bounds (outWidth/outHeight stay -1 when it is no image). */
    public BitmapFactory.Options decodeBounds(File file, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Read through a stream of our own: the same decode as decodeFile, which under the
        // Robolectric host (Java 17 without --add-opens java.base/java.io) fails on closing its fd.
        try (InputStream in = new FileInputStream(file)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            // unreadable: the bounds stay -1, as decodeFile leaves them
        }
        // The sample size that keeps the image at least reqWidth x reqHeight (1 when not asked).
        int sampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            // Doubling stops before either side would fall below the request. For 4000x3000 with a
            // request of 1000x1000: a sample size of 2 gives 2000x1500, while 4 would give
            // 1000x750, so the result is 2. Bounds of -1 halve to 0, which keeps the sample size
            // at 1.
            while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        // The returned options still have inJustDecodeBounds set. A caller that reuses them for a
        // full decode must set it to false first.
        return options;
    }

    /** The path with its extension (if any) replaced, e.g. ("/a/b.png", "jpg") gives "/a/b.jpg". */
    public String replaceExtension(String path, String extension) {
        int slash = path.lastIndexOf(File.separatorChar);
        int dot = path.lastIndexOf('.');
        // A dot counts only after the last separator, so "/a.b/c" gives "/a.b/c.jpg".
        String base = dot > slash ? path.substring(0, dot) : path;
        return base + "." + extension;
    }

    /** The path's file name with the prefix, e.g. ("CROPPED-", "/a/b.jpg") gives "CROPPED-b.jpg". */
    public String prefixFileName(String prefix, String path) {
        // Any folders in the path are dropped.
        return prefix + new File(path).getName();
    }

    /**
     * A URI another app may write the file through: the FileProvider's when the app declares one
     * for config.getFileProviderAuthority, else null (a file URI may not leave the app).
     */
    public Uri shareableUri(File file) {
        Context context = holder.getContext();
        String authority = config.getFileProviderAuthority(context);
        // resolveContentProvider returns null when no provider with that authority is installed.
        if (context.getPackageManager().resolveContentProvider(authority, 0) != null) {
            // The provider's path configuration must cover the file's folder, or getUriForFile
            // throws an IllegalArgumentException.
            return FileProvider.getUriForFile(context, authority, file);
        }
        return null;
    }
}
