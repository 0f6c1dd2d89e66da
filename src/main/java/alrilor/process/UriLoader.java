/*
 * Copies the content behind a URI into a new DOWNLOAD- prefixed temp file and wraps it in a
 * MediaResult. The static loaders read the shared uri field, which must be set first
 * (MediaStoreResolver sets it). They either stream the content through the ContentResolver or
 * download it as a URL. Both take the MIME type, display name and extension from the same URI
 * before copying, then build the result in createResult.
 */
package alrilor.process;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import alrilor.core.ComponentHolder;
import alrilor.core.MediaResult;
import alrilor.core.AlrilorConfig;

public final class UriLoader extends BaseProcessor<MediaResult> {
    public final ComponentHolder holder;
    public final FileUtils fileUtils;
    public Uri uri;
    public MediaResult cachedResult;
    private final static String prefix = "DOWNLOAD-";

    //通过ContentResolver读取内容并复制到本地文件
    public static MediaResult loadFromContentResolver(UriLoader loader) throws FileNotFoundException {
        String mimeType = FileUtils.getMimeType(loader.holder.getContext(), loader.uri);
        String originalFilename = loader.getDisplayName(loader.uri);
        String extension = loader.fileUtils.getExtension(loader.uri);
        File file = loader.fileUtils.createTempFile(prefix, extension);
        // The stream goes straight to copyStream; a URI that cannot be opened throws
        // FileNotFoundException, after the temp file has been created and before any copy.
        InputStream inputStream = loader.holder.getContext().getContentResolver().openInputStream(loader.uri);
        loader.fileUtils.copyStream(inputStream, file);
        return loader.createResult(mimeType, originalFilename, file);
    }

    //通过Url下载的方法来获取
    public static MediaResult downloadFromUrl(UriLoader loader) throws IOException {
        String mimeType = FileUtils.getMimeType(loader.holder.getContext(), loader.uri);
        String originalFilename = loader.getDisplayName(loader.uri);
        String extension = loader.fileUtils.getExtension(loader.uri);
        File file = loader.fileUtils.createTempFile(prefix, extension);
        URL url = new URL(loader.uri.toString());
        // Connection failures throw IOException here, before anything is copied; the data is then
        // read through a buffered stream.
        url.openConnection().connect();
        InputStream inputStream = new BufferedInputStream(url.openStream());
        loader.fileUtils.copyStream(inputStream, file);
        return loader.createResult(mimeType, originalFilename, file);
    }

    //获取Uri的展示name，查询不到时用路径最后一段加扩展名代替
    public final String getDisplayName(Uri uri) {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = holder.getContext();
        int currentSdkInt = Build.VERSION.SDK_INT;
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
            // Any exception during the query is only logged, leaving name null so the fallback
            // below is used.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            FileUtils.closeQuietly(cursor);
        }

        if (name != null) {
            return FileUtils.sanitizeName(name);
        }

        // The fallback keeps only the ASCII letters, digits and spaces of the last path segment,
        // then adds a dot and the extension. For example, a segment a-b.c becomes abc before the
        // dot. A URI with no path segments makes this throw.
        return uri.getLastPathSegment().replaceAll("[^A-Za-z0-9 ]", "") + "." + fileUtils.getExtension(uri);
    }

    //根据本地文件生成结果
    public final MediaResult createResult(String mimeType, String displayName, File file) {
        MediaResult result = cachedResult;
        // A cached result with a URI is reused with the new file, keeping its own MIME type unless
        // that is null; otherwise a new result takes the given name and type.
        if (result != null && result.uri != null) {
            String mimeType1 = result.mimeType;
            if (mimeType1 == null) {
                mimeType1 = mimeType;
            }

            return MediaResult.withFile(result, file, true, mimeType1);
        } else {
            return new MediaResult(file, true, displayName, mimeType);
        }
    }

    public UriLoader(ComponentHolder holder, AlrilorConfig config, FileUtils fileUtils) {
        this.holder = holder;
        this.fileUtils = fileUtils;
    }
}
