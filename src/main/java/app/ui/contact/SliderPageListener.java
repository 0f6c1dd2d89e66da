/*
 * Page callback that sets the slider's interval from the banner at the reported position.
 */
package app.ui.contact;

import java.util.ArrayList;

import app.model.banner.BannerResponse;
import ss.com.bannerslider.Slider;

public final class SliderPageListener implements p.a.a.l.a {
    public final ArrayList items;
    public final Slider mainSlider;

    @Override
    public final void a(int position) {
        // Example: displayTime 5 gives setInterval(5000). An empty list skips the update, but
        // otherwise position must be a valid index.
        if (!this.items.isEmpty()) {
            // Each banner carries its own display time, applied to the slider interval.
            this.mainSlider.setInterval(((BannerResponse) this.items.get(position)).displayTime * 1000);
        }

    }

    public SliderPageListener(ArrayList items, Slider mainSlider) {
        this.items = items;
        this.mainSlider = mainSlider;
    }
}
