package app.player;

import e.e.a.b.k_2;
import e.e.a.b.n0;

import j.p.c.g_2;

/**
 * Starts playback after playWithCommercial has queued a commercial followed by the stream.
 */
public final class PlaybackStartObserver extends g.b.x.b_2 {
   public final RadioPlayer owner;

   @Override
   public void b(Object t) {
      if(t == null) {
         g_2.a("t");
         throw null;
      } else {
         // Playback is started before isPlaying is set to true, so observers never see true while
         // the player is still stopped.
         owner.player.a(true);
         owner.isPlaying.b(Boolean.valueOf(true));
         n0 player = owner.player;
         player.j();
         // The listener gets this observer, so later state and error callbacks reach the owning
         // RadioPlayer.
         player.c.g.addIfAbsent(new k_2.a(new PlayerEventListener(this)));
         g.b.w.a.b_2.a(e_3);
      }
   }

   @Override
   public void b(Throwable e) {
      if(e == null) {
         g_2.a("e");
         throw null;
      } else {
         e.printStackTrace();
         // If startup fails, fall back to the stream alone.
         owner.playStream();
         g.b.w.a.b_2.a(e_3);
      }
   }

   public PlaybackStartObserver(RadioPlayer owner) {
      this.owner = owner;
   }
}
