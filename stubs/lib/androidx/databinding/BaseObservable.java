// Stand-in for androidx.databinding.BaseObservable of the data-binding runtime (not served): keeps
// property callbacks and tells them when a property changes (ViewDataBinding extends it).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {

    private transient List<OnPropertyChangedCallback> callbacks;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    /** fieldId is the BR id of the changed property (the bindings use 1 for the item, 2 for the view model). */
    public void notifyPropertyChanged(int fieldId) {
        OnPropertyChangedCallback[] copy;
        synchronized (this) {
            if (callbacks == null || callbacks.isEmpty()) {
                return;
            }
            copy = callbacks.toArray(new OnPropertyChangedCallback[0]);
        }
        // A callback that an earlier one removes mid-loop is still called from this copy; the
        // library's registry skips it.
        for (OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
