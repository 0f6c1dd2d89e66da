/*
 * Turns a picked URI into a MediaResult backed by a readable local file. resolve() first tries the
 * URI's own file, then a media store lookup. When these yield no readable file, it hands the URI
 * to the shared UriLoader and returns an Observable that copies the content. The uri field must be
 * set before resolve() is called, and resolve() writes it into the loader, so the two share that
 * state.
 */
package alrilor.process;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import io.reactivex.Observable;

import java.io.File;

import alrilor.core.ComponentHolder;
import alrilor.core.MediaResult;
import alrilor.core.AlrilorConfig;

@SuppressLint("NewApi")
public final class MediaStoreResolver extends BaseProcessor<MediaResult> {
    public final AlrilorConfig config;
    public final ComponentHolder holder;
    public final UriLoader uriLoader;

    public Uri uri;

    /**
     * 从多媒体存储中查询文件信息，查询不到或出错时返回null
     */
    public final MediaResult queryMediaStore(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Only the first row is read. A missing column, a failed query or any other exception
        // gives null, and the finally block closes the cursor on every path.
        String[] projection = new String[]{"_data", "_display_name", "mime_type", "title"};
        Cursor cursor;
        cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, (String) null);
            if (cursor != null && cursor.moveToFirst()) {
                String data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                // A row without a _data path yields a result with no file, which resolve() treats
                // as not found.
                File file = data != null ? new File(data) : null;
                MediaResult result = new MediaResult(file, false, displayName, mimeType, title, (String) null, false);
                return result;
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }

        return null;
    }

    public MediaStoreResolver(AlrilorConfig config, ComponentHolder holder, UriLoader uriLoader) {
        this.config = config;
        this.holder = holder;
        this.uriLoader = uriLoader;
    }


    public final DocumentId parseDocumentId(Uri uri) {
        DocumentId docId = new DocumentId();
        String idRaw = DocumentsContract.getDocumentId(uri);
        // Document IDs look like type:id; for example, image:42 gives type image and id 42. An ID
        // without a colon makes components[1] throw.
        String[] components = idRaw.split(":");
        docId.type = components[0];
        docId.id = components[1];
        return docId;
    }

    /**
     * The file behind uri: a file URI's own file, or the media store's file for a media document
     * or content URI. When there is none that can be read, the loader copies the content instead.
     */
    public final Observable<MediaResult> resolve() {
        Context context = holder.getContext();
        MediaResult found = null;
        if ("file".equalsIgnoreCase(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            found = new MediaResult(file, false, file.getName(), FileUtils.getMimeType(context, uri), file.getName(), uri.toString(), false);
        } else if (DocumentsContract.isDocumentUri(context, uri) && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            DocumentId docId = parseDocumentId(uri);
            // Video and audio select their own collections; every other type, such as image, falls
            // to the images collection.
            Uri contentUri = "video".equals(docId.type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : "audio".equals(docId.type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            found = queryMediaStore(context, contentUri, "_id=?", new String[]{docId.id});
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            found = queryMediaStore(context, uri, null, null);
        }
        if (found != null && found.file != null && found.file.canRead()) {
            return Observable.just(found);
        }
        // The loader's uri is shared state: it is overwritten here and read when the returned
        // Observable is subscribed.
        uriLoader.uri = uri;
        return Observable.create(new UriLoaderSubscriber(uriLoader));
    }

    public static class DocumentId {
        public String type;
        public String id;
    }
}
