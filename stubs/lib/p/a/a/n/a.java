package p.a.a.n;

import android.widget.ImageView;

import ss.com.bannerslider.Slider;

/**
 * Banner slider stand-in: holds the image view of one slide.
 */
public class a {
    public final ImageView imageView;

    public a(ImageView imageView) {
        this.imageView = imageView;
    }

    /** Shows the image at url, through the slider's image loading service. */
    public void a(String url) {
        Slider.p_4.a(url, imageView);
    }
}
