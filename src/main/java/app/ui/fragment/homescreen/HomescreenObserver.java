/*
 * Handles the result of HomescreenVM's combined load. On success it refreshes the audio playing
 * state, sets the player state back to normal and posts NavigateToInterviewsEvent when items
 * exist. On error it only resets the player state.
 */
package app.ui.fragment.homescreen;

import com.gallaria.ui.fragment.homescreen.HomescreenVM;

import app.ui.fragment.homescreen.event.NavigateToInterviewsEvent;
import app.loadstate.NormalState;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.Unit;

/**
 * Observer of the combined load of commercials and banners in HomescreenVM.
 *
 */
public final class HomescreenObserver extends DisposableSingleObserver<Unit> {
   public final HomescreenVM viewModel;

   @Override
   public void onSuccess(Unit t) {
      viewModel.getAudioService().updatePlayingState();
      viewModel.getPlayerState().setValue(NormalState.instance);
      if (!viewModel.getItems().isEmpty()) { viewModel.postEvent(new NavigateToInterviewsEvent()); }
   }

   @Override
   public void onError(Throwable e) {
      // The error is not reported; the player state is reset so that the normal view comes back.
      viewModel.getPlayerState().setValue(NormalState.instance);
   }

   public HomescreenObserver(HomescreenVM viewModel) {
      this.viewModel = viewModel;
   }
}
