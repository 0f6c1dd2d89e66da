/*
 * Binding adapter for mixed rows in which each item names its own layout. getItemViewType returns
 * the item's layout id, so rows with the same layout share recycled holders.
 */
package app.list;

import androidx.databinding.ObservableArrayList;

import com.gallaria.ui.viewmodel.BaseVM;

public final class LayoutIdAdapter<T extends LayoutItem> extends BaseBindingAdapter<T> {

    @Override
    public int getItemViewType(int position) {
        int layoutId = this.items.get(position).getLayoutId();
        return layoutId;
    }

    // The view type already is the layout id
    @Override
    public int layoutIdFor(int position) {
        return position;
    }

    public LayoutIdAdapter(ObservableArrayList<T> items, BaseVM viewModel) {
        super(items, viewModel);
    }
}
