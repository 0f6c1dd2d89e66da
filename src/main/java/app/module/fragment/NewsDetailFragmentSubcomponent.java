/*
 * Adds no members. The interface and its empty abstract Builder take every method from
 * NewsDetailFragmentInjector and its builder.
 */
package app.module.fragment;

import ui.injector.fragment.NewsDetailFragmentInjector;

/**
 * The name under which the app component knows NewsDetailFragmentInjector and its builder.
 */
public interface NewsDetailFragmentSubcomponent extends NewsDetailFragmentInjector {
    abstract class Builder extends NewsDetailFragmentInjector.NewsDetailFragmentInjectorBuilder {
    }
}
