/*
 * Declares nothing of its own. Whatever the app component calls on this interface, or on its
 * abstract Builder, comes from the inherited injector types.
 */
package app.module.fragment;

import ui.injector.fragment.MusicPlayerFragmentInjector;

/**
 * The name under which the app component knows MusicPlayerFragmentInjector and its builder.
 */
public interface MusicPlayerFragmentSubcomponent extends MusicPlayerFragmentInjector {
    abstract class Builder extends MusicPlayerFragmentInjector.MusicPlayerFragmentInjectorBuilder {
    }
}
