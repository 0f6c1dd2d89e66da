/*
 * Combines three LiveData sources into one Triple. Whenever any source changes, a new Triple is
 * set with the new value and the current values of the other two, which are null while unset. For
 * example, if the first source changes to 1 while the second holds a and the third is unset, the
 * result is Triple(1, a, null). Null sources throw at construction.
 */
package app.image;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.Triple;

/**
 * 监听三个LiveData，数据配合在一起
 */
public final class TripleLiveData<A, B, C> extends MediatorLiveData<Triple<? extends A, ? extends B, ? extends C>> {
    public TripleLiveData(final LiveData<A> data,
                   final LiveData<B> second,
                   final LiveData<C> third) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(data, "first");
            throw null;
        }
        if (second == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(second, "second");
            throw null;
        }
        if (third == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(third, "third");
            throw null;
        }
        // As with any MediatorLiveData source, these observers fire only while this mediator has
        // an active observer.
        addSource(data, new Observer<A>() {
            public final void onChanged(A it) {
                setValue(new Triple(it, second.getValue(), third.getValue()));
            }
        });
        addSource(second, new Observer<B>() {
            @Override
            public final void onChanged(B it) {
                setValue(new Triple(data.getValue(), it, third.getValue()));
            }
        });
        addSource(third, new Observer<C>() {
            public final void onChanged(C it) {
                setValue(new Triple(data.getValue(), second.getValue(), it));
            }
        });
    }
}
