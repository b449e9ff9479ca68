/*
 * Supplies ViewPager2 with one fragment per page of handle. Where getArticle returns an article,
 * it builds an ArticleDetailFragment with the shared referrer; otherwise it builds a plain
 * fragment with the ad slot layout. The page count is read from handle.size on each call.
 */
package com.jaltevio.article.ui.wrapper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.article.ArticleDetailFragment
import com.jaltevio.article.R

/** One page per position of handle: the article's detail, or an empty ad slot. */
class ArticlePagerAdapter(
    val handle: ArticlePagerModel,
    private val referrer: String,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = handle.size

    override fun createFragment(position: Int): Fragment =
        handle.getArticle(position)?.let { ArticleDetailFragment.newInstance(articleUi = it, referrer = referrer) }
            ?: Fragment(R.layout.fragment_article_ad_slot)
}
