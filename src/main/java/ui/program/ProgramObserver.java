/*
 * Opens the detail screen for an emitted program item. When the observed ProgramItemVM holds a
 * program, it builds the program-detail action from the program's title, time and description and
 * navigates with the fragment's nav controller.
 */
package ui.program;

import com.gallaria.ui.fragment.program.ProgramFragment;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

import app.schedule.ScheduleResponse;
import app.ui.program.item.ProgramItemVM;

public final class ProgramObserver<T> implements Observer {
    public final ProgramFragment programFragment;

    public ProgramObserver(ProgramFragment fragment) {
        this.programFragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        ProgramItemVM programItemVM = (ProgramItemVM) obj;
        // A null item, or an item without a program, is ignored and no navigation happens.
        if (programItemVM != null) {
            ScheduleResponse program = programItemVM.program;
            if (program != null) {
                NavDirections directions = ProgramFragmentDirections.Companion.actionToProgramDetail(program.getTitle(), program.time, program.getDescription());
                androidx.navigation.fragment.NavHostFragment.findNavController(this.programFragment).navigate(directions);
            }
        }
    }
}
