// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): asks Android's own
// permission API through the activity (a headless fragment receives the answer) and reports each
// permission as granted or denied. Only what alrilor.process.PermissionChecker uses.
package e.i.a;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    /** The item a request starts from (callers compose their request onto Observable.just(b)). */
    public static final Object b = new Object();

    static final String TAG = "e.i.a.PermissionsFragment";

    public final FragmentActivity activity;
    final PermissionsFragment fragment;

    /** Must be called on the main thread: it adds the headless fragment that receives answers. */
    public d_2(FragmentActivity activity) {
        this.activity = activity;
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment found = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (found == null) {
            found = new PermissionsFragment();
            manager.beginTransaction().add(found, TAG).commitNowAllowingStateLoss();
        }
        this.fragment = found;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One answer per permission, in the order asked. Granted ones answer at once; the others are
     * asked for together and answer when Android reports the user's choice.
     */
    public Observable<a> request(String... permissions) {
        List<Observable<a>> answers = new ArrayList<>();
        final List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(new a(permission, true, false)));
            } else {
                ReplaySubject<a> answer = ReplaySubject.create();
                fragment.waiting(permission, answer);
                answers.add(answer);
                toAsk.add(permission);
            }
        }
        if (!toAsk.isEmpty()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fragment.ask(toAsk.toArray(new String[0]));
                }
            });
        }
        return Observable.concat(answers);
    }
}
