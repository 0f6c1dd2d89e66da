/*
 * RxJava observer of ReactiveNetwork connectivity emissions, acting on the shared view model. On
 * each emission, an available connection makes the audio service refresh its playing state and
 * then runs the player setup; an unavailable one posts a message event with the no-internet string
 * resource. Errors are only null-checked and completion does nothing, so neither changes any
 * state.
 */
package app.ui.connectivity;

import androidx.annotation.NonNull;

import com.gallaria.ui.viewmodel.BaseVM;

import cz.anywhere.kiss98.R;

import app.event.MessageEvent;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ConnectivityObserver extends DisposableObserver {

    @NonNull
    public final BaseVM viewModel;

    public ConnectivityObserver(@NonNull BaseVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(Object connectivity) {
        com.github.pwittchen.reactivenetwork.library.rx2.Connectivity connectivity2 = (com.github.pwittchen.reactivenetwork.library.rx2.Connectivity) connectivity;
        Intrinsics.checkParameterIsNotNull(connectivity2, "connectivity");
        if (connectivity2.available()) {
            viewModel.getAudioService().updatePlayingState();
            viewModel.onPlayerSetup();
        } else {
            viewModel.postEvent(new MessageEvent(R.string.error_no_internet_connection));
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
    }

    @Override
    public void onComplete() {
    }
}
