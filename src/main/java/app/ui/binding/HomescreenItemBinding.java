/*
 * Binds the home-screen view model to a player panel, a banner slider and a loading view. Five
 * LiveData sources (artist name, play icon, status text, song name, player state) are observed in
 * slots 0–4, and each change sets its own dirty bit; setViewModel sets bit 32 and invalidateAll
 * sets bit 64. executeBindings takes the bits, reads only the values whose masks match,
 * re-registers those LiveData objects, and pushes them to views under the same masks. Play-button
 * clicks come back through ItemClickListener and are passed on to the view model.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.list.BannerAdapter;
import app.loadstate.LoadStatus;
import app.loadstate.ViewState;
import app.model.banner.BannerResponse;
import app.player.RadioPlayer;
import app.ui.click.ItemClickListener;
import app.ui.contact.SliderData;
import app.ui.contact.SliderPageListener;

import com.gallaria.ui.fragment.homescreen.HomescreenVM;
import com.gallaria.ui.viewmodel.BaseVM;
import com.gallaria.view.loading.LoadingView;

import cz.anywhere.kiss98.R;

import java.util.ArrayList;

import ss.com.bannerslider.Slider;

public class HomescreenItemBinding extends HomescreenBindingBase implements ItemClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions that must still be found by id; the shine image is stored
     * at index 6 of the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener onClickListener;
    /**
     * Bits: 1 artist name, 2 play icon, 4 status text, 8 song name, 16 player state, 32 view
     * model, 64 full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageViewHomeScreenShine, 6);
    }

    public HomescreenItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private HomescreenItemBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 5, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[1], (LoadingView) bindings[0], (Slider) bindings[5], (TextView) bindings[4]);
        this.playerImageView.setTag(null);
        this.playButton.setTag(null);
        this.contentLayout.setTag(null);
        this.loadingView.setTag(null);
        this.slider.setTag(null);
        this.playerTextView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.onClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        ArrayList<BannerResponse> items;
        String playerText;
        ViewState viewState;
        String status;
        int playIcon;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomescreenVM vm = this.viewModel;
        // 0x7f covers all seven bits. If none is set, every value keeps its default and no view is
        // updated below.
        if ((0x7fL & flags) != 0) {
            // 98 = 64 + 32 + 2, so the icon is re-read on a full rebind, a new view model, or a
            // play-icon change. safeUnbox turns a null value into 0.
            if ((flags & 98) != 0) {
                LiveData<Integer> playIconData = vm != null ? vm.getPlayIcon() : null;
                // Registering a new LiveData replaces the observer in slot 1; registering null
                // only drops the old one.
                updateLiveDataRegistration(1, playIconData);
                playIcon = ViewDataBinding.safeUnbox(playIconData != null ? playIconData.getValue() : null);
            } else {
                playIcon = 0;
            }
            // 109 = 64 + 32 + 8 + 4 + 1 joins the text and status masks, so the audio service is
            // fetched only when one of them will be used.
            if ((flags & 109) != 0) {
                RadioPlayer player = vm != null ? vm.getAudioService() : null;
                // 105 = 64 + 32 + 8 + 1. A change to either the artist or the song rebuilds the
                // whole line: e.g. flags 0x8 & 105 = 8, so both values are read again.
                if ((flags & 105) != 0) {
                    LiveData<String> name = player != null ? player.artistName : null;
                    LiveData<String> song = player != null ? player.songName : null;
                    updateLiveDataRegistration(0, name);
                    updateLiveDataRegistration(3, song);
                    playerText = String.format(playerTextView.getResources().getString(R.string.player_format), name != null ? name.getValue() : null, song != null ? song.getValue() : null);
                } else {
                    playerText = null;
                }
                if ((flags & 100) != 0) {
                    LiveData<String> statusData = player != null ? player.statusText : null;
                    updateLiveDataRegistration(2, statusData);
                    status = statusData != null ? statusData.getValue() : null;
                } else {
                    status = null;
                }
            } else {
                status = null;
                playerText = null;
            }
            // The item list is a plain value, not observed, so it is re-read only on a full rebind
            // or a new view model (96 = 64 + 32).
            if ((flags & 96) != 0) {
                items = vm != null ? vm.getItems() : null;
            } else {
                items = null;
            }
            if ((flags & 112) != 0) {
                LiveData<ViewState> playerState = vm != null ? vm.getPlayerState() : null;
                updateLiveDataRegistration(4, playerState);
                viewState = playerState != null ? playerState.getValue() : null;
            } else {
                viewState = null;
            }
        } else {
            playIcon = 0;
            playerText = null;
            items = null;
            viewState = null;
            status = null;
        }
        // Values left null above are applied only under the same mask that computed them, so a
        // null here never overwrites a view whose input did not change.
        if ((flags & 100) != 0) {
            app.bind.BindingAdapters.loadImage((ImageView) this.playerImageView, status, (Drawable) null);
        }
        // Bit 64 is set only by invalidateAll, so the click listener and the Normal load status
        // are applied once per full rebind, not on each data change.
        if ((64 & flags) != 0) {
            this.playButton.setOnClickListener(this.onClickListener);
            app.bind.BindingAdapters.setLoadStatus(this.loadingView, LoadStatus.Normal);
        }
        if ((98 & flags) != 0) {
            app.bind.BindingAdapters.setPlayIcon(this.playButton, playIcon);
        }
        if ((flags & 112) != 0) {
            app.bind.BindingAdapters.setViewState(this.loadingView, viewState);
        }
        if ((flags & 96) != 0) {
            Slider slider = this.slider;
            if (slider.g == null) {
                slider.setAdapter(new BannerAdapter(items));
            }
            slider.setOnSlideClickListener(new SliderData(slider, items));
            slider.e = new SliderPageListener(items, slider);
        }
        if ((flags & 105) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerTextView, playerText);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        BaseVM vm = this.viewModel;
        boolean hasViewModel = vm != null;
        if (hasViewModel) {
            vm.postPlaybackState();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((HomescreenVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(HomescreenVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 32 alone matches masks 98, 109, 105, 100, 96 and 112, so a new view model
            // refreshes every derived value.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 artist name, 1 play icon, 2
        // status text, 3 song name, 4 player state.
        if (localFieldId == 0) {
            return onChangeArtistName(fieldId);
        }
        if (localFieldId == 1) {
            return onChangePlayIcon(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeStatusText(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeSongName(fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangePlayerState(fieldId);
    }

    public final boolean onChangeArtistName(int fieldId) {
        // fieldId 0 is the only change accepted. It marks the artist-name bit and returns true, so
        // the base class schedules a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangePlayIcon(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeStatusText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeSongName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangePlayerState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 64 alone matches every mask in
            // executeBindings.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }
}
