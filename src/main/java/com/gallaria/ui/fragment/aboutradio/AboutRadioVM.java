/*
 * View model that reports the player as enabled through a mutable flag that starts true.
 */
package com.gallaria.ui.fragment.aboutradio;

import com.gallaria.ui.viewmodel.BaseVM;

public final class AboutRadioVM extends BaseVM {
    public boolean enabled = true;

    @Override
    public boolean isPlayerEnabled() {
        return this.enabled;
    }
}
