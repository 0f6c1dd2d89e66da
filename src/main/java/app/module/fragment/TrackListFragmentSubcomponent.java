/*
 * Holds no code. Every method of this interface and of its abstract Builder is inherited from
 * TrackListFragmentInjector and its builder.
 */
package app.module.fragment;

import ui.injector.fragment.TrackListFragmentInjector;

/**
 * The name under which the app component knows TrackListFragmentInjector and its builder.
 */
public interface TrackListFragmentSubcomponent extends TrackListFragmentInjector {
    abstract class Builder extends TrackListFragmentInjector.TrackListFragmentInjectorBuilder {
    }
}
