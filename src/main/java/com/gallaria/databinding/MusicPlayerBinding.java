/*
 * Declares the four views of the music player bar and the view model that the subclass reads on
 * each binding pass. The constructor stores the views the subclass found by their tags.
 * setViewModel is left to the subclass so it can also mark the binding dirty.
 */
package com.gallaria.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gallaria.ui.fragment.musicplayer.MusicPlayerVM;

/**
 * Binding of the music player bar (fragment_music_player): the on-air image, song and artist, and
 * the play / pause button, bound to MusicPlayerVM.
 */
public abstract class MusicPlayerBinding extends ViewDataBinding {
  public final ImageView imgCurrentSong;
  public final TextView txtCurrentSong;
  public final TextView txtCurrentSongArtist;
  public final ImageView fabPlayMusic;
  /**
   * Not Bindable, so a change here is reported only through the subclass's own
   * notifyPropertyChanged in setViewModel.
   */
  public MusicPlayerVM viewModel;

  public MusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCurrentSong, TextView txtCurrentSong, TextView txtCurrentSongArtist, ImageView fabPlayMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCurrentSong = imgCurrentSong;
    this.txtCurrentSong = txtCurrentSong;
    this.txtCurrentSongArtist = txtCurrentSongArtist;
    this.fabPlayMusic = fabPlayMusic;
  }

  public abstract void setViewModel(MusicPlayerVM viewModel);
}
