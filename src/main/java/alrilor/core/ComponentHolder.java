package alrilor.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Holds either an activity or a fragment; the context is taken from
 * whichever one is held.
 */
public class ComponentHolder {
    public Object component;

    public androidx.fragment.app.FragmentActivity getActivity() {
        // Anything that is not a Fragment is cast directly, so it must be of the activity type or
        // a ClassCastException follows.
        return getFragment() != null ? getFragment().getActivity() : (androidx.fragment.app.FragmentActivity) component;
    }

    public Fragment getFragment() {
        return component instanceof Fragment ? (Fragment) component : null;
    }

    public Context getContext() {
        return getFragment() == null ? getActivity() : getFragment().getContext();
    }

    public ComponentHolder(Object component) {
        this.component = component;
    }
}
