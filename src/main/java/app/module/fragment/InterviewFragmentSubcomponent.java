/*
 * Declares nothing itself: the interface and its abstract Builder inherit everything from
 * InterviewFragmentInjector and InterviewFragmentInjectorBuilder.
 */
package app.module.fragment;

import ui.injector.fragment.InterviewFragmentInjector;

/**
 * The name under which the app component knows InterviewFragmentInjector and its builder.
 */
public interface InterviewFragmentSubcomponent extends InterviewFragmentInjector {
    abstract class Builder extends InterviewFragmentInjector.InterviewFragmentInjectorBuilder {
    }
}
