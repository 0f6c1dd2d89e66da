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

import g.b.m_2;
import g.b.q;
import g.b.v.e_2;
import g.b.w.b.b_2;
import g.b.w.e.c.l_2;

import j.p.c.g_2;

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
        // The player state is set before either request starts.
        getPlayerState().b(NormalState.instance);
        RadioApi commercialsApi = getApiService().api.a();
        if (commercialsApi == null) {
            g_2.a();
            throw null;
        }
        // Each request yields one list: items go through the null guard, then the filter, then are
        // collected.
        m_2 commercials = commercialsApi.getCommercials("YOUR_RADIO_ID").b().b(ListNullGuardMapper.instance).a(CommercialItemFilter.instance).g();
        g_2.a(commercials, "radioApi.getRadio\u2026  }\n            .toList()");
        RadioApi scheduleApi = getApiService().api.a();
        if (scheduleApi == null) {
            g_2.a();
            throw null;
        }
        m_2 scheduled = scheduleApi.getScheduledItems("YOUR_RADIO_ID").b().b(ListNullGuard.instance).a(CurrentDateFilter.instance).g();
        g_2.a(scheduled, "radioApi.getRadio\u2026  }\n            .toList()");
        // The combiner runs only after both lists arrive; if either request fails, the zipped
        // result fails and neither list is combined.
        HomescreenCombiner combiner = new HomescreenCombiner<>(this);
        b_2.a(commercials, "source1 is null");
        b_2.a(scheduled, "source2 is null");
        e_2 zipper = g.b.w.b.a.a(combiner);
        q[] sources = {commercials, scheduled};
        b_2.a(zipper, "zipper is null");
        b_2.a(sources, "sources is null");
        m_2 zipped;
        if (sources.length == 0) {
            zipped = m_2.a(new NoSuchElementException());
        } else {
            zipped = e.h.a.a.a.a(new l_2(sources, zipper));
        }
        g_2.a(zipped, "Single.zip(\n            \u2026sList)\n                })");
        // The combined result is delivered to HomescreenObserver through the base class's
        // subscription.
        subscribeSingle(zipped, new HomescreenObserver(this));
    }
}
