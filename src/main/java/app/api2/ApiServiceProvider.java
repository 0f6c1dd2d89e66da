package app.api2;

import f.c.c_2;

public final class ApiServiceProvider implements c_2 {
    public static final ApiServiceProvider instance = new ApiServiceProvider();

    /**
     * Each call builds a new factory, so cached services are never shared.
     */
    @Override
    public Object get() {
        return new ApiServiceFactory();
    }
}
