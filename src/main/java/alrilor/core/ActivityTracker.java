/*
 * Tracks the FragmentActivity the app resumed last, so CropLauncher can fall back on it when a
 * pick's own component has no activity. The lifecycle callbacks keep a weak reference up to date:
 * a resume replaces it, the destruction of that same activity clears it, and the other callbacks
 * do nothing. The constructor registers the callbacks, so tracking covers only activities resumed
 * after it runs.
 */
package alrilor.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * Knows the app's resumed activity, so that a pick can still start screens and get their results
 * when the fragment that began it has lost its activity (e.g. after the activity was recreated).
 * The app creates it once, in Application.onCreate.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * CropLauncher reads this field and skips the fallback while it is null.
     */
    public static ActivityTracker instance;

    /**
     * The reference is weak, so the tracker never keeps a finished activity in memory. Because it
     * starts empty, current returns null before any resume.
     */
    private WeakReference<FragmentActivity> resumed = new WeakReference<>(null);

    public ActivityTracker(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public FragmentActivity current() {
        return resumed.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Plain activities leave the last FragmentActivity in place, because results arrive
        // through a support fragment.
        if (activity instanceof FragmentActivity) {
            resumed = new WeakReference<>((FragmentActivity) activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // This is an identity check, so destroying some other activity keeps the current one.
        if (resumed.get() == activity) {
            resumed.clear();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
