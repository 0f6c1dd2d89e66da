package app.image;

import androidx.lifecycle.LiveData;

import d.p.o_2;
import d.p.r;

import j.g_2;

/**
 * 监听三个LiveData，数据配合在一起
 */
public final class TripleLiveData<A, B, C> extends o_2<g_2<? extends A, ? extends B, ? extends C>> {
    /**
     * Emits a new triple whenever any source changes. The other two slots are read from their
     * sources at that moment.
     */
    public TripleLiveData(final LiveData<A> data,
                   final LiveData<B> second,
                   final LiveData<C> third) {
        // All three sources are required. A null one throws before any source is attached.
        if (data == null) {
            j.p.c.g_2.a("first");
            throw null;
        }
        if (second == null) {
            j.p.c.g_2.a("second");
            throw null;
        }
        if (third == null) {
            j.p.c.g_2.a("third");
            throw null;
        }
        a(data, new r<A>() {
            public final void a(A it) {
                b(new g_2(it, second.a(), third.a()));
            }
        });
        a(second, new r<B>() {
            @Override
            public final void a(B it) {
                b(new g_2(data.a(), it, third.a()));
            }
        });
        a(third, new r<C>() {
            public final void a(C it) {
                b(new g_2(data.a(), second.a(), it));
            }
        });
    }
}
