// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): asks Android's own
// permission API through the activity (a headless fragment receives the answer) and reports each
// permission as granted or denied. Only what alrilor.process.PermissionChecker uses.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

public final class RxPermissions {
    static final String TAG = "RxPermissions";

    public final FragmentActivity activity;
    final RxPermissionsFragment fragment;

    /** Must be called on the main thread: it adds the headless fragment that receives answers. */
    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        FragmentManager manager = activity.getSupportFragmentManager();
        RxPermissionsFragment found = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (found == null) {
            found = new RxPermissionsFragment();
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
    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        final List<String> toAsk = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                answers.add(Observable.just(new Permission(permission, true, false)));
            } else {
                // A new subject replaces any pending one for this permission, so an earlier call's
                // answer for it never comes, while the library reuses the pending subject.
                ReplaySubject<Permission> answer = ReplaySubject.create();
                fragment.waiting(permission, answer);
                answers.add(answer);
                toAsk.add(permission);
            }
        }
        // The request goes out when requestEach is called, not on subscription as in the library.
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
