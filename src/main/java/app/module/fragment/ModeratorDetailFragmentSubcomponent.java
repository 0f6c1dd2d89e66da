/*
 * Adds no members: the interface and its empty abstract Builder take every method from
 * ModeratorDetailFragmentInjector and its builder.
 */
package app.module.fragment;

import ui.injector.fragment.ModeratorDetailFragmentInjector;

/**
 * The name under which the app component knows ModeratorDetailFragmentInjector and its builder.
 */
public interface ModeratorDetailFragmentSubcomponent extends ModeratorDetailFragmentInjector {
    abstract class Builder extends ModeratorDetailFragmentInjector.ModeratorDetailFragmentInjectorBuilder {
    }
}
