/*
 * Shows the about-radio screen: tapping the map image opens a map app searching the station
 * address, and on resume the main activity's background image may be hidden.
 */
package com.gallaria.ui.fragment.aboutradio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.gallaria.databinding.FragmentAboutRadioBinding
import com.gallaria.ui.activity.main.MainActivity
import app.ui.base.BaseFragment2 as BaseFragment
import cz.anywhere.kiss98.R
import kotlinx.android.synthetic.main.fragment_about_radio.*
import kotlin.reflect.KClass

class AboutRadioFragment :
    BaseFragment<FragmentAboutRadioBinding, AboutRadioVM>() {

    override val layoutId: Int = R.layout.fragment_about_radio

    override val viewModelClass: KClass<AboutRadioVM> = AboutRadioVM::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        imageViewAboutRadioMap.setOnClickListener {
            // Spaces become %20 because the address is placed in a geo: URI query, e.g. "A B"
            // becomes "A%20B".
            val address = getString(R.string.about_radio_address).replace(" ", "%20")
            val gmmIntentUri =
                Uri.parse("geo:0,0?q=$address")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
        }

    }

    /**
     * Runs on every return to this screen; the cast requires the host activity to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        // hide the background image when bool_bg_music_player_visibility is set
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }


}
