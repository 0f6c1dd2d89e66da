/*
 * Shows a long snackbar for a fragment, optionally with one action button.
 */
package app.common.ui.view.util

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Shows message in a snackbar at the bottom of view's screen (the fragment's own view when view is
 * null). With actionText and action, the snackbar gets a button with that text running action.
 */
fun showSnackbar(fragment: Fragment, view: View?, message: String, @StringRes actionText: Int? = null,
                 action: View.OnClickListener? = null) {
    // When neither a view is given nor the fragment has a view, nothing is shown.
    val anchor = view ?: fragment.view ?: return
    val snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG)
    // An action needs both its text and its listener; either one alone is ignored.
    if (actionText != null && action != null) {
        // getString resolves the resource through the fragment's context, so the fragment must be
        // attached at this point.
        snackbar.setAction(fragment.getString(actionText), action)
    }
    snackbar.show()
}
