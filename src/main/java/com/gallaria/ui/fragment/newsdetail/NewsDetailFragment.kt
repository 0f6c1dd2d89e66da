package com.gallaria.ui.fragment.newsdetail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.binding.NewsDetailBinding
import com.gallaria.ui.activity.main.MainActivity
import com.gallaria.ui.fragment.BaseFragment
import cz.anywhere.kiss98.R
import kotlin.reflect.KClass

class NewsDetailFragment : BaseFragment<NewsDetailBinding, NewsDetailVM>() {

    /**
     * The date argument arrives already formatted as dd.M.yyyy by NewsFragment.
     */
    private val args: NewsDetailFragmentArgs by navArgs()
    override val layoutId: Int
        get() = R.layout.fragment_news_detail
    override val viewModelClass: KClass<NewsDetailVM>
        get() = NewsDetailVM::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.title = args.newsImg
        viewModel.date = args.newsTitle
        viewModel.content = args.newsDate
        viewModel.author = args.newsDescription
    }

    override fun onStart() {
        super.onStart()
        // Hides the activity background image only when the resource flag is set. The cast throws
        // if the host is not MainActivity.
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }

}
