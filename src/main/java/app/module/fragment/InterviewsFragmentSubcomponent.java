/*
 * Declares nothing itself: the interface and its abstract Builder inherit everything from
 * InterviewsFragmentInjector and InterviewsFragmentInjectorBuilder.
 */
package app.module.fragment;

import ui.injector.fragment.InterviewsFragmentInjector;

/**
 * The name under which the app component knows InterviewsFragmentInjector and its builder.
 */
public interface InterviewsFragmentSubcomponent extends InterviewsFragmentInjector {
    abstract class Builder extends InterviewsFragmentInjector.InterviewsFragmentInjectorBuilder {
    }
}
