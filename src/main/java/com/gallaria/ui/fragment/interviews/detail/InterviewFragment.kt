/*
 * Shows a single interview by reading its navigation arguments and handing them to InterviewVM's
 * setters when the view is created. On resume it hides the host MainActivity's background image if
 * the resource flag is true.
 */
package com.gallaria.ui.fragment.interviews.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.gallaria.ui.activity.main.MainActivity
import app.interview.detail.args.InterviewDetailFragmentArgs
import app.ui.base.BaseFragment2
import app.ui.binding.ModeratorDetailBindingBase
import cz.anywhere.kiss98.R

class InterviewFragment :  BaseFragment2<ModeratorDetailBindingBase, InterviewVM>() {

    override val layoutId = R.layout.fragment_interview
    override val viewModelClass = InterviewVM::class
    /**
     * The arguments are read lazily from the fragment's argument bundle on first access, which
     * happens in onViewCreated.
     */
    private val args by navArgs<InterviewDetailFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setTitle(args.interviewImg)
        viewModel.setDate(args.interviewTitle)
        viewModel.setDescription(args.interviewDescription)
        viewModel.setPubDate(args.interviewDate)
    }

    override fun onResume() {
        super.onResume()
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }
}
