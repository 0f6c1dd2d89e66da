package p.a.a;

import android.widget.ImageView;

/**
 * Banner slider stand-in (the slider library is not served): loads a slide's image into its view.
 */
public interface b_2 {
    void a(String url, ImageView imageView);
}
