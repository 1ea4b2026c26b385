/*
 * Shows stories in a full-screen swipe pager, one StoriesVideoFragmentMoments page per story whose
 * content list is non-empty. onCreate reads the story, its position and the story list from intent
 * extras, filters the list, then opens the pager at that story's index in the filtered list. A
 * scroll callback pauses the visible page while it is dragged and resumes it once the pager
 * settles. Pages call back through StoriesVideoInteraction: complete moves forward one page, back
 * moves back one page, and either one finishes the activity past the last or first page.
 */
package com.drametor.bcci.android.ui.story

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.R
import com.drametor.bcci.android.databinding.ActivityStoriesPagerBinding
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class StoriesPagerActivity : Hilt_StoriesPagerActivity(), StoriesVideoInteraction {

    private lateinit var binding: ActivityStoriesPagerBinding
    var story: Story? = null
    var storiesList: ArrayList<Story>? = null
    /**
     * Recomputed from the pager's current item on each complete or back callback.
     */
    var viewPagerPosition: Int = 0
    /**
     * Starts as the "position" extra, then is replaced by the story's index within the filtered
     * list.
     */
    var storyPosition: Int = -1
    /**
     * Page count after filtering; the upper bound for onStoryComplete and onStoryBackPressed.
     */
    var contentStoriesSize: Int = 0
    var storyListSize: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the content view is attached so the window opens without the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stories_pager)
        story = intent.getSerializableExtra("story") as Story?
        storyPosition = intent.getIntExtra("position", -1)
        storiesList =
            intent.getSerializableExtra("storyList") as java.util.ArrayList<Story>?
        storyListSize = storiesList?.size ?: 0


        // With a null or empty list no adapter is set, so the pager has no pages.
        if(!storiesList.isNullOrEmpty()){
            //get items with content list data

            val modifiedStoriesList: ArrayList<Story> = ArrayList()
            if (storiesList != null) {
                for (item in storiesList!!) {
                    if (!item.contentList.isNullOrEmpty()) {
                        modifiedStoriesList.add(item)
                    }
                }

                contentStoriesSize = modifiedStoriesList.size
                // indexOf uses data-class equality, so a deserialized copy of the story still
                // matches; the result is -1 if the story is null, absent, or was dropped by the
                // filter.
                storyPosition = modifiedStoriesList.indexOf(story)
                val pagerAdapter = ScreenSlidePagerAdapter(this, modifiedStoriesList)
                binding.pager.adapter = pagerAdapter
            }

        }


        binding.pager.setCurrentItem(storyPosition, false)

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                Utils.print("onPageScrollStateChanged $state")
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // FragmentStateAdapter tags each fragment "f" plus its item id, which by
                        // default is its position; the cast assumes that fragment exists.
                        val fragment: Fragment? =
                            supportFragmentManager.findFragmentByTag("f" + binding.pager.currentItem)
                        (fragment as StoriesVideoFragmentMoments).pausePlaying()
                    }
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        val fragment: Fragment? =
                            supportFragmentManager.findFragmentByTag("f" + binding.pager.currentItem)
                        (fragment as StoriesVideoFragmentMoments).resumePlaying()
                    }
                }

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Utils.print("viewPagerPosition " + viewPagerPosition)
            }
        })

        binding.pager.setPageTransformer(ZoomOutPageTransformer())
    }

    inner class ScreenSlidePagerAdapter(fa: FragmentActivity, var storiesList: ArrayList<Story>) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = storiesList.size

        override fun createFragment(position: Int): Fragment {
            // The position passed here indexes the filtered list, not the list from the intent.
            val fragment = StoriesVideoFragmentMoments.newInstance(storiesList[position], position)
            return fragment
        }

    }

    override fun onStoryComplete() {
        // For example, with 3 pages and item 2 showing, the next index is 3, which is not below 3,
        // so the activity finishes.
        viewPagerPosition = binding.pager.currentItem
        Utils.print("before onStoryComplete viewPagerPosition $viewPagerPosition")
        viewPagerPosition += 1
        Utils.print("after onStoryComplete viewPagerPosition $viewPagerPosition contentStoriesSize $contentStoriesSize")
        if (viewPagerPosition < contentStoriesSize)
            binding.pager.setCurrentItem(viewPagerPosition, true)
        else
            finish()
    }

    override fun onStoryBackPressed() {
        // At item 0 the index becomes -1 and the activity finishes instead of paging.
        viewPagerPosition = binding.pager.currentItem
        Utils.print("before onStoryComplete viewPagerPosition $viewPagerPosition")
        viewPagerPosition -= 1
        Utils.print("after onStoryComplete viewPagerPosition $viewPagerPosition contentStoriesSize $contentStoriesSize")
        if(viewPagerPosition >=0 && viewPagerPosition <contentStoriesSize)
            binding.pager.setCurrentItem(viewPagerPosition, true)
        else
            finish()


    }


    override fun onStoryCancelled() {
        Utils.print("onStoryCancelled")
        finish()
    }

}
