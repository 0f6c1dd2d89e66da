package app.image;

import android.widget.ImageView;

import e.b.a.j_2;

import j.p.c.g_2;

public final class ImageLoader implements p.a.a.b_2 {
    public void a(final String imageUrl, ImageView imageView) {
        // A null view throws here, before any load request is built.
        if (imageView == null) {
            g_2.a();
            throw null;
        }
        j_2 options = e.b.a.c_2
                .c(imageView.getContext())
                .f();
        // 设置要加载的图片地址
        options.J = imageUrl;
        options.P = true;
        options.a(imageView);
    }
}
