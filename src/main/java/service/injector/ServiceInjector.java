/*
 * Dagger-android injector for SendMessageRepository. Dagger implements the abstract builder that
 * creates it per instance.
 */
package service.injector;

import app.message.SendMessageRepository;
import dagger.android.AndroidInjector;

public interface ServiceInjector extends AndroidInjector<SendMessageRepository> {
   public abstract static class Builder extends AndroidInjector.Builder<SendMessageRepository> {
   }
}
