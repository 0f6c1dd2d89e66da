/*
 * Wires the home screen's buttons so that each click navigates to a destination picked by a
 * numeric code. Which buttons get wired depends on whether the build flavor name contains
 * "radioone". A NavigateToInterviewsEvent resets the banner slider to its first slide. On resume
 * the screen may show the host MainActivity's background image, and it reselects the song text
 * view.
 */
package com.gallaria.ui.fragment.homescreen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.gallaria.ui.activity.main.MainActivity
import app.ui.base.BaseFragment2
import app.ui.binding.HomescreenBindingBase
import app.ui.fragment.homescreen.event.NavigateToInterviewsEvent
import cz.anywhere.kiss98.BuildConfig
import cz.anywhere.kiss98.R
import kotlinx.android.synthetic.main.fragment_homescreen.*

class HomescreenFragment : BaseFragment2<HomescreenBindingBase, HomescreenVM>() {

    override val layoutId = R.layout.fragment_homescreen
    override val viewModelClass = HomescreenVM::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The flavor test is a substring match, so any flavor whose name includes "radioone" takes
        // the first branch.
        if (BuildConfig.FLAVOR.contains("radioone")) {
            buttonHomeScreenProgram.setOnClickListener(NavigationClickListener(0, this))
        } else{
            buttonHomeScreenProgram.setOnClickListener(NavigationClickListener(0, this))
        }

        if (BuildConfig.FLAVOR.contains("radioone")) {
            buttonHomeScreenContacts.setOnClickListener(NavigationClickListener(1, this))
        } else{
            buttonHomeScreenContacts.setOnClickListener(NavigationClickListener(1, this))
        }

        if (BuildConfig.FLAVOR.contains("radioone")) {
            buttonHomeScreenUploadMessage.setOnClickListener(NavigationClickListener(2, this))
        } else{
            buttonHomeScreenUploadMessage.setOnClickListener(NavigationClickListener(2, this))
        }


        // This is where the branches differ: radioone builds wire the interviews (3) and track
        // list (4) buttons, and other builds wire news (5) and team (6), leaving the other pair
        // without a listener from this fragment.
        if (BuildConfig.FLAVOR.contains("radioone")) {
            buttonHomeScreenInterviews.setOnClickListener(NavigationClickListener(3, this))
            buttonHomeScreenTrackList.setOnClickListener(NavigationClickListener(4, this))
        } else{
            buttonHomeScreenNews.setOnClickListener(NavigationClickListener(5, this))
            buttonHomeScreenTeam.setOnClickListener(NavigationClickListener(6, this))
        }

        observeEvent(NavigateToInterviewsEvent::class, Observer<NavigateToInterviewsEvent> {
            // Back to the first banner slide
            sliderHomeScreenBanners.run {
                // When g is null the whole reset is skipped, including setSelectedSlide(0).
                if (g != null) {
                    g.a_4.b()
                    setSelectedSlide(0)
                }
            }
        })

        textViewHomeScreenSong.isSelected = true
    }

    override fun isToolbarEnabled() = false

    // Keeps a code and the owning fragment, and on each click picks the navigation action by that
    // code; for example, code 3 navigates with action_homescreenFragment_to_interviewsFragment.
    private class NavigationClickListener(
        private val id: Int,
        private val fragment: HomescreenFragment
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Codes outside 0 to 6 throw instead of navigating, so any new button needs a matching
            // branch here.
            return when (id) {
                0 -> fragment.findNavController().navigate(R.id.action_homescreenFragment_to_programFragment, null)
                1 -> fragment.findNavController().navigate(R.id.action_homescreenFragment_to_aboutRadioFragment, null)
                2 -> fragment.findNavController().navigate(R.id.action_homescreenFragment_to_sendMessageFragment, null)
                3 -> fragment.findNavController().navigate(R.id.action_homescreenFragment_to_interviewsFragment, null)
                4 -> fragment.findNavController().navigate(R.id.action_homescreenFragment_to_tracklistFragment, null)
                5 -> fragment.findNavController().navigate(R.id.action_homescreenFragment_to_actionFragment, null)
                6 -> fragment.findNavController().navigate(R.id.action_homescreenFragment_to_moderatorsFragment, null)
                else -> throw NullPointerException()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The image is only switched on when the resource flag is true; with the flag false it
        // stays as the previous screen left it. The cast requires the host activity to be
        // MainActivity.
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(true)
        }
        textViewHomeScreenSong.isSelected = true
    }

}
