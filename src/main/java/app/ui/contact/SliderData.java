/*
 * Pairs a Slider with its item list for p.a.a.l.b_2; both references are stored as given, not
 * copied.
 */
package app.ui.contact;

import java.util.ArrayList;

import ss.com.bannerslider.Slider;

public final class SliderData implements p.a.a.l.b_2 {
    public final ArrayList items;
    public final Slider slider;

    public SliderData(Slider slider, ArrayList items) {
        this.slider = slider;
        this.items = items;
    }
}
