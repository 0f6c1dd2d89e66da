// Part of the RxPermissions stand-in (com.github.tbruyelle:rxpermissions, not served): a headless
// fragment that asks Android for permissions and hands each answer to whoever waits for it.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

public final class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    private final Map<String, Subject<Permission>> waiting = new HashMap<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    synchronized void waiting(String permission, Subject<Permission> answer) {
        waiting.put(permission, answer);
    }

    private String[] asked = new String[0];

    void ask(String[] permissions) {
        asked = permissions;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // The library answers nobody on an empty result, so its callers keep waiting.
        if (permissions.length == 0) {
            // A dismissed request comes back empty: everything asked stays denied.
            permissions = asked;
            grantResults = new int[0];
        }
        for (int i = 0; i < permissions.length; i++) {
            Subject<Permission> answer;
            synchronized (this) {
                answer = waiting.remove(permissions[i]);
            }
            // A permission nobody waits for is skipped here, while the library stops at it and
            // leaves the later permissions unanswered.
            if (answer == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            answer.onNext(new Permission(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
            answer.onComplete();
        }
    }
}
