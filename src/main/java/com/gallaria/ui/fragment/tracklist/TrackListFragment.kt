/*
 * Shows the track list screen. Before the view model loads, it hands the view model today's and
 * yesterday's dates as formatted text. It forwards TrackEvent events to a TrackSelectObserver.
 * Where the resource flag asks for it, it hides the host activity's background image whenever the
 * screen resumes.
 */
package com.gallaria.ui.fragment.tracklist

import android.os.Bundle
import android.view.View
import app.common.ui.view.util.formatDate
import app.ui.base.BaseFragment2
import app.ui.tracklist.TrackSelectObserver
import app.ui.tracklist.model.TrackEvent
import com.gallaria.databinding.FragmentTrackListBinding
import com.gallaria.ui.activity.main.MainActivity
import cz.anywhere.kiss98.R
import java.util.Calendar
import kotlin.reflect.KClass

/**
 * Today's and yesterday's tracks (TrackListVM); a tap opens the track's detail.
 */
class TrackListFragment : BaseFragment2<FragmentTrackListBinding, TrackListVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_track_list
    override val viewModelClass: KClass<TrackListVM>
        get() = TrackListVM::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The day texts go to the view model before it loads the list (on ON_CREATE, right after
        // this method), since the list is filtered with them.
        viewModel.setTodayText(formatDate(requireContext(), Calendar.getInstance()))
        val yesterday = Calendar.getInstance()
        // Calendar.add rolls across month and year ends, so on 1 March it gives 28 or 29 February,
        // and on 1 January it gives 31 December of the year before.
        yesterday.add(Calendar.DATE, -1)
        viewModel.setYesterdayText(formatDate(requireContext(), yesterday))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each TrackEvent goes to onChanged of an observer built around this fragment.
        observeEvent(TrackEvent::class, TrackSelectObserver<TrackEvent>(this)::onChanged)
    }

    override fun onResume() {
        super.onResume()
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }
}
