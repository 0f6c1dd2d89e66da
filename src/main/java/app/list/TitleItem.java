/*
 * Row value holding the resource id of a title's text and always drawn with the title item layout.
 * Equality and hashing depend only on that id.
 */
package app.list;

import cz.anywhere.kiss98.R;

public final class TitleItem implements LayoutItem {

    public final int titleRes;

    public TitleItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and any other row type, so a SubtitleItem with the same resource
        // id is not equal.
        if (!(o instanceof TitleItem)) {
            return false;
        }
        return titleRes == ((TitleItem) o).titleRes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_title;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(titleRes);
    }

    @Override
    public String toString() {
        return "RecyclerTitleItem(titleRes=" + titleRes + ")";
    }
}
