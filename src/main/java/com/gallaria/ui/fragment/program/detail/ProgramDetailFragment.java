/*
 * Fragment that shows one schedule entry. The constructor sets the layout id, the view model class
 * and a lazy navigation-args delegate backed by ArgsProvider. onViewCreated copies the args'
 * title, time and description into the ProgramDetailVM setters. The static block builds the
 * property metadata that getArgs reads. onDestroyView calls setupViews, which clears viewCache if
 * one exists.
 */
package com.gallaria.ui.fragment.program.detail;

import android.os.Bundle;
import android.view.View;

import com.gallaria.databinding.FragmentProgramDetailBinding;
import app.ui.base.BaseFragment;
import app.ui.program.detail.ProgramDetailFragmentArgs;

import cz.anywhere.kiss98.R;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import java.util.HashMap;

public final class ProgramDetailFragment
        extends BaseFragment<FragmentProgramDetailBinding, ProgramDetailVM> {

    /**
     * One entry, the "args" property reference, filled once by the static initialiser before any
     * instance exists.
     */
    public static final KProperty[] delegatedProperties;

    // Property metadata for the delegated "args" property.
    static {
        PropertyReference1Impl argsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProgramDetailFragment.class), "args", "getArgs()Lcom/gallaria/ui/fragment/program/detail/ProgramDetailFragmentArgs;");
        Reflection.property1(argsProperty);
        delegatedProperties = new KProperty[]{argsProperty};
    }

    /**
     * Parses the arguments bundle on first use only. Reading args before the fragment has
     * arguments ends in ArgsProvider's IllegalStateException.
     */
    public final NavArgsLazy argsDelegate;
    public final int layoutId;

    public final KClass<ProgramDetailVM> viewModelClass;
    public HashMap viewCache;

    @Override
    public void setupViews() {
        // The null check lets this run safely while no cache has been created.
        if(viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Time goes to subtitle and description to body. Each setter uses setValue, which is
        // allowed here because this callback runs on the main thread.
        getViewModel().setTitle(getArgs().programTitle);
        getViewModel().setSubtitle(getArgs().programTime);
        getViewModel().setBody(getArgs().programDescription);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public KClass<ProgramDetailVM> getViewModelClass() {
        return this.viewModelClass;
    }

    public final ProgramDetailFragmentArgs getArgs() {
        NavArgsLazy argsLazy = this.argsDelegate;
        KProperty property = delegatedProperties[0];
        // The cast assumes the delegate was built for ProgramDetailFragmentArgs, which the
        // constructor guarantees.
        return (ProgramDetailFragmentArgs)argsLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so cached views are dropped once the view hierarchy is
        // gone.
        setupViews();
    }

    public ProgramDetailFragment() {
        this.layoutId = R.layout.fragment_program_detail;
        this.viewModelClass = Reflection.getOrCreateKotlinClass(ProgramDetailVM.class);
        // The ArgsProvider keeps a reference to this fragment, so the bundle is read from the
        // fragment at first access, not captured now.
        this.argsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ProgramDetailFragmentArgs.class), new ArgsProvider(this));
    }

}
