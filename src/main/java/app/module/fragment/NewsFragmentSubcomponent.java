/*
 * Nothing is declared here, so injecting the news fragment runs only what NewsFragmentInjector and
 * its builder define.
 */
package app.module.fragment;

import ui.injector.fragment.NewsFragmentInjector;

/**
 * The name under which the app component knows NewsFragmentInjector and its builder.
 */
public interface NewsFragmentSubcomponent extends NewsFragmentInjector {
    abstract class Builder extends NewsFragmentInjector.NewsFragmentInjectorBuilder {
    }
}
