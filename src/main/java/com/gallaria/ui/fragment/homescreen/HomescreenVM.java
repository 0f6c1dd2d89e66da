/*
 * Home-screen view model that keeps the player enabled and, in onPlayerSetup, loads two lists for
 * the radio id: audio commercials, flattened and filtered, and banners, flattened and filtered by
 * date. Both requests are zipped so the combiner gets both results together, and the observer
 * receives the outcome; both get this view model. The items list is returned as the same mutable
 * instance.
 */
package com.gallaria.ui.fragment.homescreen;

import com.gallaria.ui.viewmodel.BaseVM;

import app.model.banner.BannerResponse;
import app.api.RadioApi;
import app.data.CommercialItemFilter;
import app.data.CurrentDateFilter;
import app.data.ListNullGuard;
import app.data.ListNullGuardMapper;
import app.ui.fragment.homescreen.HomescreenCombiner;
import app.ui.fragment.homescreen.HomescreenObserver;
import app.loadstate.NormalState;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class HomescreenVM extends BaseVM {
    public ArrayList<BannerResponse> items = new ArrayList<>();
    public boolean enabled = true;

    public final ArrayList<BannerResponse> getItems() {
        return this.items;
    }

    @Override
    public boolean isPlayerEnabled() {
        return this.enabled;
    }

    @Override
    public void onPlayerSetup() {
        // The player state is set to normal before the requests start, not after they finish.
        getPlayerState().setValue(NormalState.instance);
        RadioApi commercialsApi = getGallaRiaApiService().api.getService();
        if (commercialsApi == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // flatMapIterable turns the returned list into single items, filter drops rejected ones,
        // and toList collects the rest back into one list; an empty response yields an empty list.
        Single commercials = commercialsApi.getAudioCommercials("YOUR_RADIO_ID").toObservable().flatMapIterable(ListNullGuardMapper.INSTANCE).filter(CommercialItemFilter.INSTANCE).toList();
        RadioApi scheduleApi = getGallaRiaApiService().api.getService();
        if (scheduleApi == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Single banners = scheduleApi.getBanners("YOUR_RADIO_ID").toObservable().flatMapIterable(ListNullGuard.INSTANCE).filter(CurrentDateFilter.INSTANCE).toList();
        HomescreenCombiner combiner = new HomescreenCombiner<>(this);
        // zip emits only once both Singles succeed; if either fails, the zipped Single fails and
        // the other subscription is disposed.
        Single zipped = Single.zip(commercials, banners, combiner);
        subscribeSingle(zipped, new HomescreenObserver(this));
    }
}
