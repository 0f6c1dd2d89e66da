// Stand-in for the views that the Kotlin Android Extensions compiler plugin (kotlinx.android.synthetic)
// would generate for layout fragment_homescreen: each view the fragment uses, found by its id.
package kotlinx.android.synthetic.main.fragment_homescreen

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import cz.anywhere.kiss98.R
import ss.com.bannerslider.Slider

/**
 * Each read calls requireView, so a read before the fragment's view exists or after it is
 * destroyed throws, where the plugin's lookup gives null; nothing is cached.
 */
val Fragment.buttonHomeScreenProgram: View get() = requireView().findViewById<View>(R.id.buttonHomeScreenProgram)!!
val Fragment.buttonHomeScreenContacts: View get() = requireView().findViewById<View>(R.id.buttonHomeScreenContacts)!!
val Fragment.buttonHomeScreenUploadMessage: View get() = requireView().findViewById<View>(R.id.buttonHomeScreenUploadMessage)!!
val Fragment.buttonHomeScreenInterviews: View get() = requireView().findViewById<View>(R.id.buttonHomeScreenInterviews)!!
val Fragment.buttonHomeScreenTrackList: View get() = requireView().findViewById<View>(R.id.buttonHomeScreenTrackList)!!
val Fragment.buttonHomeScreenNews: View get() = requireView().findViewById<View>(R.id.buttonHomeScreenNews)!!
val Fragment.buttonHomeScreenTeam: View get() = requireView().findViewById<View>(R.id.buttonHomeScreenTeam)!!
val Fragment.sliderHomeScreenBanners: Slider get() = requireView().findViewById<Slider>(R.id.sliderHomeScreenBanners)!!
val Fragment.textViewHomeScreenSong: TextView get() = requireView().findViewById<TextView>(R.id.textViewHomeScreenSong)!!
