/*
 * Adds no members: the interface and its abstract Builder inherit every method from
 * AboutRadioFragmentInjector and its builder.
 */
package app.module.fragment;

import ui.injector.fragment.AboutRadioFragmentInjector;

/**
 * The name under which the app component knows AboutRadioFragmentInjector and its builder.
 */
public interface AboutRadioFragmentSubcomponent extends AboutRadioFragmentInjector {
    abstract class Builder extends AboutRadioFragmentInjector.AboutRadioFragmentInjectorBuilder {
    }
}
