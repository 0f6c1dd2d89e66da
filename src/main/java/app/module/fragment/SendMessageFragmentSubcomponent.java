/*
 * Declares no members of its own, so the injector and builder contracts are exactly those of
 * SendMessageFragmentInjector and its nested builder.
 */
package app.module.fragment;

import ui.injector.fragment.SendMessageFragmentInjector;

/**
 * The name under which the app component knows SendMessageFragmentInjector and its builder.
 */
public interface SendMessageFragmentSubcomponent extends SendMessageFragmentInjector {
    abstract class Builder extends SendMessageFragmentInjector.SendMessageFragmentInjectorBuilder {
    }
}
