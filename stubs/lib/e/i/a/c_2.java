// Stand-in for RxPermissions' ensureEach transformer (com.github.tbruyelle:rxpermissions, not
// served): each item that reaches it asks for the permissions and emits one answer per permission.
package e.i.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public final class c_2 implements ObservableTransformer<Object, a> {
    public final d_2 permissions;
    public final String[] names;

    public c_2(d_2 permissions, String[] names) {
        this.permissions = permissions;
        this.names = names;
    }

    @Override
    public ObservableSource<a> apply(Observable<Object> upstream) {
        return upstream.flatMap(new Function<Object, ObservableSource<a>>() {
            @Override
            public ObservableSource<a> apply(Object trigger) {
                return permissions.request(names);
            }
        });
    }
}
