/*
 * Carries no members. Its abstract Builder inherits the SelectedImgFragmentInjector builder
 * unchanged, so both types behave exactly as their parents.
 */
package app.module.fragment;

import ui.injector.fragment.SelectedImgFragmentInjector;

/**
 * The name under which the app component knows SelectedImgFragmentInjector and its builder.
 */
public interface SelectedImgFragmentSubcomponent extends SelectedImgFragmentInjector {
    abstract class Builder extends SelectedImgFragmentInjector.SelectedImgFragmentInjectorBuilder {
    }
}
