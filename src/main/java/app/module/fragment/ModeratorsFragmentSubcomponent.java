/*
 * Adds no members: the interface and its empty abstract Builder take every method from
 * ModeratorsFragmentInjector and its builder.
 */
package app.module.fragment;

import ui.injector.fragment.ModeratorsFragmentInjector;

/**
 * The name under which the app component knows ModeratorsFragmentInjector and its builder.
 */
public interface ModeratorsFragmentSubcomponent extends ModeratorsFragmentInjector {
    abstract class Builder extends ModeratorsFragmentInjector.ModeratorsFragmentInjectorBuilder {
    }
}
