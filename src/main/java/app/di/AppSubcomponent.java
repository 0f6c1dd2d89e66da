/*
 * Declares the injector type for App by extending AndroidInjector; it adds no members.
 */
package app.di;

import com.gallaria.App;

public interface AppSubcomponent extends dagger.android.AndroidInjector<App> {

}
