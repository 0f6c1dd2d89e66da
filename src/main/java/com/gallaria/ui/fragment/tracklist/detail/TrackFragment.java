package com.gallaria.ui.fragment.tracklist.detail;

import android.os.Bundle;
import android.view.View;

import com.gallaria.databinding.FragmentTrackBinding;
import app.ui.base.BaseFragment;

import cz.anywhere.kiss98.R;

import j.p.c.j_2;
import j.p.c.l_2;
import j.r.c_2;

import java.util.HashMap;

public final class TrackFragment
        extends BaseFragment<FragmentTrackBinding, TrackVM> {
    public HashMap viewCache;
    public final int layoutId;
    public final c_2<TrackVM> viewModelClass;

    public TrackFragment() {
        layoutId = R.layout.fragment_track;
        viewModelClass = l_2.a(TrackVM.class);
        // Args are read from the fragment's bundle through ArgumentsProvider, which throws
        // IllegalStateException if the fragment was created without arguments.
        argsLazy = new d.t.e_2<>(l_2.a(TrackFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public c_2<TrackVM> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public final d.t.e_2 argsLazy;

    public final TrackFragmentArgs getArgs() {
        d.t.e_2 argsLazy = this.argsLazy;
        j.r.f_2 argsProperty = properties[0];
        return ((TrackFragmentArgs) argsLazy.a());
    }

    /**
     * Holds one entry, the "args" property with its getter signature. getArgs reads slot 0, so the
     * order here must match.
     */
    public static final j.r.f_2[] properties;

    static {
        j.r.f_2[] delegatedProperties = new j.r.f_2[1];
        j_2 argsProperty = new j_2(l_2.a(TrackFragment.class), "args",
                "getArgs()Lcom/gallaria/ui/fragment/tracklist/detail/TrackFragmentArgs;");
        l_2.a.a(argsProperty);
        delegatedProperties[0] = argsProperty;
        properties = delegatedProperties;
    }

    @Override
    public void a(View view, Bundle bundle) {
        // Each getArgs call goes through argsLazy, and all three setters need the arguments bundle
        // to be present.
        getViewModel().setTitle(getArgs().title);
        getViewModel().setArtist(getArgs().artist);
        getViewModel().setTime(getArgs().time);
    }

    @Override
    public void d0() {
        super.d0();
        // viewCache may be null, and clearViewCache tolerates that.
        clearViewCache();
    }
}
