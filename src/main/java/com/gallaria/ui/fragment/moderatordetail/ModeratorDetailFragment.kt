/*
 * Shows one moderator's detail screen. The three navigation arguments sent by ModeratorsFragment
 * are read through navArgs and pushed into ModeratorDetailVM once the view exists. onStart hides
 * the host activity's background image when the flag resource is set.
 */
package com.gallaria.ui.fragment.moderatordetail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.binding.ModeratorDetailBindingBase
import com.gallaria.ui.activity.main.MainActivity
import app.ui.base.BaseFragment2 as BaseFragment
import app.main.ui.fragment.moderatordetail.ModeratorDetailFragmentArgs
import cz.anywhere.kiss98.R
import kotlin.reflect.KClass

class ModeratorDetailFragment : BaseFragment<ModeratorDetailBindingBase, ModeratorDetailVM>() {

    /**
     * Read lazily from the fragment's arguments on first access, so it is first touched in
     * onViewCreated, where missing arguments would throw.
     */
    private val args: ModeratorDetailFragmentArgs by navArgs()
    override val layoutId: Int
        get() = R.layout.fragment_moderator_detail
    override val viewModelClass: KClass<ModeratorDetailVM>
        get() = ModeratorDetailVM::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setName(args.moderatorImg)
        viewModel.setBio(args.moderatorTitle)
        viewModel.setDescription(args.moderatorDescription)
    }

    override fun onStart() {
        super.onStart()
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }
}
