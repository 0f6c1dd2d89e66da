// Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime (not served): the
// base of the binding classes (app.ui.binding and the others). It finds the views of a processed
// layout by their tags, holds the observables a binding reads (Observable, ObservableList, LiveData)
// and, when one of them changes, asks the binding (onFieldChange) and re-binds on the main thread.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {

    /** Layouts pulled in with include: none of the app's layouts has one, so bindings pass null. */
    public static class IncludedLayouts {
    }

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View root;
    /**
     * The library's unbind(), which stops observing every slot, has no counterpart here; a slot
     * stops only through an update with null.
     */
    private final Registration[] registrations;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            // Binds even while the root is detached from its window; the library on API 19 and
            // later waits for the root to be attached again.
            executePendingBindings();
        }
    };
    private boolean pendingRebind;
    private boolean executing;
    /** True while a LiveData is being observed: it hands over its current value, which is read already. */
    private boolean registeringLiveData;
    private LifecycleOwner lifecycleOwner;
    private OnStartListener onStartListener;

    /** localFieldCount: how many observables (slots) the binding registers through updateRegistration. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // Ignores bindingComponent and does not throw when built on a thread without a Looper, as
        // the library does; re-binds always go to the main looper here.
        this.root = root;
        this.registrations = new Registration[localFieldCount];
    }

    /** The outermost view of the layout. */
    public View getRoot() {
        return root;
    }

    /** Sets a layout variable by its BR id; false when this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and schedules a re-bind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Applies the dirty expressions to the views. */
    protected abstract void executeBindings();

    /** An observable in slot localFieldId changed; true when the binding has to re-bind for it. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * LiveData read by the layout is observed only while an owner is set, and with that owner's
     * lifecycle. Re-binds wait until the owner is started.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && onStartListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (Registration registration : registrations) {
            if (registration != null) {
                registration.setLifecycleOwner(owner);
            }
        }
    }

    /** Binds now what is pending (on the calling thread, which must be the main one). */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback is asked before or told after, as in the library; this stub has no
        // addOnRebindCallback.
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules executePendingBindings on the main thread (once, however often it is asked). */
    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // OnStartListener binds when the owner starts.
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // Always posts to a Handler; the library on API 16 and later runs the re-bind on the next
        // Choreographer frame instead.
        mainHandler.post(rebindRunnable);
    }

    /** Observes an Observable in slot localFieldId (null: stops observing the slot). True when the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PROPERTY);
    }

    /** Observes an ObservableList in slot localFieldId (null: stops observing the slot). */
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, LIST);
    }

    /** Observes a LiveData in slot localFieldId with the lifecycle owner (null: stops observing the slot). */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, LIVE_DATA);
    }

    private boolean updateRegistration(int localFieldId, Object observable, int kind) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        Registration registration = registrations[localFieldId];
        if (registration != null && registration.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        if (kind == PROPERTY) {
            registration = new PropertyRegistration(this, localFieldId, (Observable) observable);
        } else if (kind == LIST) {
            registration = new ListRegistration(this, localFieldId, (ObservableList) observable);
        } else {
            registration = new LiveDataRegistration(this, localFieldId, (LiveData<?>) observable, lifecycleOwner);
        }
        registrations[localFieldId] = registration;
        registeringLiveData = kind == LIVE_DATA;
        try {
            registration.register();
        } finally {
            registeringLiveData = false;
        }
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        Registration registration = registrations[localFieldId];
        if (registration == null) {
            return false;
        }
        registration.unregister();
        registrations[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (registeringLiveData) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Collects the views of a processed layout: the root by its "layout/NAME_N" tag, the others by
     * their "binding_N" tags, and views without such a tag by their id through viewsWithIds (id ->
     * N). N is the index in the returned array, which has numBindings slots.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored, so no bindings are made for included layouts, which
        // the library creates.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // bound already, by its own binding
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        boolean bound = false;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            put(bindings, Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1)), view);
            bound = true;
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            put(bindings, Integer.parseInt(tagString.substring(BINDING_TAG_PREFIX.length())), view);
            bound = true;
        }
        if (!bound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                put(bindings, index, view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static void put(Object[] bindings, int index, View view) {
        if (bindings[index] == null) {
            bindings[index] = view;
        }
    }

    /** The binding that a root view was bound to (set by the binding under R.id.dataBinding). */
    static ViewDataBinding getBinding(View view) {
        Object binding = view != null ? view.getTag(androidx.databinding.library.R.id.dataBinding) : null;
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        // Always uses Context.getDrawable, which needs API 21; the library falls back to
        // Resources.getDrawable on older versions.
        return view.getContext().getDrawable(resourceId);
    }

    private static final int PROPERTY = 0;
    private static final int LIST = 1;
    private static final int LIVE_DATA = 2;

    /** One observed slot. It holds the binding weakly, so an observable that outlives the views does not keep them. */
    private abstract static class Registration {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void register();

        abstract void unregister();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(int fieldId) {
            ViewDataBinding owner = binding.get();
            // A collected binding is dropped only when its observable next changes; the library
            // also sweeps such registrations through a ReferenceQueue.
            if (owner == null) {
                unregister();
                return;
            }
            owner.handleFieldChange(localFieldId, target, fieldId);
        }
    }

    private static final class PropertyRegistration extends Registration {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        PropertyRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void register() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void unregister() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    private static final class ListRegistration extends Registration {
        private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                changed(0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                changed(0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                changed(0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                changed(0);
            }
        };

        ListRegistration(ViewDataBinding binding, int localFieldId, ObservableList target) {
            super(binding, localFieldId, target);
        }

        @Override
        @SuppressWarnings("unchecked")
        void register() {
            ((ObservableList) target).addOnListChangedCallback(callback);
        }

        @Override
        @SuppressWarnings("unchecked")
        void unregister() {
            ((ObservableList) target).removeOnListChangedCallback(callback);
        }
    }

    private static final class LiveDataRegistration extends Registration {
        private LifecycleOwner owner;
        private final Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                changed(0);
            }
        };

        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> target, LifecycleOwner owner) {
            super(binding, localFieldId, target);
            this.owner = owner;
        }

        @SuppressWarnings("unchecked")
        private LiveData<Object> liveData() {
            return (LiveData<Object>) target;
        }

        @Override
        void register() {
            if (owner != null) {
                liveData().observe(owner, observer);
            }
        }

        @Override
        void unregister() {
            liveData().removeObserver(observer);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner) {
                return;
            }
            unregister();
            owner = newOwner;
            ViewDataBinding binding = this.binding.get();
            if (binding == null) {
                return;
            }
            binding.registeringLiveData = true;
            try {
                register();
            } finally {
                binding.registeringLiveData = false;
            }
        }
    }

    /** Binds what waited for the lifecycle owner to start. */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding owner = binding.get();
            if (event == Lifecycle.Event.ON_START && owner != null) {
                owner.executePendingBindings();
            }
        }
    }
}
