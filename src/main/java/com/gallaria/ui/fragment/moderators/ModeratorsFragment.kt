/*
 * Lists moderators and opens the detail screen for the one that is chosen. Each TeamItem event
 * observed in onViewCreated becomes a navigation action carrying that member's image, name and
 * description, which ModeratorDetailFragment reads back as its arguments. onStart applies the same
 * background-image rule as the other non-player screens.
 */
package com.gallaria.ui.fragment.moderators

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.gallaria.databinding.ModeratorsBinding
import com.gallaria.ui.activity.main.MainActivity
import app.ui.base.BaseFragment2 as BaseFragment
import app.main.ui.fragment.moderators.ModeratorsNavigation as ModeratorsFragmentDirections
import app.main.ui.fragment.moderators.team.TeamItem
import cz.anywhere.kiss98.R
import kotlin.reflect.KClass

class ModeratorsFragment : BaseFragment<ModeratorsBinding, ModeratorsVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_moderators
    override val viewModelClass: KClass<ModeratorsVM>
        get() = ModeratorsVM::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeEvent(TeamItem::class) { item ->
            item ?: return@observeEvent
            findNavController().navigate(
                ModeratorsFragmentDirections.actionModeratorsToModeratorDetail(
                    item.teamResponse.image,
                    item.teamResponse.name,
                    item.teamResponse.description
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Acts only when the flag resource is true, and the cast assumes the host is MainActivity.
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }

}
