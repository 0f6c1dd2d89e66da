/*
 * Runs the UriLoader copy when the Observable is subscribed, emits its single result, then
 * completes. Content URIs go through the ContentResolver; any other scheme is treated as a URL and
 * downloaded.
 */
package alrilor.process;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.FileNotFoundException;
import java.io.IOException;

import alrilor.core.MediaResult;

public class UriLoaderSubscriber implements ObservableOnSubscribe<MediaResult> {

    public final UriLoader loader;

    public UriLoaderSubscriber(UriLoader loader) {
        this.loader = loader;
    }

    @Override
    public void subscribe(ObservableEmitter<MediaResult> emitter) throws IOException {
        // A subscriber that is already disposed gets nothing, and no copy is made.
        if (emitter.isDisposed()) {
            return;
        }
        //如果Uri是content类型，则通过ContentResolver获取，否则通过Url下载获取文件
        try {
            // Only FileNotFoundException is passed to onError here; other IOExceptions are thrown
            // out of subscribe.
            MediaResult result = "content".equalsIgnoreCase(
                    this.loader.uri.getScheme()) ?
                    UriLoader.loadFromContentResolver(this.loader) :
                    UriLoader.downloadFromUrl(this.loader);
            emitter.onNext(result);
            emitter.onComplete();
        } catch (FileNotFoundException e) {
            emitter.onError(e);
        }

    }
}
