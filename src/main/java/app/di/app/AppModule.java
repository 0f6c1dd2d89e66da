package app.di.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import j.p.c.g_2;

public final class AppModule {

    /**
     * Returns the application itself as the Context. A null application throws and never yields
     * null.
     */
    public final Context provideContext(Application application) {
        if (application != null) {
            return application;
        } else {
            g_2.a("application");
            throw null;
        }
    }

    public final SharedPreferences provideSharedPreferences(Application application) {
        if (application == null) {
            g_2.a("application");
            throw null;
        } else {
            // Every caller gets the same private preferences file, under this one fixed name.
            SharedPreferences sharedPreferences = application.getSharedPreferences("GallaRiaSharedPrefs", Context.MODE_PRIVATE);
            g_2.a(sharedPreferences, "application.getSharedPre…s\", Context.MODE_PRIVATE)");
            return sharedPreferences;
        }
    }
}
