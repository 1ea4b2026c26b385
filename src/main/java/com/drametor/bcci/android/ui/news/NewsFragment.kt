/*
 * Shows a news page. When the view is set up it asks its view model for the news list, and the
 * result comes back through handleSuccess into fetchVideoListData. That method splits the page's
 * sections by display type. Banner contents fill a ViewPager2 with a dots indicator and timed
 * auto-scroll, and every other section fills a RecyclerView through ILBA_ColumnAny. The binding,
 * bannerData, currentPage, timer and isTimerRun are shared across the lifecycle: onPause stops the
 * timer, onResume restarts it when banner data exists, and onDestroyView drops the view
 * references. Taps on items open IndividualNewsFragment, and "view all" opens ViewAllFragment.
 */
package com.drametor.bcci.android.ui.news

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.BannerAdapter
import com.drametor.bcci.android.adapter.ILBA_ColumnAny
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.homeDataResponse.HomeListData
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentNewsBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.home.ViewAllFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.videoList.onItemClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint(BaseFragment::class)
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding>(), View.OnFocusChangeListener,onItemClick,ViewALLInterface {

    private val newsViewModel: NewsViewModel by viewModels()
    private var fragmentNewsBinding: FragmentNewsBinding? = null
    /**
     * Holds the contents of the banner section from the last successful response. It starts empty,
     * so onResume won't start scrolling before data arrives.
     */
    private var bannerData: List<ContentParent>? = mutableListOf()
    private var ilbaColumnAny: ILBA_ColumnAny? = null
    private var networkRunnable: Runnable? = null

    /**
     * Holds the non-banner sections in response order. fetchVideoListData clears it on each
     * successful response and hands it to ILBA_ColumnAny.
     */
    var homeDataList: ArrayList<HomeListData>? = arrayListOf()

    private var timer: Timer? = null
    /**
     * Set to true by autoBannerScroll and back to false in onPause. onResume checks it so it
     * doesn't start a second timer on top of a running one.
     */
    private var isTimerRun = false

    /**
     * Page index the next timer tick moves to. Both the timer runnable and onPageScrolled write
     * it.
     */
    private var currentPage = 0
    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment.
     */
    private val refreshHandler = Handler()
    /**
     * Moves the pager forward one page. onPageSelected reposts it 3000 ms after each selection,
     * once fetchVideoListData has assigned it.
     */
    var runnable: Runnable? = null

    /**
     * Starts a Timer thread that first fires after 500 ms and then every 3000 ms. Each tick posts
     * to a Handler made on the calling thread, so the ViewPager2 is changed on that thread and not
     * on the timer thread. Each call creates a new Timer, so callers cancel or check for the old
     * one first.
     */
    fun autoBannerScroll() {
        try {
            isTimerRun = true
            val handler = Handler()
            val runnableBanner = Runnable {
                // Wraps the index. With 3 banners, currentPage goes 0, 1, 2, then reaches 3,
                // equals the size, and resets to 0.
                if (currentPage == bannerData!!.size) {
                    currentPage = 0
                }
                // The post-increment shows currentPage and then stores the next index for the
                // following tick.
                fragmentNewsBinding?.vpBannerMainPage?.setCurrentItem(currentPage++,true)
            }
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(runnableBanner)
                }
            }, 500, 3000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun fetchVideoListData(response: HomePageResponse?) {
        // Returns early when the binding is null, which is the case before setupView or after
        // onDestroyView.
        val fragmentNewsBinding = this.fragmentNewsBinding ?: return
        try {
            if (response != null) {
                if (response.status) {
                    // Clearing first keeps a repeated response from appending the same sections
                    // twice.
                    homeDataList?.clear()
                    for (i in response.pageData!!.list!!.indices) {
                        // Lower-casing with Locale.ROOT makes "Banner" or "BANNER" match the same
                        // way whatever the device locale is.
                        val type = response.pageData.list!![i].display_type?.lowercase(Locale.ROOT)
                        if (type == "banner") {
                            // If several sections are banners, the last one's contents win.
                            bannerData = response.pageData.list!![i].contents
                        } else {
                            response.pageData.list!![i]?.let { homeDataList?.add(it) }
                        }
                    }

                    //Set the Banner data in ViewPagerAdapter
                    if (bannerData != null) {
                        if (bannerData!!.size > 0) {
                            fragmentNewsBinding.clBannerHP.visibility = View.VISIBLE
                            fragmentNewsBinding.clBannerHP.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.teams_bg_color))
                            // In the adapter's callback, a typeName of 2 builds a plain-text share
                            // intent; any other value does nothing here.
                            val viewPagerBanner =   BannerAdapter(bannerData!!, this){typeName, bannerData ->
                                when (typeName) {
                                    2 -> {
                                        "${bannerData.titleUrlSegment}".let { link ->
                                            "${bannerData.title}".let { title ->
                                                Intent().apply {
                                                    action = Intent.ACTION_SEND
                                                    putExtra(Intent.EXTRA_SUBJECT, "IPL 2023")
                                                    // The link is SHARE_URL_NEWS followed by the banner
                                                    // id, a slash and titleUrlSegment; an id of 45 with
                                                    // the segment "abc" ends in "45/abc".
                                                    putExtra(Intent.EXTRA_TEXT, "Check out $title on IPL 2023: ${Constants.SHARE_URL_NEWS}${bannerData.id}/$link".trimMargin())
                                                    type = "text/plain"
                                                }.let { intent ->
                                                    Intent.createChooser(intent, null).let {
                                                        startActivity(it)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }

                            fragmentNewsBinding.vpBannerMainPage.adapter = viewPagerBanner
                            fragmentNewsBinding.vpBannerMainPage.visibility = View.VISIBLE
                            fragmentNewsBinding.dotsIndicator.visibility = View.VISIBLE
                            fragmentNewsBinding.vpBannerMainPage.clipToPadding = false
                            // ViewPager2's first child is its internal RecyclerView; turning off
                            // overscroll removes the edge effect at either end.
                            fragmentNewsBinding.vpBannerMainPage.getChildAt(0).overScrollMode =
                                RecyclerView.OVER_SCROLL_NEVER
                            // Cancelling before starting a new timer means a repeated response
                            // doesn't leave two timers driving the pager.
                            timer?.cancel()
                            autoBannerScroll()
                            fragmentNewsBinding.vpBannerMainPage.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageScrolled(
                                        position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int
                                ) {
                                    super.onPageScrolled(
                                            position,
                                            positionOffset,
                                            positionOffsetPixels
                                    )
                                    val positionData = position
                                    // Keeps currentPage following manual swipes so the auto-scroll
                                    // stays in step with the page on screen.
                                    currentPage = positionData
                                }

                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                    // Removing before posting keeps at most one pending advance
                                    // queued on refreshHandler.
                                    runnable?.let { r ->
                                        refreshHandler.removeCallbacks(r)
                                        refreshHandler.postDelayed(r, 3000)
                                    }
                                }
                            })
                            runnable = Runnable {
                                fragmentNewsBinding.vpBannerMainPage.currentItem =
                                        fragmentNewsBinding.vpBannerMainPage.currentItem + 1
                            }
                            //Dot banner
                            fragmentNewsBinding.dotsIndicator.setViewPager2(fragmentNewsBinding.vpBannerMainPage)
                        } else {
                            fragmentNewsBinding.clBannerHP.visibility = View.GONE
                            fragmentNewsBinding.dotsIndicator.visibility = View.GONE
                        }
                    } else {
                        fragmentNewsBinding.clBannerHP.visibility = View.GONE
                        fragmentNewsBinding.dotsIndicator.visibility = View.GONE
                    }
                    // Both click-listener arguments are this fragment; "news" is passed as the
                    // adapter's source value.
                    ilbaColumnAny =  ILBA_ColumnAny(homeDataList!!, this, this,"news",requireActivity())
                    fragmentNewsBinding.rvNewsList.adapter = ilbaColumnAny
                    // setHasFixedSize tells the RecyclerView that adapter content changes don't
                    // alter its own size.
                    fragmentNewsBinding.rvNewsList.setHasFixedSize(true)
                    fragmentNewsBinding.rvNewsList.isNestedScrollingEnabled = false

                    fragmentNewsBinding.llNews.visibility = View.VISIBLE
                    fragmentNewsBinding.ilNoData.llNoData.visibility = View.GONE

                } else {
                    // A response whose status is false shows the no-data view in place of the
                    // list.
                    fragmentNewsBinding.llNews.visibility = View.GONE
                    fragmentNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
                }
            } else {
                fragmentNewsBinding.llNews.visibility = View.GONE
                fragmentNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_news
    }

    override val viewModel: NewsViewModel get() {
        return newsViewModel
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentNewsBinding
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun openService(pair: Pair<*, *>) {
    }

    /**
     * On an API error, hides the spinner and the whole news container and shows the no-data view.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentNewsBinding?.progress?.visibility = View.GONE
        fragmentNewsBinding?.llNews?.visibility = View.GONE
        fragmentNewsBinding?.ilNoData?.llNoData?.visibility = View.VISIBLE
    }

    /**
     * On a network failure, only the list is hidden, not the llNews container.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentNewsBinding?.progress?.visibility = View.GONE

        fragmentNewsBinding?.rvNewsList?.visibility = View.GONE
        fragmentNewsBinding?.ilNoData?.llNoData?.visibility = View.VISIBLE
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog(NewsFragment::class.java.simpleName, "Success ${responseStatus.serviceResult}")

        fragmentNewsBinding?.progress?.visibility = View.GONE
        // Only responses whose URL is the news-list endpoint are handled, and those are cast to
        // HomePageResponse; any other api is ignored.
        if (responseStatus.api == "${IplAPI.baseUrl}pages/app/news-list") {
            val responseData = responseStatus.serviceResult as HomePageResponse
            fetchVideoListData(responseData)
        }
    }

    override fun setupView(bundle: Bundle?) {
        // The binding must be captured here before the fetch, because every handler and
        // fetchVideoListData read fragmentNewsBinding.
        fragmentNewsBinding = getBinding() as FragmentNewsBinding
        fragmentNewsBinding?.progress?.visibility = View.VISIBLE

        // The fetch runs at once when the view is bound; its result comes back through
        // handleSuccess.
        networkRunnable = Runnable {
            viewModel.fetchNewsList()
        }
        networkRunnable!!.run()
    }

    override fun initViews() {
        fragmentNewsBinding?.ivBack?.setOnClickListener(this)
    }

    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(NewsFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView( ScreenNames.News,"")
        super.onResume()
        (activity as MainActivity).hideHpto(false)
        // After onPause stopped the timer, this restarts auto-scroll on return, but only when
        // banner data is non-empty.
        if(!isTimerRun) {
            if(bannerData!=null){
                if (bannerData!!.size > 0) {
                    autoBannerScroll()
                }
            }
        }
    }
    /**
     * Passes teamId as the "newsid" string to the article screen; type and mediaId are not used.
     */
    override fun onRecyclerItemClick(teamId: Int, type: String, mediaId: String) {
        val bundle = Bundle().apply {
            putString("newsid", teamId.toString())
        }
        openFragment(Pair(IndividualNewsFragment.newInstance(bundle),true))
    }
    override fun onBannerItemClick(teamId: Int, type: String, mediaId: String) {
        val bundle = Bundle().apply {
            putString("newsid", teamId.toString())
        }
        openFragment(Pair(IndividualNewsFragment.newInstance(bundle),true))
    }
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
    }

    override fun onResultItemClick(teamId: Int, matchType: String, type: String, bundle: Bundle) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                // Utils.isDoubleClick is called before popping, and its result is not checked
                // here.
                Utils.isDoubleClick(view!!)
                popFragmentStack(NewsFragment::class.java.simpleName)
            }
        }
    }
    override fun onItemClickListener(clickPosition: Int) {
        return
    }
    /**
     * onPause cancels the timer and clears the flag, so onResume can start a fresh one.
     */
    override fun onPause() {
        super.onPause()
        if(isTimerRun){
            timer?.cancel()
            isTimerRun = false
        }
    }
    /**
     * Passes slug, name and display_type on to ViewAllFragment and marks the source as "news";
     * tournamentID is not put in the bundle.
     */
    override fun onViewAllClick(slug: String,name:String,display_type:String,tournamentID:String) {
        var playListViewData: Bundle? = null
        playListViewData = Bundle().apply {
            putString("slug", slug)
            putString("name", name)
            putString("display_type", display_type)
            putString("isFromClick","news")
        }
        openFragment(Pair(ViewAllFragment.newInstance(playListViewData),true))
    }
    companion object {
        /**
         * With no argument, the fragment gets an empty Bundle as its arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()) = NewsFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Clears the adapter, timer, runnables and binding so nothing keeps a reference to the
     * destroyed view. A later response then hits the early return in fetchVideoListData.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
        fragmentNewsBinding?.rvNewsList?.adapter = null
        timer?.cancel()
        timer = null
        runnable = null
        networkRunnable = null
        fragmentNewsBinding = null
    }

}
