/*
 * Drives one player for a radio stream: playStream queues the stream alone, playWithCommercial
 * queues one due commercial followed by the stream, and pause stops output. The stream address
 * comes from the radio.stream.url system property, with a built-in default. Commercial choice
 * rotates through the Campaign.active flags held by dataService, which PlayerEventListener sets
 * when a commercial ends. isPlaying changes only after a Single passed through
 * RxTransformers.transformSingle emits, not when the player is told to start or stop.
 */
package app.player;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.gallaria.App;

import cz.anywhere.kiss98.R;

import androidx.lifecycle.MutableLiveData;

import e.e.a.b.b1.r;
import e.e.a.b.b1.u;
import e.e.a.b.f0;
import e.e.a.b.g0;
import e.e.a.b.n0;
import e.e.a.b.o0;
import e.e.a.b.t0.e_2;
import e.e.a.b.x0.b0;
import e.e.a.b.x0.e0;
import e.e.a.b.x0.m0;
import e.e.a.b.x0.t;
import e.e.a.b.z0.k_2;

import app.campaign.Campaign;
import app.data.CommercialPreferences;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

/**
 * Plays the stream, optionally after one commercial, and exposes its state through its LiveData fields.
 */
public final class RadioPlayer implements f0.b_2 {
   /**
    * Set only when a commercial is due, and then even to null when no unplayed campaign is found;
    * PlayerEventListener reads it to mark the finished commercial.
    */
   public Campaign currentCommercial;

   public final n0 player;
   public final r dataSourceFactory;
   public final CommercialPreferences dataService;

   public MutableLiveData<Boolean> isPlaying;

   public MutableLiveData<String> songName;

   public MutableLiveData<String> artistName;

   public MutableLiveData<String> statusText;

   /**
    * A null argument makes the constructor throw before any field is set. songName and artistName
    * start with placeholder strings from the App resources, while isPlaying and statusText start
    * with no value.
    */
   public RadioPlayer(n0 simpleExoPlayer, r defaultDataSourceFactory, CommercialPreferences dataService) {
      if(simpleExoPlayer == null) {
         Intrinsics.checkParameterIsNotNull(simpleExoPlayer, "simpleExoPlayer");
         throw null;
      } else if(defaultDataSourceFactory == null) {
         Intrinsics.checkParameterIsNotNull(defaultDataSourceFactory, "defaultDataSourceFactory");
         throw null;
      } else if(dataService == null) {
         Intrinsics.checkParameterIsNotNull(dataService, "dataService");
         throw null;
      } else {
         this.player = simpleExoPlayer;
         this.dataSourceFactory = defaultDataSourceFactory;
         this.dataService = dataService;

         this.isPlaying = new MutableLiveData();
         MutableLiveData liveData = new MutableLiveData();
         liveData.setValue(App.Companion.getInstance().getString(R.string.music_player_song_placeholder));
         this.songName = liveData;

         liveData = new MutableLiveData();
         liveData.setValue(App.Companion.getInstance().getString(R.string.music_player_artist_placeholder));
         this.artistName = liveData;

         this.statusText = new MutableLiveData();
      }
   }

   @SuppressLint("CheckResult")
   public final void playStream() {
      n0 exoPlayer = player;

      // A new source is built on every call, using the system property when set and the built-in
      // address otherwise.
      e0 mediaSource = new e0(Uri.parse(System.getProperty("radio.stream.url", "http://icecast.example/stream128.mp3")), dataSourceFactory, new e_2(), new u(), null, 1048576, null);
      exoPlayer.a(mediaSource);
      // The player starts and isPlaying turns true only on success; the observer then disposes
      // itself, and an error is only printed, leaving isPlaying unchanged.
      Single.just(Unit.INSTANCE)
         .compose(com.gallaria.util.RxTransformers::transformSingle)
         .subscribeWith(new io.reactivex.observers.DisposableSingleObserver() {
            @Override
            public void onError(Throwable e) {
               if(e == null) {
                  Intrinsics.checkParameterIsNotNull(e, "e");
                  throw null;
               } else {
                  e.printStackTrace();
               }
            }

            @Override
            public void onSuccess(Object t) {
               if(t == null) {
                  Intrinsics.checkParameterIsNotNull(t, "t");
                  throw null;
               } else {
                  RadioPlayer.this.player.a(true);
                  RadioPlayer.this.isPlaying.setValue(true);
                  dispose();
               }
            }
         });
   }

   public final void playWithCommercial() {
      if(dataService.isCommercialDue()) {
         Iterable items = dataService.commercialItems;
         // An Iterable that is not a Collection is not treated as empty here, but the loop below
         // then finds no element and still sets allActive to true.
         boolean isEmpty = items instanceof Collection && ((Collection)items).isEmpty();
         boolean allActive;
         if(isEmpty) {
            allActive = true;
         } else {
            Iterator iterator = items.iterator();

            while(true) {
               if(!iterator.hasNext()) {
                  allActive = true;
                  break;
               }

               Object element = iterator.next();
               if(!((Campaign)element).active) {
                  allActive = false;
                  break;
               }
            }
         }

         // Start a new round once every commercial has been played
         if(allActive) {
            // Example: with campaigns A, B and C all active, each is reset to false and the search
            // below picks A; with A and B active and C not, nothing is reset and C is picked. An
            // empty list counts as all active, the reset does nothing, and the search finds null.
            Iterator resetIterator = dataService.commercialItems.iterator();

            while(resetIterator.hasNext()) {
               Object item = resetIterator.next();
               Campaign campaign = (Campaign)item;
               campaign.active = false;
            }
         }

         items = dataService.commercialItems;
         Object found = null;
         Iterator searchIterator = items.iterator();

         // Picks the first campaign, in commercialItems order, whose active flag is false.
         search: {
            while(true) {
               if(!searchIterator.hasNext()) {
                  found = null;
                  break;
               }

               Object element = searchIterator.next();
               Campaign candidate = (Campaign)element;
               if(!candidate.active) {
                  found = element;
                  break search;
               }
            }
         }

         currentCommercial = (Campaign)found;
         Campaign commercial = currentCommercial;
         if(commercial != null) {
            String campaignId = commercial.campaignId;
            String campaignName;
            if(commercial != null) {
               campaignName = commercial.campaignName;
            } else {
               campaignName = null;
            }

            // The analytics event carries the campaign id, the name only when it is non-null, and
            // the app name from resources.
            Bundle bundle = new Bundle();
            bundle.putString("id", campaignId);
            if(campaignName != null) {
               bundle.putString("campaign", campaignName);
            }

            bundle.putString("app_name", App.Companion.getInstance().getString(R.string.app_name));
            FirebaseAnalytics.getInstance(App.Companion.getInstance()).logEvent("commercial", bundle);
            Log.d("commercial", "id=" + campaignId + ", campaign=" + campaignName);

            n0 exoPlayer = player;
            // The commercial URL sits at index 0 and the stream at index 1, both built with the
            // same arguments as in playStream.
            b0[] sources = new b0[2];
            sources[0] = new e0(Uri.parse(currentCommercial != null ? currentCommercial.campaignUrl : null), dataSourceFactory, new e_2(), new u(), null, 1048576, null);
            sources[1] = new e0(Uri.parse(System.getProperty("radio.stream.url", "http://icecast.example/stream128.mp3")), dataSourceFactory, new e_2(), new u(), null, 1048576, null);
            exoPlayer.a(new t(sources));

            // Success handling lives in PlaybackStartObserver, which also registers the listener
            // that marks the commercial as played. The return skips the playStream fallback below,
            // which runs when no commercial is due or none is found.
            Single.just(Unit.INSTANCE).compose(com.gallaria.util.RxTransformers::transformSingle).subscribe(new PlaybackStartObserver(this));
            return;
         }
      }

      this.playStream();
   }

   @SuppressLint("CheckResult")
   public final void pause() {
      // Output stops at once, but isPlaying turns false only after the Single emits; an error is
      // ignored and leaves isPlaying as it was.
      player.a(false);
      Single.just(Unit.INSTANCE).compose(com.gallaria.util.RxTransformers::transformSingle).subscribe(new io.reactivex.observers.DisposableSingleObserver() {
         @Override
         public void onError(Throwable e) {
            if(e == null) {
               Intrinsics.checkParameterIsNotNull(e, "e");
               throw null;
            }
         }

         @Override
         public void onSuccess(Object t) {
            if(t == null) {
               Intrinsics.checkParameterIsNotNull(t, "t");
               throw null;
            } else {
               RadioPlayer.this.isPlaying.setValue(false);
               dispose();
            }
         }
      });
   }

	/**
	 * Only ever clears isPlaying: a false result from player.h() sets it to false, and a true
	 * result leaves it untouched.
	 */
	public final void updatePlayingState() {
      if(!player.h()) {
         isPlaying.setValue(false);
      }

   }

   /**
    * This and the listener methods below forward to the g0.a defaults, so RadioPlayer adds no
    * behaviour of its own for these events.
    */
   @Override
   public void a(e.e.a.b.e0 parameters) {
      g0.a(this, parameters);
   }

   @Override
   public void a(o0 timeline, Object obj, int i) {
      g0.a(this, timeline, obj, i);
   }

   @Override
   public void a(m0 trackGroups, k_2 trackSelections) {
      g0.a(this, trackGroups, trackSelections);
   }

   @Override
   public void a(boolean isLoading) {
      g0.a(this, isLoading);
   }

   @Override
   public void a() {
      g0.a(this);
   }

   @Override
   public void a(int reason) {
      g0.a(this, reason);
   }

   @Override
   public void a(boolean playWhenReady, int playbackState) {
      g0.a(this, playWhenReady, playbackState);
   }

   @Override
   public void a(e.e.a.b.q error) {
      g0.a(this, error);
   }
}
