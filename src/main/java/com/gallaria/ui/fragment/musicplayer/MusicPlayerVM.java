/*
 * Adds only a loadingEnabled flag, true by default, to BaseVM and returns it from isPlayerEnabled.
 */
package com.gallaria.ui.fragment.musicplayer;

import com.gallaria.ui.viewmodel.BaseVM;

public final class MusicPlayerVM extends BaseVM {

    public boolean loadingEnabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return loadingEnabled;
    }

}
