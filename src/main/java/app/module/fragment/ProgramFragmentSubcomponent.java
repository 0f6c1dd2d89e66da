/*
 * Declares no methods. The abstract Builder inherits all of its methods and must still be
 * subclassed before it can build anything.
 */
package app.module.fragment;

import ui.injector.fragment.ProgramFragmentInjector;

/**
 * The name under which the app component knows ProgramFragmentInjector and its builder.
 */
public interface ProgramFragmentSubcomponent extends ProgramFragmentInjector {
    abstract class Builder extends ProgramFragmentInjector.ProgramFragmentInjectorBuilder {
    }
}
