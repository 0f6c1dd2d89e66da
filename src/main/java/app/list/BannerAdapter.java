package app.list;

import app.model.banner.BannerResponse;

import java.util.List;

/**
 * Shows the image of each banner, loaded from its url.
 */
public final class BannerAdapter extends p.a.a.k.b_2 {

    public List<BannerResponse> items;

    public BannerAdapter(List<BannerResponse> items) {
        this.items = items;
    }

    @Override
    public void a(int position, p.a.a.n.a holder) {
        holder.a(items.get(position).url);
    }

    @Override
    public int a() {
        // A null list throws here, unlike BaseBindingAdapter, which reports zero.
        return items.size();
    }
}
