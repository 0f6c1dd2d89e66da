/*
 * Starts one prepared intent for a result through the host activity's ResultFragment, and turns
 * the reply into a stream. prepare must come before launch, because launch captures the intent
 * when it is called; a later prepare does not change an observable already built. Nothing starts
 * until someone subscribes, and every subscription starts the screen again.
 */
package alrilor.process;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import alrilor.core.ActivityTracker;
import alrilor.core.ComponentHolder;

/**
 * Starts a screen for its result (camera, gallery, crop): prepare the intent, then launch. The
 * stream emits the result's data (an empty intent when there is none) on RESULT_OK and fails with
 * AlrilorException(resultCode) otherwise.
 */
public class CropLauncher {
    public final ComponentHolder holder;
    public Intent intent;

    public CropLauncher(ComponentHolder holder) {
        this.holder = holder;
    }

    public void prepare(Intent intent) {
        this.intent = intent;
    }

    public Observable<Intent> launch() {
        final Intent request = this.intent;
        return Observable.create(new ObservableOnSubscribe<Intent>() {
            @Override
            public void subscribe(final ObservableEmitter<Intent> emitter) {
                // The host is looked up when the stream is subscribed: the holder's activity
                // first, otherwise the activity the tracker saw resumed last.
                FragmentActivity activity = holder.getActivity();
                if (activity == null && ActivityTracker.instance != null) {
                    activity = ActivityTracker.instance.current();
                }
                if (activity == null) {
                    // Thrown inside subscribe, this exception reaches the subscriber as onError
                    // instead of escaping.
                    throw new IllegalStateException("No activity to start " + request);
                }
                final FragmentActivity host = activity;
                // Fragment transactions and startActivityForResult must run on the main thread.
                // runOnUiThread runs the code at once when the caller is already on that thread.
                host.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ResultFragment.of(host).start(request, emitter);
                    }
                });
            }
        });
    }
}
