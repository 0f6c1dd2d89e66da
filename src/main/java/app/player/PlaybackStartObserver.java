/*
 * Finishes starting playback after RadioPlayer.playWithCommercial has queued a commercial and the
 * stream. On success it starts the owner's player, sets isPlaying to true and registers a fresh
 * PlayerEventListener on the player's listener list; on error it prints the trace and falls back
 * to the plain stream through playStream. Both paths dispose the observer, so it handles one
 * emission only.
 */
package app.player;

import e.e.a.b.k_2;
import e.e.a.b.n0;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStartObserver extends io.reactivex.observers.DisposableSingleObserver {
   public final RadioPlayer owner;

   @Override
   public void onSuccess(Object t) {
      if(t == null) {
         Intrinsics.checkParameterIsNotNull(t, "t");
         throw null;
      } else {
         owner.player.a(true);
         owner.isPlaying.setValue(true);
         n0 player = owner.player;
         player.j();
         // The listener of an earlier start is replaced, so each event is handled once.
         player.c.g.removeIf(holder -> holder.listener instanceof PlayerEventListener);
         player.c.g.addIfAbsent(new k_2.a(new PlayerEventListener(this)));
         dispose();
      }
   }

   @Override
   public void onError(Throwable e) {
      if(e == null) {
         Intrinsics.checkParameterIsNotNull(e, "e");
         throw null;
      } else {
         e.printStackTrace();
         owner.playStream();
         dispose();
      }
   }

   public PlaybackStartObserver(RadioPlayer owner) {
      this.owner = owner;
   }
}
