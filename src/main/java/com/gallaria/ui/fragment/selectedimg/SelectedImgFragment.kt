/*
 * Shows the selected-image screen without a toolbar or bottom navigation. It returns to the
 * previous screen whenever a SelectedImgCell, SelectedImgItem or NumbersEvent event arrives. For a
 * NumbersEvent it also shows a snackbar after popping the back stack, if the event carries a
 * string resource id.
 */
package com.gallaria.ui.fragment.selectedimg

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.ui.view.util.showSnackbar
import app.core.databinding.SelectedImgBinding
import app.event.NumbersEvent
import app.ui.base.BaseFragment2
import app.ui.selectedimg.SelectedImgItem
import app.ui.selectedimg.item.SelectedImgCell
import com.gallaria.ui.activity.main.MainActivity
import cz.anywhere.kiss98.R
import kotlin.reflect.KClass

class SelectedImgFragment : BaseFragment2<SelectedImgBinding, SelectedImgVM>() {

    override val layoutId: Int get() {
        return R.layout.fragment_selected_img
    }

    override val viewModelClass: KClass<SelectedImgVM> get() {
        return SelectedImgVM::class
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun isBottomNavEnabled(): Boolean {
        return false
    }

    /**
     * The cast needs a MainActivity host, and the navigation icon is hidden before any event
     * handler is registered.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        (activity as MainActivity).setNavigationIconVisible(false)

        observeEvent(SelectedImgCell::class, {
            findNavController().popBackStack()
        })

        observeEvent(SelectedImgItem::class, {
            findNavController().popBackStack()
        })

        observeEvent(NumbersEvent::class,{
            findNavController().popBackStack()

            // second is used as a string resource id. When it is null, no snackbar is shown, and
            // the snackbar is anchored to v.
            it.second?.let { resId ->
                showSnackbar(this, v, getString(resId))
            }
        })
    }
}
