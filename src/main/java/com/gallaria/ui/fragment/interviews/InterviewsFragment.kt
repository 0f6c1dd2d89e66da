/*
 * Lists interviews, and when an InterviewItem event is observed it opens the detail screen. It
 * navigates through a generated action that carries the item's image, title, description and
 * publication date. On resume it hides the host MainActivity's background image when the resource
 * flag allows.
 */
package com.gallaria.ui.fragment.interviews

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.gallaria.ui.activity.main.MainActivity
import app.ui.base.BaseFragment2
import app.ui.binding.InterviewsListBindingBase
import app.ui.fragment.interviews.InterviewsNavigation as InterviewsDirections
import app.main.ui.fragment.interviews.item.InterviewItem
import cz.anywhere.kiss98.R

class InterviewsFragment : BaseFragment2<InterviewsListBindingBase, InterviewsVM>() {

    override val layoutId = R.layout.fragment_interviews
    override val viewModelClass = InterviewsVM::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeEvent(InterviewItem::class, Observer<InterviewItem> {
            // A null event value is ignored, so no navigation happens.
            it?.run {
                val action = InterviewsDirections.actionInterviewsFragmentToInterviewFragment(
                    img = interview.image,
                    title = interview.title,
                    description = interview.description,
                    date = interview.pubDate
                )
                findNavController().navigate(action)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Hiding is skipped entirely when the flag is false, and the cast requires MainActivity as
        // the host.
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }

}
