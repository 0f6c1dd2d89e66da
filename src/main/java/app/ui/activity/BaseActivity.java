package app.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.livedata.BaseEvent;
import app.flag.FlagState;
import com.gallaria.service.MusicPlayerService;
import com.gallaria.ui.viewmodel.BaseVM;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.internal.Preconditions;

import javax.inject.Inject;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Parent of all Activities.
 */

 // B represents actual binding for subclass which we want to access and VM represents ViewModel.
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseVM> extends AppCompatActivity {

    // Factory injected by Dagger, used to create the ViewModel.
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public B binding; // ViewDataBinding instance for Activity.
                      // Its type is whatever is returned from DataBindingUtil.setContentView.
    public VM viewModel; // This is instance of ViewModel used by Activity. Its type is the type parameter VM.

    // Returns the class of the ViewModel created for this Activity.
    public abstract KClass<VM> getViewModelClass();

    // Layout of the Activity, given by the subclass.
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Injection comes before super.onCreate and before anything else here, because everything
     * below uses the injected viewModelFactory.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Perform Dagger injection on activity as soon as onCreate called
        Preconditions.checkNotNull(this, "activity");
        Application application = getApplication();
        // The application must implement HasActivityInjector; if it doesn't, this throws and names
        // the application class.
        if (!(application instanceof HasActivityInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), HasActivityInjector.class.getCanonicalName()));
        }
        AndroidInjector<Activity> activityInjector = ((HasActivityInjector) application).activityInjector();
        Preconditions.checkNotNull(activityInjector, "%s.activityInjector() returned null", application.getClass());
        activityInjector.inject(this);

        // The ViewModel is created before the binding because bindViewModel and observeEvent both
        // read viewModel.
        super.onCreate(savedInstanceState);

        // Create the ViewModel of the given class using the injected viewModelFactory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(JvmClassMappingKt.getJavaClass(getViewModelClass()));

        // Assign observer to lifecycle.
        getLifecycle().addObserver(viewModel);

        // Inflate the layout and set it as the content of this activity.
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        // Let the binding observe LiveData with the lifecycle of this activity.
        binding.setLifecycleOwner(this);

        // Bind the ViewModel to the layout.
        bindViewModel(binding);

        // Observe only FlagState event, if any other comes, it will not be handled in BaseActivity.
        observeEvent(Reflection.getOrCreateKotlinClass(FlagState.class), new Observer<FlagState>() {
            // The service stops when getFlag() is true and starts when it is false. Each FlagState
            // the ViewModel posts repeats the call.
            @Override
            public void onChanged(FlagState event) {
                // Stop the player service when the flag is set, start it otherwise
                if (event.getFlag()) stopService(new Intent(BaseActivity.this, MusicPlayerService.class));
                else startService(new Intent(BaseActivity.this, MusicPlayerService.class));
            }
        });
    }

    /**
     * Called once from onCreate, after binding and viewModel are both assigned, so overrides can
     * rely on both being non-null.
     */
    public void bindViewModel(B binding) {
        // Assign this to viewModel in binding by default.
        // You would like to override this if you need ViewModel in another subcomponent than binding root.
        binding.setVariable(2, viewModel);
    }

    /**
     * Can only be used once onCreate has assigned viewModel; before that, viewModel is null.
     */
    public final <T extends BaseEvent> void observeEvent(KClass<T> eventClass, Observer<T> eventObserver) {
        // Observe events of the given class posted by the ViewModel.
        viewModel.observeEvent(this, eventClass, eventObserver);
    }

    @Override
    public void onDestroy() {
        // When activity is being destroyed, remove observer from lifecycle.
        getLifecycle().removeObserver(viewModel);

        // The observer is removed before super.onDestroy, while viewModel is still set.
        super.onDestroy();
    }

}
