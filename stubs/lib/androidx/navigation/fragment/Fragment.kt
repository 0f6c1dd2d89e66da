// Stand-in for androidx.navigation.fragment.findNavController (navigation-fragment-ktx, not
// served): the NavController of the NavHostFragment that holds this fragment.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
