/*
 * Binding adapter that inflates the one layout given at construction for every row, whatever the
 * row's view type.
 */
package app.list;

import androidx.databinding.ObservableArrayList;

import com.gallaria.ui.viewmodel.BaseVM;

public final class FixedLayoutAdapter<T> extends BaseBindingAdapter<T> {

    public int layoutId;

    @Override
    public int layoutIdFor(int position) {
        return this.layoutId;
    }

    public FixedLayoutAdapter(ObservableArrayList<T> items, BaseVM vm, int layoutId) {
        super(items, vm);
        this.layoutId = layoutId;
    }
}
