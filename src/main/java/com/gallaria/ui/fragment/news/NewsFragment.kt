/*
 * Lists news items and opens a detail screen for the one that is chosen. A NewsDetailState event
 * observed in onViewCreated supplies the news entry. Its pubDate is parsed and reformatted, then
 * passed with the image, title and description as navigation arguments to NewsDetailFragment.
 * onStart hides the background image under the shared flag.
 */
package com.gallaria.ui.fragment.news

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.binding.NewsListBinding
import com.gallaria.ui.activity.main.MainActivity
import app.ui.base.BaseFragment2 as BaseFragment
import ui.news.model.NewsDetailState
import ui.news.NewsNavigation as NewsFragmentDirections
import cz.anywhere.kiss98.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.KClass

class NewsFragment : BaseFragment<NewsListBinding, NewsVM>() {

    override val layoutId: Int
        get() = R.layout.fragment_news
    override val viewModelClass: KClass<NewsVM>
        get() = NewsVM::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeEvent(NewsDetailState::class) { item ->
            item ?: return@observeEvent
            item.news.apply {
                // The detail screen shows the timestamp as a plain day, e.g. 1.2.2020
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(pubDate)
                findNavController().navigate(
                    NewsFragmentDirections.actionNewsToNewsDetail(
                        image,
                        title,
                        SimpleDateFormat("dd.M.yyyy", Locale.ENGLISH).format(date),
                        description
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }

}
