/*
 * Dagger Factory returning a new ApiServiceFactory from each get call, so no instance is shared.
 */
package app.api2;

import dagger.internal.Factory;

public final class ApiServiceProvider implements Factory {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    @Override
    public Object get() {
        return new ApiServiceFactory();
    }
}
