package ss.com.bannerslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the banner slider view (not served): shows one slide's image at a time and moves on
 * to the next after the interval, telling the slide-change listener each position. Members carry
 * the names its callers use.
 */
public class Slider extends FrameLayout {
    /** Loads slide images (set once by the app). */
    public static p.a.a.b_2 p_4;

    /** Slide-change listener. */
    public p.a.a.l.a e;
    /** The adapter in use; null until one is set. */
    public p.a.a.k.a g;

    private p.a.a.l.b_2 clickListener;
    private final ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable advance = this::showNext;
    private int interval = 5000;
    private int position;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A single image view, so slides cannot be swiped as they can in the library.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(p.a.a.k.b_2 adapter) {
        g = new p.a.a.k.a(adapter, () -> setSelectedSlide(0));
        setSelectedSlide(0);
    }

    public void setOnSlideClickListener(p.a.a.l.b_2 listener) {
        // Kept but never called here, while the library calls it with the position when a slide is
        // tapped.
        clickListener = listener;
    }

    public void setInterval(int milliseconds) {
        interval = milliseconds;
        schedule();
    }

    public void setSelectedSlide(int position) {
        this.position = position;
        if (g != null && position < g.a_4.a()) {
            g.a_4.a(position, new p.a.a.n.a(imageView));
            if (e != null) {
                e.a(position);
            }
        }
        schedule();
    }

    private void showNext() {
        int count = g == null ? 0 : g.a_4.a();
        if (count > 0) {
            setSelectedSlide((position + 1) % count);
        }
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        if (g != null && g.a_4.a() > 1 && interval > 0) {
            handler.postDelayed(advance, interval);
        }
    }
}
