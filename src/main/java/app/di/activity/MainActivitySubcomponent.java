/*
 * Declares the MainActivity injector plus an abstract Builder with no members of its own, so any
 * usable builder is a subclass.
 */
package app.di.activity;

import com.gallaria.ui.activity.main.MainActivity;

public interface MainActivitySubcomponent extends dagger.android.AndroidInjector<MainActivity> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<MainActivity> {

    }
}
