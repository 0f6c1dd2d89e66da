/*
 * Loads an image from a URL into an ImageView with Glide, using the view's own context. A null
 * view throws NullPointerException before any request is built.
 */
package app.image;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader implements p.a.a.b_2 {
    public void a(final String imageUrl, ImageView imageView) {
        if (imageView == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        RequestBuilder options = com.bumptech.glide.Glide
                .with(imageView.getContext())
                .asDrawable();
        // 设置要加载的图片地址
        options.load(imageUrl);
        options.into(imageView);
    }
}
