/*
 * Binds the player bar. The play icon comes from the view model's LiveData, while the image, song
 * and artist come from the RadioPlayer that getAudioService returns. Each pass takes the dirty
 * bits, re-registers the LiveData of the dirty slots and sets only the views whose bits are set. A
 * tap on the play button calls postPlaybackState, and a new view model (bit 16) re-reads all four
 * slots.
 */
package com.gallaria.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.player.RadioPlayer;

import com.gallaria.ui.fragment.musicplayer.MusicPlayerVM;

import cz.anywhere.kiss98.R;

/**
 * Views: 0 the root, 1 image, 2 song, 3 artist, 4 play button (tags binding_1 .. binding_4).
 * Slots: 0 viewModel.playIcon, 1 audioService.statusText, 2 audioService.songName,
 * 3 audioService.artistName. Dirty bits: 1, 2, 4, 8 the slots, 16 the view model, 32 everything.
 */
public class MusicPlayerBindingImpl extends MusicPlayerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 until the constructor's invalidateAll sets it to 32.
   */
  public long dirtyFlags = -1L;

  /**
   * Reads the field at click time, so a tap goes to the current view model, and a tap with no view
   * model does nothing.
   */
  public final View.OnClickListener onPlayClick = view -> {
    MusicPlayerVM vm = this.viewModel;
    if (vm != null) {
      vm.postPlaybackState();
    }
  };

  public MusicPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MusicPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are four observable slots. bindings[0] is the root, which gets no field and only has
    // its tag cleared.
    super(bindingComponent, root, 4,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (ImageView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.imgCurrentSong.setTag(null);
    this.txtCurrentSong.setTag(null);
    this.txtCurrentSongArtist.setTag(null);
    this.fabPlayMusic.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MusicPlayerVM viewModel = this.viewModel;
    // Fetched on every pass whatever bits are set. The masks below decide which of its LiveData
    // are read.
    RadioPlayer audioService = viewModel != null ? viewModel.getAudioService() : null;
    LiveData<Integer> playIconData = null;
    LiveData<String> statusData = null;
    LiveData<String> songData = null;
    LiveData<String> artistData = null;
    // Each mask is 32 | 16 | its slot bit: 49 = 32+16+1, 50 adds 2, 52 adds 4 and 56 adds 8.
    // Example: a new song name sets bit 4, only 52 matches, so only the song text is set again.
    if ((dirtyFlags & 49L) != 0) {
      if (viewModel != null) {
        playIconData = viewModel.getPlayIcon();
      }
      // Passing null when there is no view model drops the observer of the old LiveData in this
      // slot.
      updateLiveDataRegistration(0, playIconData);
    }
    if ((dirtyFlags & 50L) != 0) {
      if (audioService != null) {
        statusData = audioService.statusText;
      }
      updateLiveDataRegistration(1, statusData);
    }
    if ((dirtyFlags & 52L) != 0) {
      if (audioService != null) {
        songData = audioService.songName;
      }
      updateLiveDataRegistration(2, songData);
    }
    if ((dirtyFlags & 56L) != 0) {
      if (audioService != null) {
        artistData = audioService.artistName;
      }
      updateLiveDataRegistration(3, artistData);
    }
    if ((dirtyFlags & 32L) != 0) {
      // The listener is the same object on every pass, so it is set only on the first pass or
      // after invalidateAll.
      this.fabPlayMusic.setOnClickListener(this.onPlayClick);
    }
    if ((dirtyFlags & 49L) != 0) {
      app.bind.BindingAdapters.setPlayIcon(this.fabPlayMusic,
          ViewDataBinding.safeUnbox(playIconData != null ? playIconData.getValue() : null));
    }
    if ((dirtyFlags & 50L) != 0) {
      // The image is loaded from the current statusText value, with the placeholder drawable
      // passed along.
      app.bind.BindingAdapters.loadImage(this.imgCurrentSong, statusData != null ? statusData.getValue() : null,
          ViewDataBinding.getDrawableFromResource(this.imgCurrentSong, R.drawable.placeholder));
    }
    if ((dirtyFlags & 52L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentSong,
          songData != null ? songData.getValue() : null);
    }
    if ((dirtyFlags & 56L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentSongArtist,
          artistData != null ? artistData.getValue() : null);
    }
  }

  @Override
  public void setViewModel(MusicPlayerVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x10 is in all four masks, so every slot and view is refreshed for the new view model.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      setViewModel((MusicPlayerVM) variable);
      return true;
    }
    return false;
  }

  /** Each slot sets its own dirty bit: slot N is bit 1 << N. */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids outside 0..3 or any fieldId other than 0 return false, so no rebind is requested.
    if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
      synchronized(this) {
        dirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 32 rather than ORing, since 32 is in every mask and is also the bit that sets the
      // click listener.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }
}
