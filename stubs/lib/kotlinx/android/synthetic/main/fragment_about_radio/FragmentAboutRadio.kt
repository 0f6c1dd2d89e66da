// Stand-in for kotlinx.android.synthetic.main.fragment_about_radio (the synthetic view properties
// of the kotlin-android-extensions compiler plugin): the views of layout fragment_about_radio
// that AboutRadioFragment uses, found by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_about_radio

import android.widget.ImageView
import androidx.fragment.app.Fragment
import cz.anywhere.kiss98.R

/**
 * Finds the view on every read, while the plugin caches it.
 */
val Fragment.imageViewAboutRadioMap: ImageView
    get() = requireView().findViewById<ImageView>(R.id.imageViewAboutRadioMap)!!
