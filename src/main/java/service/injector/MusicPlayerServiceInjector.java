/*
 * Dagger-android injector for MusicPlayerService. Dagger generates the abstract builder, which
 * creates the subcomponent for each service instance.
 */
package service.injector;

import com.gallaria.service.MusicPlayerService;
import dagger.android.AndroidInjector;

public interface MusicPlayerServiceInjector extends AndroidInjector<MusicPlayerService> {
   public abstract static class MusicPlayerServiceInjectorBuilder extends AndroidInjector.Builder<MusicPlayerService> {
   }
}
