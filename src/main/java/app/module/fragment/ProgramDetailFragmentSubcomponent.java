/*
 * An empty interface with an empty abstract Builder. All behaviour, including how a builder
 * creates the injector, comes from the extended types.
 */
package app.module.fragment;

import ui.injector.fragment.ProgramDetailFragmentInjector;

/**
 * The name under which the app component knows ProgramDetailFragmentInjector and its builder.
 */
public interface ProgramDetailFragmentSubcomponent extends ProgramDetailFragmentInjector {
    abstract class Builder extends ProgramDetailFragmentInjector.ProgramDetailFragmentInjectorBuilder {
    }
}
