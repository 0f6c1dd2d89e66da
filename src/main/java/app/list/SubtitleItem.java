/*
 * Row value holding the resource id of a subtitle's text and always drawn with the subtitle item
 * layout. Equality and hashing depend only on that id.
 */
package app.list;

import cz.anywhere.kiss98.R;

public final class SubtitleItem implements LayoutItem {

    public final int titleRes;

    public SubtitleItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and any other row type, so a TitleItem with the same resource id
        // is not equal.
        if (!(o instanceof SubtitleItem)) {
            return false;
        }
        return titleRes == ((SubtitleItem) o).titleRes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_subtitle;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(titleRes);
    }

    @Override
    public String toString() {
        return "RecyclerSubtitleItem(titleRes=" + titleRes + ")";
    }
}
