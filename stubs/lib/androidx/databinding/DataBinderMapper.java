// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served): what
// knows the binding class of each layout. The app's own one is cz.anywhere.kiss98.DataBinderMapperImpl
// (generated code in a real build), which DataBindingUtil loads by that name.
package androidx.databinding;

import android.view.View;

/**
 * Lacks the library's View[] getDataBinder overload and convertBrIdToString.
 */
public abstract class DataBinderMapper {

    /** A new binding of layoutId for its inflated root view, or null when the layout has no binding. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout whose root carries this "layout/NAME_0" tag, or 0. */
    public abstract int getLayoutId(String tag);
}
