/*
 * Shows the program list screen. When the view is created, it puts today's date into the view
 * model's date filter and tomorrow's date into its title filter, both formatted by formatDate. It
 * forwards ProgramItemVM events to a ProgramObserver and scrolls the list whenever pageIndex
 * changes.
 */
package com.gallaria.ui.fragment.program

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.view.util.formatDate
import app.ids.ViewIds
import app.ui.binding.ProgramListBinding
import app.ui.base.BaseFragment2
import ui.program.ProgramObserver
import app.ui.program.item.ProgramItemVM
import com.gallaria.ui.activity.main.MainActivity
import cz.anywhere.kiss98.R
import java.util.Calendar
import kotlin.reflect.KClass

class ProgramFragment : BaseFragment2<ProgramListBinding, ProgramVM>() {


    override val layoutId: Int get() {
        return R.layout.fragment_program
    }

    override val viewModelClass: KClass<ProgramVM> get() {
        return ProgramVM::class
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // context?.let leaves a filter null when no context is attached, so formatDate only runs
        // with a live context.
        viewModel.dateFilter.value = context?.let {
            val date = Calendar.getInstance()
            formatDate(it, date)
        }

        viewModel.titleFilter.value = context?.let {
            val date = Calendar.getInstance()
            // Calendar.add rolls over month and year, so 31 December becomes 1 January.
            date.add(Calendar.DATE, 1)
            formatDate(it, date)
        }

        observeEvent(ProgramItemVM::class, ProgramObserver<ProgramItemVM>(this)::onChanged)

        // scrollToPositionWithOffset with offset 0 puts item pageIndex at the top; for example, 3
        // shows the fourth item first.
        viewModel.pageIndex.observe(viewLifecycleOwner, {
            requireView().findViewById<RecyclerView>(ViewIds.recyclerViewProgram)?.apply {
                (layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(it,0)
            }
        })
    }


    override fun onStart() {
        super.onStart()
        // The cast needs a MainActivity host, and the background image is hidden only when the
        // boolean resource is true.
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }
}
