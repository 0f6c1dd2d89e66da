/*
 * Adds no members: both this interface and its empty abstract Builder take all methods from
 * HomescreenFragmentInjector's types.
 */
package app.module.fragment;

import ui.injector.fragment.HomescreenFragmentInjector;

/**
 * The name under which the app component knows HomescreenFragmentInjector and its builder.
 */
public interface HomescreenFragmentSubcomponent extends HomescreenFragmentInjector {
    abstract class Builder extends HomescreenFragmentInjector.HomescreenFragmentInjectorBuilder {
    }
}
