/*
 * Routes activity results back to the Rx streams that started them. CropLauncher gets the fragment
 * through of and calls start on the main thread. start files the emitter under a fresh request
 * code, and onActivityResult looks that code up, removes the entry, and completes or fails the
 * emitter.
 */
package alrilor.process;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.ObservableEmitter;

import alrilor.core.AlrilorException;

/**
 * Headless fragment that starts screens for a result and hands each result to the stream waiting
 * for it. Retained, so results still arrive after the activity is recreated.
 */
public final class ResultFragment extends Fragment {
    static final String TAG = "alrilor.process.ResultFragment";

    /**
     * The table is keyed by request code. Each entry lives only until its result arrives or its
     * start fails.
     */
    private final SparseArray<ObservableEmitter<Intent>> waiting = new SparseArray<>();
    private int lastRequestCode;

    public ResultFragment() {
        // The fragment is retained, so the same instance and its waiting table survive a
        // configuration change.
        setRetainInstance(true);
    }

    /** The activity's result fragment, added if missing. Main thread only. */
    static ResultFragment of(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // The tag lets a later call find the fragment added earlier, instead of adding a second
        // one.
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // The fragment is added at once so that start can use it immediately. State loss is
            // allowed so that this also works after the activity has saved its state.
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * Request codes cycle from 1 to 65535: 0 gives 1, and 65535 wraps back to 1 because 65535 %
     * 65535 is 0.
     */
    void start(Intent intent, ObservableEmitter<Intent> emitter) {
        // Fragment request codes must fit in 16 bits.
        lastRequestCode = lastRequestCode % 0xffff + 1;
        waiting.put(lastRequestCode, emitter);
        try {
            startActivityForResult(intent, lastRequestCode);
        } catch (ActivityNotFoundException e) {
            // No app handles the intent, so the entry is removed and the stream fails with that
            // exception.
            waiting.remove(lastRequestCode);
            emitter.onError(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ObservableEmitter<Intent> emitter = waiting.get(requestCode);
        // A code with no waiting emitter, such as a result meant for another request, is ignored.
        if (emitter == null) {
            return;
        }
        waiting.remove(requestCode);
        if (resultCode == Activity.RESULT_OK) {
            // RESULT_OK without data still emits an empty intent, so the mapping steps always
            // receive a non-null value.
            emitter.onNext(data != null ? data : new Intent());
            emitter.onComplete();
        } else {
            // Any other code, cancellation included, fails the stream with an exception built from
            // that code.
            emitter.onError(new AlrilorException(resultCode));
        }
    }
}
