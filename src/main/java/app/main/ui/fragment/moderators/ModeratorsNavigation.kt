/*
 * Builds the action to the moderator detail screen and passes image, title and description to
 * ModeratorsFragmentDirections in that order. Each of them may be null.
 */
package app.main.ui.fragment.moderators

import androidx.navigation.NavDirections

/** ModeratorsFragmentDirections for Kotlin callers, under the navigation action's name. */
object ModeratorsNavigation {
    fun actionModeratorsToModeratorDetail(
        moderatorImg: String?,
        moderatorTitle: String?,
        moderatorDescription: String?
    ): NavDirections = ModeratorsFragmentDirections.ActionModeratorsFragmentToModeratorDetailFragment(
        moderatorImg,
        moderatorTitle,
        moderatorDescription
    )
}
