/*
 * Builds the app's object graph as a set of Provider fields and gives each Android component a way
 * to receive values from it. initialize assigns the providers in dependency order: the Application
 * and its Context first, then the player objects, shared preferences and API objects, then one
 * provider per view model, which it gathers into a class-keyed map wrapped by a single cached
 * ViewModelFactory. Each activity, fragment, service and SendMessageRepository has a Builder that
 * holds the object to inject and an Injector that writes provider values into its fields.
 * getMapOfClassOfAndProviderOfBuilderOf maps each class to a provider of fresh builders, and
 * injectApp gives the App dispatching injectors built from that map. The constructor runs
 * initialize before returning, so no injector can reach an unassigned provider field through a
 * constructed component.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.data.ApiHolder;
import app.data.ApiHolderFactory;
import app.data.CommercialPreferences;
import app.data.CommercialPreferencesFactory;
import app.di.activity.MainActivitySubcomponent;
import app.di.app.AppModule;
import app.di.app.ContextProvider;
import app.di.app.SharedPreferencesProvider;
import media.di.AudioModule;
import media.di.AudioRecorderFactory;
import media.di.RxAudioPlayerFactory;
import app.di.context.AudioAttributesProvider;
import app.di.context.BandwidthMeterBuilderProvider;
import app.di.context.BandwidthMeterProvider;
import app.di.context.ContextStringFactory;
import app.di.context.DataSourceFactoryProvider;
import app.di.context.ExoPlayerProvider;
import app.di.context.LoadControlProvider;
import app.di.context.MediaSourceFactoryProvider;
import app.di.context.PlayerModule;
import app.di.context.TrackSelectorFactoryProvider;
import app.di.context.TrackSelectorProvider;
import app.module.fragment.AboutRadioFragmentSubcomponent;
import app.module.fragment.HomescreenFragmentSubcomponent;
import app.module.fragment.InterviewFragmentSubcomponent;
import app.module.fragment.InterviewsFragmentSubcomponent;
import app.module.fragment.ModeratorDetailFragmentSubcomponent;
import app.module.fragment.ModeratorsFragmentSubcomponent;
import app.module.fragment.MusicPlayerFragmentSubcomponent;
import app.module.fragment.NewsDetailFragmentSubcomponent;
import app.module.fragment.NewsFragmentSubcomponent;
import app.module.fragment.ProgramDetailFragmentSubcomponent;
import app.module.fragment.ProgramFragmentSubcomponent;
import app.module.fragment.SelectedImgFragmentSubcomponent;
import app.module.fragment.SendMessageFragmentSubcomponent;
import app.module.fragment.TrackFragmentSubcomponent;
import app.module.fragment.TrackListFragmentSubcomponent;
import app.module.service.MusicPlayerServiceSubcomponent;
import service.injector.ServiceInjector;
import app.api2.ApiServiceFactory;
import app.api2.ApiServiceProvider;
import app.player.RadioPlayer;
import app.player.RadioPlayerFactory;
import app.audio.AudioRecordingManager;
import app.audio.AudioRecordingManagerFactory;
import app.ui.activity.factory.MainVMFactory;
import app.ui.fragment.aboutradio.AboutRadioVMFactory;
import app.ui.fragment.homescreen.HomescreenVMFactory;
import app.ui.fragment.interviews.InterviewsVMFactory;
import app.interview.detail.args.InterviewDetailViewModelFactory;
import app.main.ui.fragment.moderatordetail.ModeratorDetailViewModelFactory;
import app.main.ui.fragment.moderators.ModeratorsViewModelFactory;
import app.main.ui.fragment.musicplayer.MusicPlayerViewModelFactory;
import ui.news.NewsVMFactory;
import ui.newsdetail.NewsDetailVMFactory;
import ui.program.ProgramVMFactory;
import app.ui.program.detail.ProgramDetailVMFactory;
import app.ui.selectedimg.SelectedImgVMFactory;
import app.message.SendMessageRepository;
import app.message.SendMessageRepositoryFactory;
import app.message.SendMessageVMFactory;
import app.ui.tracklist.TrackListViewModelFactory;
import app.ui.tracklist.args.TrackViewModelFactory;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelFactoryProvider;

import com.gallaria.App;
import com.gallaria.service.MusicPlayerService;
import com.gallaria.ui.activity.main.MainActivity;
import com.gallaria.ui.activity.main.MainVM;
import com.gallaria.ui.fragment.aboutradio.AboutRadioFragment;
import com.gallaria.ui.fragment.aboutradio.AboutRadioVM;
import com.gallaria.ui.fragment.homescreen.HomescreenFragment;
import com.gallaria.ui.fragment.homescreen.HomescreenVM;
import com.gallaria.ui.fragment.interviews.InterviewsFragment;
import com.gallaria.ui.fragment.interviews.InterviewsVM;
import com.gallaria.ui.fragment.interviews.detail.InterviewFragment;
import com.gallaria.ui.fragment.interviews.detail.InterviewVM;
import com.gallaria.ui.fragment.moderatordetail.ModeratorDetailFragment;
import com.gallaria.ui.fragment.moderatordetail.ModeratorDetailVM;
import com.gallaria.ui.fragment.moderators.ModeratorsFragment;
import com.gallaria.ui.fragment.moderators.ModeratorsVM;
import com.gallaria.ui.fragment.musicplayer.MusicPlayerFragment;
import com.gallaria.ui.fragment.musicplayer.MusicPlayerVM;
import com.gallaria.ui.fragment.news.NewsFragment;
import com.gallaria.ui.fragment.news.NewsVM;
import com.gallaria.ui.fragment.newsdetail.NewsDetailFragment;
import com.gallaria.ui.fragment.newsdetail.NewsDetailVM;
import com.gallaria.ui.fragment.program.ProgramFragment;
import com.gallaria.ui.fragment.program.ProgramVM;
import com.gallaria.ui.fragment.program.detail.ProgramDetailFragment;
import com.gallaria.ui.fragment.program.detail.ProgramDetailVM;
import com.gallaria.ui.fragment.selectedimg.SelectedImgFragment;
import com.gallaria.ui.fragment.selectedimg.SelectedImgVM;
import com.gallaria.ui.fragment.sendmessage.SendMessageFragment;
import com.gallaria.ui.fragment.sendmessage.SendMessageVM;
import com.gallaria.ui.fragment.tracklist.TrackListFragment;
import com.gallaria.ui.fragment.tracklist.TrackListVM;
import com.gallaria.ui.fragment.tracklist.detail.TrackFragment;
import com.gallaria.ui.fragment.tracklist.detail.TrackVM;

import e.e.a.b.n0;

import androidx.lifecycle.ViewModel;

import app.ui.base.BaseFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Every builder and injector below is a non-static inner class, so it reads this component's
 * provider fields directly and can only be created through an instance of it. Field initializers
 * for the builder providers run before the constructor body, and the value providers are then
 * assigned by initialize.
 */
public final class AppComponent implements AppSubcomponent {
  /**
   * Holds the HomescreenFragment to be injected until build turns it into an injector.
   * homescreenFragmentInjectorProvider returns a new builder on each get, so a seedInstance never
   * carries over from one fragment to the next.
   */
  public final class HomescreenFragmentSubcomponentBuilder extends HomescreenFragmentSubcomponent.Builder {
    public HomescreenFragment seedInstance;

    @Override
    public AndroidInjector build() {
      // Dagger's Preconditions.checkBuilderRequirement throws IllegalStateException when
      // seedInstance is still null, so seedInstance must be called before build.
      Preconditions.checkBuilderRequirement(seedInstance, HomescreenFragment.class);
      return new HomescreenFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(HomescreenFragment instance) {
      // The cast is to the parameter's own type and cannot fail, so the null test is the only
      // check here. A null fragment is rejected with NullPointerException at seeding time, before
      // build is reached.
      HomescreenFragment fragment = (HomescreenFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * The constructor keeps nothing from the fragment it receives. Only the instance later passed to
   * inject gets its fields set, and that instance may differ from the seed.
   */
  public final class HomescreenFragmentInjector implements HomescreenFragmentSubcomponent {
    public HomescreenFragmentInjector(HomescreenFragment fragment) {
    }

    @Override
    public void inject(HomescreenFragment instance) {
      injectHomescreenFragment((HomescreenFragment) instance);
    }

    private HomescreenFragment injectHomescreenFragment(HomescreenFragment instance) {
      // viewModelFactoryProvider is wrapped in DoubleCheck, so this fragment gets the same
      // ViewModelFactory instance as the activity and every other fragment injected by this
      // component.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Same seeding pattern as the other fragment builders: a null instance fails in seedInstance,
   * and a builder that was never seeded fails in build.
   */
  public final class AboutRadioFragmentSubcomponentBuilder extends AboutRadioFragmentSubcomponent.Builder {
    public AboutRadioFragment seedInstance;

    @Override
    public AndroidInjector build() {
      // Throws IllegalStateException if seedInstance was never called on this builder.
      Preconditions.checkBuilderRequirement(seedInstance, AboutRadioFragment.class);
      return new AboutRadioFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(AboutRadioFragment instance) {
      AboutRadioFragment fragment = (AboutRadioFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Holds no state of its own. inject only copies the shared view model factory into the fragment.
   */
  public final class AboutRadioFragmentInjector implements AboutRadioFragmentSubcomponent {
    public AboutRadioFragmentInjector(AboutRadioFragment fragment) {
    }

    @Override
    public void inject(AboutRadioFragment instance) {
      injectAboutRadioFragment((AboutRadioFragment) instance);
    }

    private AboutRadioFragment injectAboutRadioFragment(AboutRadioFragment instance) {
      // Reads the component-wide cached factory, so the about screen resolves its view models
      // through the same map as every other screen.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for ModeratorsFragment. It is created fresh by moderatorsFragmentInjectorProvider and
   * is keyed under ModeratorsFragment.class in the injector map.
   */
  public final class ModeratorsFragmentSubcomponentBuilder extends ModeratorsFragmentSubcomponent.Builder {
    public ModeratorsFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, ModeratorsFragment.class);
      return new ModeratorsFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(ModeratorsFragment instance) {
      // The cast cannot fail. A null seed throws NullPointerException here.
      ModeratorsFragment fragment = (ModeratorsFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Ignores its constructor argument. It injects only through inject.
   */
  public final class ModeratorsFragmentInjector implements ModeratorsFragmentSubcomponent {
    public ModeratorsFragmentInjector(ModeratorsFragment fragment) {
    }

    @Override
    public void inject(ModeratorsFragment instance) {
      injectModeratorsFragment((ModeratorsFragment) instance);
    }

    private ModeratorsFragment injectModeratorsFragment(ModeratorsFragment instance) {
      // The same cached ViewModelFactory is written here as in every other injector that reads
      // viewModelFactoryProvider.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for MusicPlayerFragment, reached through the MusicPlayerFragment.class entry of the
   * injector map.
   */
  public final class MusicPlayerFragmentSubcomponentBuilder extends MusicPlayerFragmentSubcomponent.Builder {
    public MusicPlayerFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, MusicPlayerFragment.class);
      return new MusicPlayerFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(MusicPlayerFragment instance) {
      // Null is rejected here, so build only ever sees a non-null seed or one that was never set.
      MusicPlayerFragment fragment = (MusicPlayerFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Injects only the view model factory. The fragment receives none of the player objects
   * directly; it reaches them through the view models that the factory's providers build from
   * repositoryProvider.
   */
  public final class MusicPlayerFragmentInjector implements MusicPlayerFragmentSubcomponent {
    public MusicPlayerFragmentInjector(MusicPlayerFragment fragment) {
    }

    @Override
    public void inject(MusicPlayerFragment instance) {
      injectMusicPlayerFragment((MusicPlayerFragment) instance);
    }

    private MusicPlayerFragment injectMusicPlayerFragment(MusicPlayerFragment instance) {
      // The shared cached ViewModelFactory, the same instance handed to the other screens.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for NewsFragment. A new instance is made per injection by
   * newsFragmentInjectorProvider.
   */
  public final class NewsFragmentSubcomponentBuilder extends NewsFragmentSubcomponent.Builder {
    public NewsFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewsFragment.class);
      return new NewsFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(NewsFragment instance) {
      // A null seed throws NullPointerException, and a missing seed throws IllegalStateException
      // in build.
      NewsFragment fragment = (NewsFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Stateless apart from the enclosing component. inject writes one field.
   */
  public final class NewsFragmentInjector implements NewsFragmentSubcomponent {
    public NewsFragmentInjector(NewsFragment fragment) {
    }

    @Override
    public void inject(NewsFragment instance) {
      injectNewsFragment((NewsFragment) instance);
    }

    private NewsFragment injectNewsFragment(NewsFragment instance) {
      // Shared, DoubleCheck-cached view model factory.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for NewsDetailFragment, mapped under NewsDetailFragment.class.
   */
  public final class NewsDetailFragmentSubcomponentBuilder extends NewsDetailFragmentSubcomponent.Builder {
    public NewsDetailFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewsDetailFragment.class);
      return new NewsDetailFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(NewsDetailFragment instance) {
      // The cast cannot fail. The null test is the only check.
      NewsDetailFragment fragment = (NewsDetailFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * The constructor argument is not stored.
   */
  public final class NewsDetailFragmentInjector implements NewsDetailFragmentSubcomponent {
    public NewsDetailFragmentInjector(NewsDetailFragment fragment) {
    }

    @Override
    public void inject(NewsDetailFragment instance) {
      injectNewsDetailFragment((NewsDetailFragment) instance);
    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      // Same ViewModelFactory instance as every other injected screen.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for ProgramFragment, created fresh by programFragmentInjectorProvider.
   */
  public final class ProgramFragmentSubcomponentBuilder extends ProgramFragmentSubcomponent.Builder {
    public ProgramFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProgramFragment.class);
      return new ProgramFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(ProgramFragment instance) {
      // Rejects a null fragment before it can be stored as the seed.
      ProgramFragment fragment = (ProgramFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Writes only the view model factory into the fragment.
   */
  public final class ProgramFragmentInjector implements ProgramFragmentSubcomponent {
    public ProgramFragmentInjector(ProgramFragment fragment) {
    }

    @Override
    public void inject(ProgramFragment instance) {
      injectProgramFragment((ProgramFragment) instance);
    }

    private ProgramFragment injectProgramFragment(ProgramFragment instance) {
      // Shared cached factory from viewModelFactoryProvider.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for ProgramDetailFragment, mapped under ProgramDetailFragment.class.
   */
  public final class ProgramDetailFragmentSubcomponentBuilder extends ProgramDetailFragmentSubcomponent.Builder {
    public ProgramDetailFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProgramDetailFragment.class);
      return new ProgramDetailFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(ProgramDetailFragment instance) {
      // The cast cannot fail. A null seed throws NullPointerException.
      ProgramDetailFragment fragment = (ProgramDetailFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Unlike most injectors here, this one sets the factory through BaseFragment_MembersInjector
   * rather than by a direct field write.
   */
  public final class ProgramDetailFragmentInjector implements ProgramDetailFragmentSubcomponent {
    public ProgramDetailFragmentInjector(ProgramDetailFragment fragment) {
    }

    @Override
    public void inject(ProgramDetailFragment instance) {
      injectProgramDetailFragment((ProgramDetailFragment) instance);
    }

    private ProgramDetailFragment injectProgramDetailFragment(ProgramDetailFragment instance) {
      // Passes the same cached ViewModelFactory as the direct field writes in the other injectors.
      // Only the route to the fragment differs.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SelectedImgFragment, created fresh per injection.
   */
  public final class SelectedImgFragmentSubcomponentBuilder extends SelectedImgFragmentSubcomponent.Builder {
    public SelectedImgFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectedImgFragment.class);
      return new SelectedImgFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(SelectedImgFragment instance) {
      // A null seed is rejected here.
      SelectedImgFragment fragment = (SelectedImgFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * The constructor keeps nothing. inject does all the work.
   */
  public final class SelectedImgFragmentInjector implements SelectedImgFragmentSubcomponent {
    public SelectedImgFragmentInjector(SelectedImgFragment fragment) {
    }

    @Override
    public void inject(SelectedImgFragment instance) {
      injectSelectedImgFragment((SelectedImgFragment) instance);
    }

    private SelectedImgFragment injectSelectedImgFragment(SelectedImgFragment instance) {
      // Shared factory. Its SelectedImgVM entry is the provider that also depends on
      // sharePrefStorageManagerProvider.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for SendMessageFragment, mapped under SendMessageFragment.class.
   */
  public final class SendMessageFragmentSubcomponentBuilder extends SendMessageFragmentSubcomponent.Builder {
    public SendMessageFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, SendMessageFragment.class);
      return new SendMessageFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(SendMessageFragment instance) {
      // A null seed throws NullPointerException before it is stored.
      SendMessageFragment fragment = (SendMessageFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Injects only the view model factory. The audio and message objects reach the screen through
   * SendMessageVM's provider, not through this injector.
   */
  public final class SendMessageFragmentInjector implements SendMessageFragmentSubcomponent {
    public SendMessageFragmentInjector(SendMessageFragment fragment) {
    }

    @Override
    public void inject(SendMessageFragment instance) {
      injectSendMessageFragment((SendMessageFragment) instance);
    }

    private SendMessageFragment injectSendMessageFragment(SendMessageFragment instance) {
      // Same cached ViewModelFactory instance as the other screens.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for ModeratorDetailFragment, created by moderatorDetailFragmentInjectorProvider.
   */
  public final class ModeratorDetailFragmentSubcomponentBuilder extends ModeratorDetailFragmentSubcomponent.Builder {
    public ModeratorDetailFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, ModeratorDetailFragment.class);
      return new ModeratorDetailFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(ModeratorDetailFragment instance) {
      // The cast cannot fail. Null is the only rejected input.
      ModeratorDetailFragment fragment = (ModeratorDetailFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * The constructor argument is not kept.
   */
  public final class ModeratorDetailFragmentInjector implements ModeratorDetailFragmentSubcomponent {
    public ModeratorDetailFragmentInjector(ModeratorDetailFragment fragment) {
    }

    @Override
    public void inject(ModeratorDetailFragment instance) {
      injectModeratorDetailFragment((ModeratorDetailFragment) instance);
    }

    private ModeratorDetailFragment injectModeratorDetailFragment(ModeratorDetailFragment instance) {
      // Shared, DoubleCheck-cached view model factory.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for TrackListFragment, mapped under TrackListFragment.class.
   */
  public final class TrackListFragmentSubcomponentBuilder extends TrackListFragmentSubcomponent.Builder {
    public TrackListFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrackListFragment.class);
      return new TrackListFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(TrackListFragment instance) {
      // A null seed throws NullPointerException.
      TrackListFragment fragment = (TrackListFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Writes one field and keeps no state.
   */
  public final class TrackListFragmentInjector implements TrackListFragmentSubcomponent {
    public TrackListFragmentInjector(TrackListFragment fragment) {
    }

    @Override
    public void inject(TrackListFragment instance) {
      injectTrackListFragment((TrackListFragment) instance);
    }

    private TrackListFragment injectTrackListFragment(TrackListFragment instance) {
      // The same ViewModelFactory as every other injection.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for TrackFragment, created fresh per injection.
   */
  public final class TrackFragmentSubcomponentBuilder extends TrackFragmentSubcomponent.Builder {
    public TrackFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrackFragment.class);
      return new TrackFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(TrackFragment instance) {
      // Null is rejected before it can be stored.
      TrackFragment fragment = (TrackFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Like ProgramDetailFragmentInjector, this sets the factory through
   * BaseFragment_MembersInjector.
   */
  public final class TrackFragmentInjector implements TrackFragmentSubcomponent {
    public TrackFragmentInjector(TrackFragment fragment) {
    }

    @Override
    public void inject(TrackFragment instance) {
      injectTrackFragment((TrackFragment) instance);
    }

    private TrackFragment injectTrackFragment(TrackFragment instance) {
      // Same cached factory, delivered through
      // BaseFragment_MembersInjector.injectViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for InterviewsFragment, mapped under InterviewsFragment.class.
   */
  public final class InterviewsFragmentSubcomponentBuilder extends InterviewsFragmentSubcomponent.Builder {
    public InterviewsFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, InterviewsFragment.class);
      return new InterviewsFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(InterviewsFragment instance) {
      // The cast cannot fail. A null seed throws NullPointerException.
      InterviewsFragment fragment = (InterviewsFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Ignores its constructor argument.
   */
  public final class InterviewsFragmentInjector implements InterviewsFragmentSubcomponent {
    public InterviewsFragmentInjector(InterviewsFragment fragment) {
    }

    @Override
    public void inject(InterviewsFragment instance) {
      injectInterviewsFragment((InterviewsFragment) instance);
    }

    private InterviewsFragment injectInterviewsFragment(InterviewsFragment instance) {
      // Shared cached view model factory.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for InterviewFragment, created by interviewFragmentInjectorProvider.
   */
  public final class InterviewFragmentSubcomponentBuilder extends InterviewFragmentSubcomponent.Builder {
    public InterviewFragment seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, InterviewFragment.class);
      return new InterviewFragmentInjector(seedInstance);
    }

    @Override
    public void seedInstance(InterviewFragment instance) {
      // A null seed is rejected here.
      InterviewFragment fragment = (InterviewFragment) instance;
      if (fragment == null) {
        throw new NullPointerException();
      }
      seedInstance = fragment;
    }
  }

  /**
   * Stateless. inject writes the view model factory.
   */
  public final class InterviewFragmentInjector implements InterviewFragmentSubcomponent {
    public InterviewFragmentInjector(InterviewFragment fragment) {
    }

    @Override
    public void inject(InterviewFragment instance) {
      injectInterviewFragment((InterviewFragment) instance);
    }

    private InterviewFragment injectInterviewFragment(InterviewFragment instance) {
      // Same ViewModelFactory instance as the other screens.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Builder for MusicPlayerService. It is the only service entry in the injector map.
   */
  public final class MusicPlayerServiceSubcomponentBuilder extends MusicPlayerServiceSubcomponent.Builder {
    public MusicPlayerService seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, MusicPlayerService.class);
      return new MusicPlayerServiceInjector(seedInstance);
    }

    @Override
    public void seedInstance(MusicPlayerService instance) {
      // The cast cannot fail. A null service throws NullPointerException.
      MusicPlayerService service = (MusicPlayerService) instance;
      if (service == null) {
        throw new NullPointerException();
      }
      seedInstance = service;
    }
  }

  /**
   * Injects two fields rather than the view model factory, and ignores its constructor argument.
   */
  public final class MusicPlayerServiceInjector implements MusicPlayerServiceSubcomponent {
    public MusicPlayerServiceInjector(MusicPlayerService service) {
    }

    @Override
    public void inject(MusicPlayerService instance) {
      injectMusicPlayerService((MusicPlayerService) instance);
    }

    /**
     * The provider names do not match the field names. audioService comes from repositoryProvider
     * and apiHolder from sessionManagerProvider. Both are the same provider fields that every view
     * model provider in initialize is built from.
     */
    private MusicPlayerService injectMusicPlayerService(MusicPlayerService instance) {
      // Both providers are DoubleCheck-wrapped, so the service and the view models share a single
      // RadioPlayer and a single ApiHolder for the life of this component.
      instance.audioService = repositoryProvider.get();
      instance.apiHolder = sessionManagerProvider.get();
      return instance;
    }
  }

  /**
   * Seeds a SendMessageRepository rather than an Android component. It is served through the
   * SendMessageRepository.class key of the injector map.
   */
  public final class SharedObjectSubcomponentBuilder extends ServiceInjector.Builder {
    public SendMessageRepository seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, SendMessageRepository.class);
      return new SharedObjectInjector(seedInstance);
    }

    @Override
    public void seedInstance(SendMessageRepository instance) {
      // A null repository throws NullPointerException. A builder never seeded fails in build with
      // IllegalStateException.
      SendMessageRepository repository = (SendMessageRepository) instance;
      if (repository == null) {
        throw new NullPointerException();
      }
      seedInstance = repository;
    }
  }

  /**
   * Holds nothing and sets no fields on the repository it is given.
   */
  public final class SharedObjectInjector implements ServiceInjector {
    public SharedObjectInjector(SendMessageRepository repository) {
    }

    @Override
    public void inject(SendMessageRepository instance) {
      // Nothing to inject; the cast only checks the instance type.
      SendMessageRepository repository = (SendMessageRepository) instance;
    }
  }

  /**
   * Builder for MainActivity, the only activity entry in the injector map.
   */
  public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    public MainActivity seedInstance;

    @Override
    public AndroidInjector build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivityInjector(seedInstance);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // The cast cannot fail. A null activity throws NullPointerException.
      MainActivity activity = (MainActivity) instance;
      if (activity == null) {
        throw new NullPointerException();
      }
      seedInstance = activity;
    }
  }

  /**
   * Ignores its constructor argument and injects one field.
   */
  public final class MainActivityInjector implements MainActivitySubcomponent {
    public MainActivityInjector(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity((MainActivity) instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity gets the same cached ViewModelFactory that the fragments receive, so all of
      // them resolve view models from one map of providers.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Each get returns a new, empty builder, so two activity injections never share a seedInstance.
   * The same holds for every builder provider field below.
   */
  public Provider<MainActivitySubcomponent.Builder> mainActivityInjectorProvider = new Provider<MainActivitySubcomponent.Builder>() {
    @Override
    public MainActivitySubcomponent.Builder get() {
      return new MainActivitySubcomponentBuilder();
    }
  };

  /**
   * Returns a fresh Homescreen builder per call and is registered under HomescreenFragment.class.
   */
  public Provider<HomescreenFragmentSubcomponent.Builder> homescreenFragmentInjectorProvider = new Provider<HomescreenFragmentSubcomponent.Builder>() {
    @Override
    public HomescreenFragmentSubcomponent.Builder get() {
      return new HomescreenFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh AboutRadio builder per call.
   */
  public Provider<AboutRadioFragmentSubcomponent.Builder> aboutRadioFragmentInjectorProvider = new Provider<AboutRadioFragmentSubcomponent.Builder>() {
    @Override
    public AboutRadioFragmentSubcomponent.Builder get() {
      return new AboutRadioFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh Moderators builder per call.
   */
  public Provider<ModeratorsFragmentSubcomponent.Builder> moderatorsFragmentInjectorProvider = new Provider<ModeratorsFragmentSubcomponent.Builder>() {
    @Override
    public ModeratorsFragmentSubcomponent.Builder get() {
      return new ModeratorsFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh MusicPlayer fragment builder per call.
   */
  public Provider<MusicPlayerFragmentSubcomponent.Builder> musicPlayerFragmentInjectorProvider = new Provider<MusicPlayerFragmentSubcomponent.Builder>() {
    @Override
    public MusicPlayerFragmentSubcomponent.Builder get() {
      return new MusicPlayerFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh News builder per call.
   */
  public Provider<NewsFragmentSubcomponent.Builder> newsFragmentInjectorProvider = new Provider<NewsFragmentSubcomponent.Builder>() {
    @Override
    public NewsFragmentSubcomponent.Builder get() {
      return new NewsFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh NewsDetail builder per call.
   */
  public Provider<NewsDetailFragmentSubcomponent.Builder> newsDetailFragmentInjectorProvider = new Provider<NewsDetailFragmentSubcomponent.Builder>() {
    @Override
    public NewsDetailFragmentSubcomponent.Builder get() {
      return new NewsDetailFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh Program builder per call.
   */
  public Provider<ProgramFragmentSubcomponent.Builder> programFragmentInjectorProvider = new Provider<ProgramFragmentSubcomponent.Builder>() {
    @Override
    public ProgramFragmentSubcomponent.Builder get() {
      return new ProgramFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh ProgramDetail builder per call.
   */
  public Provider<ProgramDetailFragmentSubcomponent.Builder> programDetailFragmentInjectorProvider = new Provider<ProgramDetailFragmentSubcomponent.Builder>() {
    @Override
    public ProgramDetailFragmentSubcomponent.Builder get() {
      return new ProgramDetailFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh SelectedImg builder per call.
   */
  public Provider<SelectedImgFragmentSubcomponent.Builder> selectedImgFragmentInjectorProvider = new Provider<SelectedImgFragmentSubcomponent.Builder>() {
    @Override
    public SelectedImgFragmentSubcomponent.Builder get() {
      return new SelectedImgFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh SendMessage builder per call.
   */
  public Provider<SendMessageFragmentSubcomponent.Builder> sendMessageFragmentInjectorProvider = new Provider<SendMessageFragmentSubcomponent.Builder>() {
    @Override
    public SendMessageFragmentSubcomponent.Builder get() {
      return new SendMessageFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh ModeratorDetail builder per call.
   */
  public Provider<ModeratorDetailFragmentSubcomponent.Builder> moderatorDetailFragmentInjectorProvider = new Provider<ModeratorDetailFragmentSubcomponent.Builder>() {
    @Override
    public ModeratorDetailFragmentSubcomponent.Builder get() {
      return new ModeratorDetailFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh TrackList builder per call.
   */
  public Provider<TrackListFragmentSubcomponent.Builder> trackListFragmentInjectorProvider = new Provider<TrackListFragmentSubcomponent.Builder>() {
    @Override
    public TrackListFragmentSubcomponent.Builder get() {
      return new TrackListFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh Track builder per call.
   */
  public Provider<TrackFragmentSubcomponent.Builder> trackFragmentInjectorProvider = new Provider<TrackFragmentSubcomponent.Builder>() {
    @Override
    public TrackFragmentSubcomponent.Builder get() {
      return new TrackFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh Interviews builder per call.
   */
  public Provider<InterviewsFragmentSubcomponent.Builder> interviewsFragmentInjectorProvider = new Provider<InterviewsFragmentSubcomponent.Builder>() {
    @Override
    public InterviewsFragmentSubcomponent.Builder get() {
      return new InterviewsFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh Interview builder per call.
   */
  public Provider<InterviewFragmentSubcomponent.Builder> interviewFragmentInjectorProvider = new Provider<InterviewFragmentSubcomponent.Builder>() {
    @Override
    public InterviewFragmentSubcomponent.Builder get() {
      return new InterviewFragmentSubcomponentBuilder();
    }
  };

  /**
   * Fresh builder for MusicPlayerService per call.
   */
  public Provider<MusicPlayerServiceSubcomponent.Builder> musicPlayerServiceInjectorProvider = new Provider<MusicPlayerServiceSubcomponent.Builder>() {
    @Override
    public MusicPlayerServiceSubcomponent.Builder get() {
      return new MusicPlayerServiceSubcomponentBuilder();
    }
  };

  /**
   * Fresh SharedObjectSubcomponentBuilder per call, registered under SendMessageRepository.class.
   */
  public Provider<ServiceInjector.Builder> sharedObjectInjectorProvider = new Provider<ServiceInjector.Builder>() {
    @Override
    public ServiceInjector.Builder get() {
      return new SharedObjectSubcomponentBuilder();
    }
  };

  /**
   * Wraps the Application passed to the constructor. It is the root that the context and shared
   * preferences providers read from.
   */
  public Provider<Application> applicationProvider;

  /**
   * DoubleCheck-cached, so one Context object feeds every player provider that takes it.
   */
  public Provider<Context> provideContextProvider;

  /**
   * Built in initialize from a BandwidthMeterProvider with the context, and passed to
   * ExoPlayerProvider as its renderers argument.
   */
  public Provider<e.e.a.b.p_2> renderersFactoryProvider;

  public Provider<e.e.a.b.z0.j_2.b_2> trackSelectionFactoryProvider;

  public Provider<e.e.a.b.z0.d_2> trackSelectorProvider;

  public Provider<e.e.a.b.y> loadControlProvider;

  public Provider<e.e.a.b.q0.i_2> audioAttributesProvider;

  /**
   * Left without a caching wrapper in initialize. Each get goes straight to ExoPlayerProvider.
   */
  public Provider<n0> exoPlayerProvider;

  public Provider<e.e.a.b.b1.p_2> bandwidthMeterProvider;

  /**
   * A String built from the context by ContextStringFactory. It is cached and feeds
   * httpDataSourceFactoryProvider.
   */
  public Provider<String> userAgentProvider;

  public Provider<e.e.a.b.b1.w.b_2> httpDataSourceFactoryProvider;

  public Provider<e.e.a.b.b1.r> dataSourceFactoryProvider;

  public Provider<SharedPreferences> sharedPreferencesProvider;

  public Provider<CommercialPreferences> analyticsCommercialProvider;

  /**
   * Despite the field name, this provides the RadioPlayer. It is cached, so the service and all
   * view model providers share one instance.
   */
  public Provider<RadioPlayer> repositoryProvider;

  public Provider<ApiServiceFactory> apiServiceFactoryProvider;

  /**
   * Provides the ApiHolder built on apiServiceFactoryProvider. It is cached and shared like
   * repositoryProvider.
   */
  public Provider<ApiHolder> sessionManagerProvider;

  public Provider<MainVM> mainViewModelProvider;

  public Provider<HomescreenVM> homescreenViewModelProvider;

  public Provider<AboutRadioVM> aboutRadioViewModelProvider;

  public Provider<ModeratorsVM> moderatorsViewModelProvider;

  public Provider<MusicPlayerVM> musicPlayerViewModelProvider;

  public Provider<NewsVM> newsViewModelProvider;

  public Provider<NewsDetailVM> newsDetailViewModelProvider;

  public Provider<ProgramVM> programViewModelProvider;

  public Provider<ProgramDetailVM> programDetailViewModelProvider;

  /**
   * Cached SendMessageRepository shared by the SelectedImgVM and SendMessageVM providers.
   */
  public Provider<SendMessageRepository> sharePrefStorageManagerProvider;

  public Provider<SelectedImgVM> selectedImgViewModelProvider;

  public Provider<e.d.a.a.g_2> audioRecorderProvider;

  public Provider<e.d.a.a.i_2> rxAudioPlayerProvider;

  public Provider<AudioRecordingManager> provideAudioRecordingManagerProvider;

  public Provider<SendMessageVM> sendMessageViewModelProvider;

  public Provider<ModeratorDetailVM> moderatorDetailViewModelProvider;

  public Provider<TrackListVM> trackListViewModelProvider;

  public Provider<TrackVM> trackViewModelProvider;

  public Provider<InterviewsVM> interviewsViewModelProvider;

  public Provider<InterviewVM> interviewViewModelProvider;

  /**
   * Class-to-provider map of the 16 view model providers built at the end of initialize.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvider;

  /**
   * The single cached ViewModelFactory that every injector writes into its target.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Hands all five arguments to initialize. Once the constructor returns, every provider field has
   * been assigned.
   */
  public AppComponent(PlayerModule playerModuleParam, AppModule appModuleParam,
      AudioModule audioModuleParam, App appParam, Application applicationParam) {

    initialize(playerModuleParam, appModuleParam, audioModuleParam, appParam, applicationParam);
  }

  /**
   * Builds a new map on each call, with 18 entries keyed by the class to inject. For example,
   * injecting a TrackFragment looks up TrackFragment.class, gets a new
   * TrackFragmentSubcomponentBuilder from trackFragmentInjectorProvider, seeds it, builds a
   * TrackFragmentInjector and writes the shared ViewModelFactory. Since 18 entries are always put,
   * the size test always returns the unmodifiable map.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfBuilderOf() {
    // An expected size of 18 matches the number of puts that follow, so the insertion-ordered map
    // does not need to grow.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(18);
    map.put(MainActivity.class, mainActivityInjectorProvider);
    map.put(HomescreenFragment.class, homescreenFragmentInjectorProvider);
    map.put(AboutRadioFragment.class, aboutRadioFragmentInjectorProvider);
    map.put(ModeratorsFragment.class, moderatorsFragmentInjectorProvider);
    map.put(MusicPlayerFragment.class, musicPlayerFragmentInjectorProvider);
    map.put(NewsFragment.class, newsFragmentInjectorProvider);
    map.put(NewsDetailFragment.class, newsDetailFragmentInjectorProvider);
    map.put(ProgramFragment.class, programFragmentInjectorProvider);
    map.put(ProgramDetailFragment.class, programDetailFragmentInjectorProvider);
    map.put(SelectedImgFragment.class, selectedImgFragmentInjectorProvider);
    map.put(SendMessageFragment.class, sendMessageFragmentInjectorProvider);
    map.put(ModeratorDetailFragment.class, moderatorDetailFragmentInjectorProvider);
    map.put(TrackListFragment.class, trackListFragmentInjectorProvider);
    map.put(TrackFragment.class, trackFragmentInjectorProvider);
    map.put(InterviewsFragment.class, interviewsFragmentInjectorProvider);
    map.put(InterviewFragment.class, interviewFragmentInjectorProvider);
    map.put(MusicPlayerService.class, musicPlayerServiceInjectorProvider);
    // SendMessageRepository sits beside the Android components, so the same dispatching injector
    // can handle it.
    map.put(SendMessageRepository.class, sharedObjectInjectorProvider);
    return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
  }

  @SuppressWarnings("rawtypes")
  private DispatchingAndroidInjector getActivityAndFragmentAndServiceInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfBuilderOf(), Collections.emptyMap());
  }

  /**
   * Order matters here. Each factory receives the current value of the provider fields it depends
   * on, so a field read before it is assigned would be passed as null. Every assignment therefore
   * comes after those of its inputs.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final PlayerModule playerModuleParam, final AppModule appModuleParam,
      final AudioModule audioModuleParam, final App appParam, final Application applicationParam) {

    // Dagger's InstanceFactory.create rejects a null Application with NullPointerException, so a
    // component cannot be built without one.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck computes the value on the first get under a lock and returns that same object on
    // every later call.
    this.provideContextProvider = DoubleCheck.provider(new ContextProvider(appModuleParam, applicationProvider));
    // SingleCheck caches the first result without locking, so if two threads make the first call
    // at once, more than one value may be created.
    this.renderersFactoryProvider = SingleCheck.provider(new BandwidthMeterProvider(playerModuleParam, provideContextProvider));
    this.trackSelectionFactoryProvider = DoubleCheck.provider(new TrackSelectorFactoryProvider(playerModuleParam));
    // Takes trackSelectionFactoryProvider from the line above.
    this.trackSelectorProvider = SingleCheck.provider(new TrackSelectorProvider(playerModuleParam, trackSelectionFactoryProvider));
    // SingleCheck-cached and passed to ExoPlayerProvider as its load control argument.
    this.loadControlProvider = SingleCheck.provider(new LoadControlProvider(playerModuleParam));
    // DoubleCheck-cached. It is the last of the five providers ExoPlayerProvider needs after the
    // context.
    this.audioAttributesProvider = DoubleCheck.provider(new AudioAttributesProvider(playerModuleParam));
    // Takes the context plus the renderers, track selector, load control and audio attributes
    // providers. All five are assigned above, so none is passed as null.
    this.exoPlayerProvider = new ExoPlayerProvider(playerModuleParam, provideContextProvider, renderersFactoryProvider, trackSelectorProvider, loadControlProvider, audioAttributesProvider);
    // Takes the context and is cached. Both data source providers below read it.
    this.bandwidthMeterProvider = DoubleCheck.provider(new BandwidthMeterBuilderProvider(playerModuleParam, provideContextProvider));
    // Derived from the context and cached. It is the first input to the HTTP data source factory
    // below.
    this.userAgentProvider = DoubleCheck.provider(new ContextStringFactory(playerModuleParam, provideContextProvider));
    // Needs userAgentProvider and bandwidthMeterProvider, both assigned just
    // above.
    this.httpDataSourceFactoryProvider = DoubleCheck.provider(new DataSourceFactoryProvider(playerModuleParam, userAgentProvider, bandwidthMeterProvider));
    // Needs the context, bandwidthMeterProvider and httpDataSourceFactoryProvider, so it
    // has to come after all three.
    this.dataSourceFactoryProvider = SingleCheck.provider(new MediaSourceFactoryProvider(playerModuleParam, provideContextProvider, bandwidthMeterProvider, httpDataSourceFactoryProvider));
    // Preferences come from the Application through AppModule. They are cached so every consumer
    // reads the same SharedPreferences object.
    this.sharedPreferencesProvider = DoubleCheck.provider(new SharedPreferencesProvider(appModuleParam, applicationProvider));
    // Depends on sharedPreferencesProvider, so it must follow it.
    this.analyticsCommercialProvider = DoubleCheck.provider(new CommercialPreferencesFactory(sharedPreferencesProvider));
    // The RadioPlayer is built from the player, data source and commercial preferences providers.
    // Its DoubleCheck wrapper makes it a single instance shared with MusicPlayerService and every
    // view model provider.
    this.repositoryProvider = DoubleCheck.provider(new RadioPlayerFactory(exoPlayerProvider, dataSourceFactoryProvider, analyticsCommercialProvider));
    // Wraps the ApiServiceProvider.INSTANCE object in DoubleCheck, so its get runs only once.
    this.apiServiceFactoryProvider = DoubleCheck.provider(ApiServiceProvider.INSTANCE);
    // The ApiHolder is built on apiServiceFactoryProvider and cached, and it is injected into
    // MusicPlayerService as apiHolder.
    this.sessionManagerProvider = DoubleCheck.provider(new ApiHolderFactory(apiServiceFactoryProvider));

    // The view model providers are left unwrapped, so this component adds no caching to them. Each
    // receives the same three cached dependencies.
    this.mainViewModelProvider = new MainVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.homescreenViewModelProvider = new HomescreenVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.aboutRadioViewModelProvider = new AboutRadioVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.moderatorsViewModelProvider = new ModeratorsViewModelFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.musicPlayerViewModelProvider = new MusicPlayerViewModelFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.newsViewModelProvider = new NewsVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.newsDetailViewModelProvider = new NewsDetailVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.programViewModelProvider = new ProgramVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.programDetailViewModelProvider = new ProgramDetailVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);

    // Must be assigned before the SelectedImgVM and SendMessageVM providers below, since both take
    // it as an argument.
    this.sharePrefStorageManagerProvider = DoubleCheck.provider(new SendMessageRepositoryFactory(sessionManagerProvider, sharedPreferencesProvider));

    // The only view model provider here, besides SendMessageVM's, that takes a fourth dependency:
    // the shared SendMessageRepository.
    this.selectedImgViewModelProvider = new SelectedImgVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider, sharePrefStorageManagerProvider);
    // The recorder and player from AudioModule are each cached, so the recording manager built
    // from them is handed the same pair every time.
    this.audioRecorderProvider = DoubleCheck.provider(new AudioRecorderFactory(audioModuleParam));
    this.rxAudioPlayerProvider = DoubleCheck.provider(new RxAudioPlayerFactory(audioModuleParam));
    // Needs both audio providers above, and is cached so every SendMessageVM from this component
    // shares one AudioRecordingManager.
    this.provideAudioRecordingManagerProvider = DoubleCheck.provider(new AudioRecordingManagerFactory(audioRecorderProvider, rxAudioPlayerProvider));
    // Receives five providers: the three shared by all view models, the recording manager and the
    // message repository.
    this.sendMessageViewModelProvider = new SendMessageVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider, provideAudioRecordingManagerProvider, sharePrefStorageManagerProvider);

    // These remaining view model providers take only the three shared dependencies.
    this.moderatorDetailViewModelProvider = new ModeratorDetailViewModelFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.trackListViewModelProvider = new TrackListViewModelFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.trackViewModelProvider = new TrackViewModelFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.interviewsViewModelProvider = new InterviewsVMFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);
    this.interviewViewModelProvider = new InterviewDetailViewModelFactory(repositoryProvider, sessionManagerProvider, analyticsCommercialProvider);

    // Each view model provider is registered under its class after both are checked for null.
    MapProviderFactory.Builder viewModels = MapProviderFactory.builder(16);
    // A capacity of 16 matches the 16 puts. For example, the SendMessageVM.class key maps to
    // sendMessageViewModelProvider.
    viewModels.put(MainVM.class, mainViewModelProvider);
    viewModels.put(HomescreenVM.class, homescreenViewModelProvider);
    viewModels.put(AboutRadioVM.class, aboutRadioViewModelProvider);
    viewModels.put(ModeratorsVM.class, moderatorsViewModelProvider);
    viewModels.put(MusicPlayerVM.class, musicPlayerViewModelProvider);
    viewModels.put(NewsVM.class, newsViewModelProvider);
    viewModels.put(NewsDetailVM.class, newsDetailViewModelProvider);
    viewModels.put(ProgramVM.class, programViewModelProvider);
    viewModels.put(ProgramDetailVM.class, programDetailViewModelProvider);
    viewModels.put(SelectedImgVM.class, selectedImgViewModelProvider);
    viewModels.put(SendMessageVM.class, sendMessageViewModelProvider);
    viewModels.put(ModeratorDetailVM.class, moderatorDetailViewModelProvider);
    viewModels.put(TrackListVM.class, trackListViewModelProvider);
    viewModels.put(TrackVM.class, trackViewModelProvider);
    viewModels.put(InterviewsVM.class, interviewsViewModelProvider);
    viewModels.put(InterviewVM.class, interviewViewModelProvider);
    // Freezes the 16 entries into a provider of the class-to-provider map. The view model
    // providers themselves are not called yet.
    this.viewModelProvider = viewModels.build();

    // Wraps the map in one cached ViewModelFactory. This must come last, since it reads
    // viewModelProvider, which is assigned just above.
    this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelProvider));
  }

  @Override
  public void inject(App instance) {
    injectApp((App) instance);
  }

  @SuppressWarnings("unchecked")
  private App injectApp(App instance) {
    // Every injector setter below gets its own DispatchingAndroidInjector, because each call
    // builds a new map. All of them still hand out builders from the same provider fields.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getActivityAndFragmentAndServiceInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getActivityAndFragmentAndServiceInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getActivityAndFragmentAndServiceInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getActivityAndFragmentAndServiceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getActivityAndFragmentAndServiceInjector());
    // Marks the App as injected after the five injector fields are set.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support-library fragment injector receives the same kind of dispatching injector, so
    // support fragments are looked up in the same 18-entry map.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getActivityAndFragmentAndServiceInjector());
    return instance;
  }
}
