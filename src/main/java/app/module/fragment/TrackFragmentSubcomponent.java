/*
 * Adds nothing: the interface and its abstract Builder only extend TrackFragmentInjector and its
 * builder, with no extra methods.
 */
package app.module.fragment;

import ui.injector.fragment.TrackFragmentInjector;

/**
 * The name under which the app component knows TrackFragmentInjector and its builder.
 */
public interface TrackFragmentSubcomponent extends TrackFragmentInjector {
    abstract class Builder extends TrackFragmentInjector.TrackFragmentInjectorBuilder {
    }
}
