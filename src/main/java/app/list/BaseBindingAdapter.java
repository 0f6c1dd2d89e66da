/*
 * Binds each item of an ObservableList into a data-binding layout for a RecyclerView and keeps the
 * view in step with changes to the list. onCreateViewHolder asks the subclass's layoutIdFor which
 * layout to inflate. onBindViewHolder puts the shared view model and the row's item into binding
 * variables 2 and 1. The constructor registers a callback on the list. The callback passes
 * inserts, removals and range changes on as matching notifications, and it turns general changes
 * and moves into a full refresh.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gallaria.ui.viewmodel.BaseVM;

public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter {

    /**
     * This is optional. When set, each bound row gets it as its lifecycle owner, so LiveData used
     * in the layout updates the row while the owner is active.
     */
    public LifecycleOwner extraVariable;
    public ObservableList.OnListChangedCallback<ObservableList<T>> itemsListener;
    public final BaseVM viewModel;
    public ObservableList<T> items;

    public final class BindingViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = DataBindingUtil.bind(itemBinding.getRoot());
        }

        public final ViewDataBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * onCreateViewHolder calls this with the view type, not a position. It therefore sees whatever
     * getItemViewType returns, which is 0 for every row unless a subclass overrides
     * getItemViewType.
     */
    public abstract int layoutIdFor(int position);

    public final LifecycleOwner getExtraVariable() {
        return this.extraVariable;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Object item = items.get(position);
        ViewDataBinding binding = viewHolder.getBinding();
        // Binding variable ids of the view model and of the item
        binding.setVariable(2, viewModel);
        binding.setVariable(1, item);
        if (getExtraVariable() != null) {
            binding.setLifecycleOwner(getExtraVariable());
        }
        // Applies the variables now rather than on the next frame, so the row shows its item
        // before RecyclerView measures it.
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving 0 rows.
        if (this.items != null) {
            if (this.items == null) {
                throw new NullPointerException();
            }

            return this.items.size();
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int id = this.layoutIdFor(viewType);
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), id, parent, false);
        return new BindingViewHolder(binding);
    }

    public BaseBindingAdapter(ObservableList<T> items, BaseVM viewModel) {
        super();
        this.viewModel = viewModel;
        this.items = items;
        // The listener goes on the list passed in here, so items must be non-null at construction.
        // A list assigned to items later is not observed.
        this.registerListener();
    }

    public final void registerListener() {
        this.itemsListener = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                BaseBindingAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                BaseBindingAdapter.this.notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                BaseBindingAdapter.this.notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                BaseBindingAdapter.this.notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int itemCount) {
                // A move is reported as a full refresh, which rebinds every visible row and gives
                // no move animation.
                BaseBindingAdapter.this.notifyDataSetChanged();
            }
        };
        ObservableList<T> items = this.items;
        items.addOnListChangedCallback(this.itemsListener);
    }
}
