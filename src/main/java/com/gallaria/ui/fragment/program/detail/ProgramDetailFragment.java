package com.gallaria.ui.fragment.program.detail;

import android.os.Bundle;
import android.view.View;

import com.gallaria.databinding.FragmentProgramDetailBinding;
import app.ui.base.BaseFragment;

import cz.anywhere.kiss98.R;

import d.t.e_2;

import j.p.c.j_2;
import j.p.c.l_2;
import j.r.c_2;
import j.r.f_2;

import java.util.HashMap;

/**
 * Shows one program's title, time and description, copied from the navigation arguments into
 * ProgramDetailVM.
 */
public final class ProgramDetailFragment
        extends BaseFragment<FragmentProgramDetailBinding, ProgramDetailVM> {

    /**
     * Slot 0 holds the "args" property; getArgs reads that slot.
     */
    public static final f_2[] delegatedProperties;

    // Property metadata for the delegated "args" property.
    static {
        // The name and signature describe getArgs(), so keep them in step if that method is
        // renamed or its return type changes.
        j_2 argsProperty = new j_2(l_2.a(ProgramDetailFragment.class), "args", "getArgs()Lcom/gallaria/ui/fragment/program/detail/ProgramDetailFragmentArgs;");
        l_2.a.a(argsProperty);
        delegatedProperties = new f_2[]{argsProperty};
    }

    public final e_2 argsDelegate;
    public final int layoutId;

    public final c_2<ProgramDetailVM> viewModelClass;
    public HashMap viewCache;

    @Override
    public void setupViews() {
        // viewCache is not set in this class, so it may still be null here.
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // programTime becomes the subtitle and programDescription becomes the body.
        getViewModel().setTitle(getArgs().programTitle);
        getViewModel().setSubtitle(getArgs().programTime);
        getViewModel().setBody(getArgs().programDescription);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public c_2<ProgramDetailVM> getViewModelClass() {
        return this.viewModelClass;
    }

    public final ProgramDetailFragmentArgs getArgs() {
        e_2 argsLazy = this.argsDelegate;
        f_2 property = delegatedProperties[0];
        return (ProgramDetailFragmentArgs)argsLazy.a();
    }

    @Override
    public void d0() {
        // The superclass step runs first, and the view cache is cleared after it.
        super.d0();
        setupViews();
    }

    public ProgramDetailFragment() {
        this.layoutId = R.layout.fragment_program_detail;
        this.viewModelClass = l_2.a(ProgramDetailVM.class);
        // ArgsProvider supplies the fragment's arguments bundle and throws if there is none.
        this.argsDelegate = new e_2<>(l_2.a(ProgramDetailFragmentArgs.class), new ArgsProvider(this));
    }

}
