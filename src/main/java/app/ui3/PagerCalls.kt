package app.ui3

import com.google.accompanist.pager.PagerState
import n5.q_2

/** PagerState.scrollToPage as the scroll jobs call it (q_2.g): a suspend call that a Java declaration can't be. */
@OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)
internal suspend fun q_2.g(page: Int, pageOffset: Float) = (this as Any as PagerState).scrollToPage(page, pageOffset)
