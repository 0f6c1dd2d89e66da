/*
 * Shows one news article. The four navigation arguments sent by NewsFragment, including the
 * already formatted date, are read through navArgs and each handed to a NewsDetailVM setter in
 * onViewCreated. onStart hides the host activity's background image when the flag resource allows.
 */
package com.gallaria.ui.fragment.newsdetail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.binding.NewsDetailBinding
import com.gallaria.ui.activity.main.MainActivity
import app.ui.base.BaseFragment2 as BaseFragment
import ui.newsdetail.NewsDetailFragmentArgs
import cz.anywhere.kiss98.R
import kotlin.reflect.KClass

class NewsDetailFragment : BaseFragment<NewsDetailBinding, NewsDetailVM>() {

    /**
     * Read lazily from the fragment's arguments, so missing arguments first throw when
     * onViewCreated reads them.
     */
    private val args: NewsDetailFragmentArgs by navArgs()
    override val layoutId: Int
        get() = R.layout.fragment_news_detail
    override val viewModelClass: KClass<NewsDetailVM>
        get() = NewsDetailVM::class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setTitle(args.newsImg)
        viewModel.setDate(args.newsTitle)
        viewModel.setContent(args.newsDate)
        viewModel.setAuthor(args.newsDescription)
    }

    override fun onStart() {
        super.onStart()
        if (resources.getBoolean(R.bool.bool_bg_music_player_visibility)) {
            (activity as MainActivity).setBackgroundImageVisible(false)
        }
    }

}
