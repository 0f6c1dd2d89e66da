/*
 * Passes its four nullable strings, in the order image, title, description, date, to the factory's
 * createAction and returns the resulting directions unchanged. It keeps no state.
 */
package app.ui.fragment.interviews

import androidx.navigation.NavDirections

/**
 * InterviewsDirections for Kotlin callers, with the argument names of the navigation action
 * (Java methods take no named arguments).
 */
object InterviewsNavigation {
    fun actionInterviewsFragmentToInterviewFragment(
        img: String?,
        title: String?,
        description: String?,
        date: String?
    ): NavDirections = InterviewsDirections.factory.createAction(img, title, description, date)
}
