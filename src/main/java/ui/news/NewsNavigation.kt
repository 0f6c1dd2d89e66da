/*
 * Builds the navigation action from the news list to a news detail, carrying the image, title,
 * date and description as nullable strings.
 */
package ui.news

import androidx.navigation.NavDirections

/** NewsFragmentDirections for Kotlin callers, under the navigation action's name. */
object NewsNavigation {
    fun actionNewsToNewsDetail(
        newsImg: String?,
        newsTitle: String?,
        newsDate: String?,
        newsDescription: String?
    ): NavDirections = NewsFragmentDirections.Companion.actionToNewsDetail(newsImg, newsTitle, newsDate, newsDescription)
}
