// Stand-in for RxPermissions' Permission (com.github.tbruyelle:rxpermissions, not served): the answer
// for one permission, under the short names its caller (alrilor.process.PermissionChecker) reads.
package e.i.a;

public final class a {
    /** The permission's name, e.g. android.permission.CAMERA. */
    public final String a;
    /** Whether it is granted. */
    public final boolean b;
    /** Whether Android would show a rationale for it (denied, but not "never ask again"). */
    public final boolean c;

    public a(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.a = name;
        this.b = granted;
        this.c = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name=" + a + ", granted=" + b + ", shouldShowRequestPermissionRationale=" + c + "}";
    }
}
