/*
 * Puts the subscription of a Single or Observable on the io scheduler and its emissions on the
 * Android main thread. Callers wrap a stream with these before subscribing.
 */
package com.gallaria.util;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work runs on the io scheduler and its results arrive on the main thread.
 */
public final class RxTransformers {

    public static <T> Single<T> transformSingle(Single<T> single) {
        // subscribeOn sets where the upstream work starts, and observeOn sets where downstream
        // callbacks run.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> transformObservable(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
