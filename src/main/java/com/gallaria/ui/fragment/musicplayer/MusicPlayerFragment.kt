/*
 * Hosts the music player screen with the toolbar disabled, and unlike the other fragments it turns
 * the host activity's background image on when the visibility flag resource is set.
 */
package com.gallaria.ui.fragment.musicplayer

import com.gallaria.databinding.MusicPlayerBinding
import com.gallaria.ui.activity.main.MainActivity
import app.ui.base.BaseFragment2
import cz.anywhere.kiss98.R
import kotlin.reflect.KClass

class MusicPlayerFragment : BaseFragment2<MusicPlayerBinding, MusicPlayerVM>() {
    override val layoutId: Int
        get() = R.layout.fragment_music_player
    override val viewModelClass: KClass<MusicPlayerVM>
        get() = MusicPlayerVM::class

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        // The other screens switch the image off in their own onStart, so this turns it back on
        // whenever the player is shown again.
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(true)
        }
    }

}
