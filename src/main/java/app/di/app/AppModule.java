/*
 * Supplies app-wide values derived from the Application: the Application itself as a Context, and
 * a private-mode SharedPreferences file with a fixed name. Both methods reject a null application
 * through Intrinsics.checkParameterIsNotNull, which throws, so neither returns for null input.
 */
package app.di.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {

    public final Context provideContext(Application application) {
        if (application != null) {
            return application;
        } else {
            Intrinsics.checkParameterIsNotNull(application, "application");
            throw null;
        }
    }

    public final SharedPreferences provideSharedPreferences(Application application) {
        if (application == null) {
            Intrinsics.checkParameterIsNotNull(application, "application");
            throw null;
        } else {
            // Android returns the same SharedPreferences instance for the same file name within a
            // process, so repeated calls share one object.
            SharedPreferences sharedPreferences = application.getSharedPreferences("GallaRiaSharedPrefs", Context.MODE_PRIVATE);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "application.getSharedPre…s\", Context.MODE_PRIVATE)");
            return sharedPreferences;
        }
    }
}
