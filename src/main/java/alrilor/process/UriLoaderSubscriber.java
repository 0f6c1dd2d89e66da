package alrilor.process;

import g.b.g_2;
import g.b.h_2;
import g.b.w.e.b.d_2;

import java.io.FileNotFoundException;
import java.io.IOException;

import alrilor.core.MediaResult;

public class UriLoaderSubscriber implements h_2<MediaResult> {

    public final UriLoader loader;

    public UriLoaderSubscriber(UriLoader loader) {
        this.loader = loader;
    }

    @Override
    public void a(g_2<MediaResult> emitter) throws IOException {
        d_2.a<MediaResult> d = (d_2.a) emitter;
        if (d.b()) {
            return;
        }
        //如果Uri是content类型，则通过ContentResolver获取，否则通过Url下载获取文件
        try {
            // The scheme match ignores case, so CONTENT also uses the resolver. Every other
            // scheme, including file and http, is opened as a URL.
            MediaResult result = "content".equalsIgnoreCase(
                    this.loader.uri.getScheme()) ?
                    UriLoader.loadFromContentResolver(this.loader) :
                    UriLoader.downloadFromUrl(this.loader);
            d.a(result);
            d.c();
        } catch (FileNotFoundException e) {
            d.b(e);
        }

    }
}
