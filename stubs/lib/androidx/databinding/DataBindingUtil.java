// Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime (not served):
// inflates a layout (or sets it as an activity's content) and returns its binding, found through
// the app's layout -> binding map cz.anywhere.kiss98.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final String MAPPER_CLASS = "cz.anywhere.kiss98.DataBinderMapperImpl";
    private static DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName(MAPPER_CLASS).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No layout -> binding map " + MAPPER_CLASS, e);
            }
        }
        return mapper;
    }

    /** Inflates layoutId and binds it; null when the layout has no binding. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(parent, startChildren, layoutId);
        }
        return bind(view, layoutId);
    }

    /** Sets layoutId as the activity's content and binds it. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(content, 0, layoutId);
    }

    /** The binding of an inflated layout root: the one it has, or a new one for the layout its tag names. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding binding = ViewDataBinding.getBinding(root);
        if (binding != null) {
            return (T) binding;
        }
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? mapper().getLayoutId((String) tag) : 0;
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        // Passes null where the library passes its default component, and this stub has no
        // setDefaultComponent to change that.
        return (T) mapper().getDataBinder(null, root, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        // The library binds several added roots together through the mapper's View[] overload;
        // this stub throws instead.
        if (added != 1) {
            // a <merge> layout: none of the app's bound layouts is one
            throw new IllegalStateException("Layout " + layoutId + " added " + added + " root views; one was expected");
        }
        return bind(parent.getChildAt(parent.getChildCount() - 1), layoutId);
    }
}
