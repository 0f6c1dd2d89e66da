/*
 * The Snackbar stays for its long duration and finds its parent by walking up the hierarchy from
 * the given view.
 */
package app.ui.base

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows an error message at the bottom of the given view's screen.
 */
fun showErrorMessage(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}
