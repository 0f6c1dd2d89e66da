// Stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions, not served): the answer
// for one permission, as its caller (alrilor.process.PermissionChecker) reads it.
package com.tbruyelle.rxpermissions2;

/**
 * There is no equals or hashCode here, so answers compare by identity, while the library compares
 * fields.
 */
public final class Permission {
    /** The permission's name, e.g. android.permission.CAMERA. */
    public final String name;
    public final boolean granted;
    /** Whether Android would show a rationale for it (denied, but not "never ask again"). */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name=" + name + ", granted=" + granted + ", shouldShowRequestPermissionRationale="
                + shouldShowRequestPermissionRationale + "}";
    }
}
