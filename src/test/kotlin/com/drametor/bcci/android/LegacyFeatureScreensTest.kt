/*
 * Robolectric tests that open each legacy feature activity through setup(), wait for content
 * served by a local server, and check what the screen shows and which intents it starts. The
 * server starts before each test and stops after it. open builds an activity from a default intent
 * or from an intent captured from another screen. loaded waits for a RecyclerView's adapter and
 * then lays the list out so rows exist as children. A click never launches the next screen by
 * itself: the test takes the intent from nextStartedActivity and opens it with open.
 */
package com.drametor.bcci.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.drametor.bcci.android.archive.ArchiveActivity
import com.drametor.bcci.android.data.video.pl.VideoItem
import com.drametor.bcci.android.gallery.GalleriesActivity
import com.drametor.bcci.android.gallery.pl.GalleryDetailActivity
import com.drametor.bcci.android.news.NewsActivity
import com.drametor.bcci.android.news.NewsExposeActivity
import com.drametor.bcci.android.poll.IplPollListActivity
import com.drametor.bcci.android.selfie.SelfieActivity
import com.drametor.bcci.android.social.SocialActivity
import com.drametor.bcci.android.social.SocialTwitterRecyclerAdapter
import com.drametor.bcci.android.social.TwitterSocialListFragment
import com.drametor.bcci.android.squad.SquadDetailActivity
import com.drametor.bcci.android.squad.SquadsActivity
import com.drametor.bcci.android.stats.StatsActivity
import com.drametor.bcci.android.util.UiUtils
import com.drametor.bcci.android.venue.VenuesActivity
import com.drametor.bcci.android.video.VideoPortalActivity
import com.drametor.bcci.android.videoPlayer.ExoVideoPlayerActivity
import com.drametor.bcci.android.videoPlayer.pl.VideoBrightcoveActivity
import com.twitter.sdk.android.core.models.Tweet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The legacy feature screens, opened by their intents in the legacy app shell, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BcciApplication::class)
class LegacyFeatureScreensTest {

    /**
     * A getter, so each access reads the application that Robolectric created for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The server has to be running before setup(), because the activities make their first
        // requests while they are created.
        startLocalServer()
    }

    @After
    fun tearDown() = stopLocalServer()

    /**
     * setup() runs the activity through create, start, resume and visible. The default intent only
     * names the activity class.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Waits until the adapter holds at least count items, then measures and lays the list out on a
     * 1080 by 1920 frame. A RecyclerView adds no child views until it is laid out, so getChildAt
     * would return null otherwise. With a count of 0 the wait passes at once and only the layout
     * happens.
     */
    private fun RecyclerView.loaded(count: Int): RecyclerView {
        waitFor { (adapter?.itemCount ?: 0) >= count }
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return this
    }

    @Test
    fun galleriesListTheLeagueGalleriesAndOpenOnesPhotos() {
        val screen = open(GalleriesActivity::class.java)
        val galleries = screen.findViewById<RecyclerView>(R.id.recycler_galleries).loaded(2)
        assertEquals(2, galleries.adapter!!.itemCount)
        assertEquals("Final night", galleries.getChildAt(0).findViewById<TextView>(R.id.txt_headline).text.toString())

        galleries.getChildAt(0).performClick()
        // The click records the started intent on the shadow instead of launching it, so the
        // detail screen is opened from that intent.
        val detail = open(GalleryDetailActivity::class.java, shadowOf(screen).nextStartedActivity)
        assertEquals("Final night", detail.supportActionBar!!.title)
        val photos = detail.findViewById<RecyclerView>(R.id.recycler_gallery_detail).loaded(3)
        assertEquals(3, photos.adapter!!.itemCount)
    }

    @Test
    fun newsShowsAPageAChannelAndOpensAnArticle() {
        val screen = open(NewsActivity::class.java)
        assertEquals(5, screen.findViewById<ViewPager>(R.id.pager).adapter!!.count)
        // findViewById searches the pager's page views in child order, so this returns the first
        // page's list it finds.
        val articles = screen.findViewById<ViewPager>(R.id.pager).findViewById<RecyclerView>(R.id.recycler).loaded(2)
        assertEquals(2, articles.adapter!!.itemCount)

        // Clicks the second row, which is why the started intent is expected to carry position 1
        // along with the ids of all listed articles.
        articles.getChildAt(1).findViewById<View>(R.id.layout_click).performClick()
        val expose = shadowOf(screen).nextStartedActivity
        assertEquals(arrayListOf("a301", "a302"), expose.getStringArrayListExtra(NewsExposeActivity.KEY_ARTICLE_IDS))
        assertEquals(1, expose.getIntExtra(NewsExposeActivity.KEY_POSITION, -1))
    }

    @Test
    fun squadsOpenASquadOnTheTabItsCallerAsks() {
        val screen = open(SquadsActivity::class.java)
        val squads = screen.findViewById<RecyclerView>(R.id.recycler).loaded(2)
        squads.getChildAt(0).performClick()
        // The default-tab extra is added to the captured intent the way another caller would add
        // it. The detail screen is expected to open on page 3 of its 4 pages.
        val intent = shadowOf(screen).nextStartedActivity.putExtra(SquadDetailActivity.KEY_DEFAULT_TAB, SquadDetailActivity.DEFAULT_TAB_NEWS)

        val detail = open(SquadDetailActivity::class.java, intent)
        val pager = detail.findViewById<ViewPager>(R.id.pager)
        assertEquals("Kings", detail.supportActionBar!!.title)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(3, pager.currentItem)
        // The position text fills in after loading, so the test waits for it to be non-empty
        // before reading it.
        waitFor { detail.findViewById<TextView>(R.id.txt_pos).text.toString() != "" }
        assertEquals("1", detail.findViewById<TextView>(R.id.txt_pos).text.toString())
    }

    @Test
    fun markingASubscribedSquadAsFavouriteKeepsItsPushSubscription() {
        val screen = open(SquadsActivity::class.java)
        screen.findViewById<RecyclerView>(R.id.recycler).loaded(2).getChildAt(0).performClick()
        val detail = open(SquadDetailActivity::class.java, shadowOf(screen).nextStartedActivity)

        // Turning on push notifications first and then marking the squad as favourite checks that
        // the second action leaves the squad's "team_HK" topic subscribed.
        shadowOf(detail).clickMenuItem(R.id.menu_item_push_notifications)
        shadowOf(detail).clickMenuItem(R.id.menu_item_favorite)
        assertEquals(11, BcciApplication.getInstance().favoriteTeamId)
        assertTrue(BcciApplication.getInstance().topics.contains("team_HK"))
    }

    @Test
    fun statsShowTheLeadersOfEachCategoryOfAPastSeason() {
        // The intent carries the tournament key and the season year. The year is expected to
        // appear as the toolbar subtitle.
        val screen = open(StatsActivity::class.java, StatsActivity.getCallingIntent(app, "ipl2018", "2018"))
        val categories = screen.findViewById<LinearLayout>(R.id.layout_stats)
        waitFor { categories.childCount > 0 }

        assertEquals("2018", screen.supportActionBar!!.subtitle)
        // The stats layout holds plain TextViews: a category heading at child 0, then the leader
        // lines under it.
        assertEquals("Most Fours", (categories.getChildAt(0) as TextView).text.toString())
        assertEquals("1. Arjun Mehta (HK)  23 4s", (categories.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun archiveShowsEachSeasonsCardAndItsResults() {
        val screen = open(ArchiveActivity::class.java)
        val seasons = screen.findViewById<RecyclerView>(R.id.recycler)
        // laid out again while waiting, so that a card whose schedule came in is bound again
        waitFor { seasons.loaded(11).getChildAt(0).findViewById<View>(R.id.layout_schedule).visibility == View.VISIBLE }
        assertEquals("2018", seasons.getChildAt(0).findViewById<TextView>(R.id.txt_year).text.toString())

        seasons.getChildAt(0).findViewById<View>(R.id.btn_stats).performClick()
        // Only the class of the started activity is checked, not its extras.
        assertEquals(StatsActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun venuesShowAsAListThenByPlace() {
        val screen = open(VenuesActivity::class.java)
        // The list fragment is added after loading. Idling the main looper runs pending fragment
        // transactions and posts before the list is read.
        waitFor { screen.supportFragmentManager.findFragmentByTag("LIST") != null }
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<ListView>(android.R.id.list)
        assertEquals(2, list.adapter.count)

        screen.findViewById<View>(R.id.btn_map).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("MAP"))
    }

    @Test
    fun venuesKeepTheMapWhenTheScreenIsRecreated() {
        // The controller is kept so the same activity can be recreated once the map has been
        // chosen.
        val controller = Robolectric.buildActivity(VenuesActivity::class.java).setup()
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("LIST") != null }
        controller.get().findViewById<View>(R.id.btn_map).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // recreate simulates a configuration change. The test expects the list fragment not to
        // return and the content to still show a venue by place.
        val screen = controller.recreate().get()
        waitFor("the venues loaded again") { screen.findViewById<View>(R.id.progressLoader).visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.supportFragmentManager.findFragmentByTag("LIST"))
        assertTrue(texts(screen.findViewById(R.id.layout_content)).any { it.contains("Port City") })
    }

    @Test
    fun videoPortalShowsAPageAChannel() {
        val screen = open(VideoPortalActivity::class.java)
        val pager = screen.findViewById<ViewPager>(R.id.pager)
        assertEquals(4, pager.adapter!!.count)
        assertEquals("Highlights", pager.adapter!!.getPageTitle(0))
        // The first page's list is looked up inside the pager's first child view.
        assertEquals(2, (pager.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.recycler).loaded(2).adapter!!.itemCount)
    }

    @Test
    fun contentPlatformVideoPlaysWithItsRelatedVideos() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A content-platform VideoItem routes launchVideoPlayer to the Brightcove player. A
        // duration of 90 is expected to show as "1:30", that is 1 minute and 30 seconds.
        val video = VideoItem().apply { id = 7; title = "Final over"; mediaId = "7001"; duration = 90 }
        UiUtils.launchVideoPlayer(host, video)

        val player = open(VideoBrightcoveActivity::class.java, shadowOf(host).nextStartedActivity)
        assertEquals("Final over", player.findViewById<TextView>(R.id.txt_video_title).text.toString())
        assertEquals("1:30", player.findViewById<TextView>(R.id.txt_duration).text.toString())
        assertEquals(2, player.findViewById<RecyclerView>(R.id.grid_related).loaded(2).adapter!!.itemCount)
    }

    @Test
    fun leagueVideoPlaysWithTheLatestVideosBelow() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The league VideoItem type has the same simple name as the imported one, so it is written
        // with its full package. Its string id and length route the player to
        // ExoVideoPlayerActivity.
        UiUtils.launchVideoPlayer(host, com.drametor.bcci.android.data.video.VideoItem().apply { id = "v100"; name = "Toss and teams"; length = "60" })

        val player = open(ExoVideoPlayerActivity::class.java, shadowOf(host).nextStartedActivity)
        assertEquals("Toss and teams", player.findViewById<TextView>(R.id.txt_video_title).text.toString())
        assertEquals(2, player.findViewById<RecyclerView>(R.id.grid_related).loaded(2).adapter!!.itemCount)
    }

    @Test
    fun pollListShowsTheUnansweredPollsUnderTheirHeader() {
        val screen = open(IplPollListActivity::class.java)
        assertEquals(app.getString(R.string.title_poll_list), screen.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(3, screen.findViewById<RecyclerView>(R.id.list_polls).loaded(3).adapter!!.itemCount)
    }

    @Test
    fun selfieMakesASquareTeamSelfieOfThePhotoTaken() {
        // The selfie screen asks for a camera capture as soon as it is set up. The test checks
        // that request's action and then answers it itself.
        val controller = Robolectric.buildActivity(SelfieActivity::class.java).setup()
        val screen = controller.get()
        val camera = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        screen.findViewById<RecyclerView>(R.id.recycler_team).loaded(3)

        // Stopping and restarting around receiveResult mimics leaving the screen for the camera
        // and coming back with a 400 by 300 bitmap in the "data" extra.
        controller.pause().stop()
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)))
        controller.restart().start().resume()
        val result = screen.findViewById<ImageView>(R.id.img_result)
        waitFor { result.drawable != null }

        val selfie = (result.drawable as BitmapDrawable).bitmap
        // The photo is expected to be cut to a square of its shorter side: 400 by 300 gives 300 by
        // 300.
        assertEquals(listOf(300, 300), listOf(selfie.width, selfie.height))
    }

    @Test
    fun socialShowsTheFacebookStream() {
        val screen = open(SocialActivity::class.java)
        val pager = screen.findViewById<ViewPager>(R.id.pager)
        assertEquals(listOf("Twitter", "Facebook", "Instagram"), (0 until 3).map { pager.adapter!!.getPageTitle(it) })
        // Page 1 is the Facebook tab. Idling lets the pager create that page's fragment and view
        // before the list is read.
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val posts = (pager.getChildAt(1) as ViewGroup).findViewById<RecyclerView>(R.id.recycler).loaded(3)
        assertEquals(3, posts.adapter!!.itemCount)
    }

    @Test
    fun socialTwitterTabShowsTheEmptyStateWhenItsTweetsFailToLoad() {
        val twitter = twitterTabWithNoTweets()
        // The loading indicator must be hidden once the tweets have failed to load.
        assertEquals(View.GONE, twitter.findViewById<View>(R.id.pb_twitter).visibility)
    }

    @Test
    fun socialTwitterTabShowsEachTweetAddedOrRemovedBelowItsFollowHeader() {
        val twitter = twitterTabWithNoTweets()
        val grid = twitter.findViewById<RecyclerView>(R.id.grid_tweets)
        val adapter = grid.adapter as SocialTwitterRecyclerAdapter
        val tweets = (1L..3L).map { Tweet().apply { id = it } }
        // Lays the grid out and then reads the Tweet stored as each row's tag from adapter
        // position 1 onward, because position 0 is the follow header.
        val shown = { grid.loaded(0); (1 until adapter.itemCount).map { (grid.findViewHolderForAdapterPosition(it)!!.itemView.tag as Tweet).id } }

        adapter.add(tweets[0])
        adapter.add(tweets[1])
        // Laying out with two tweets before the third arrives means the third is inserted into an
        // already bound list.
        shown()
        adapter.add(tweets[2])
        assertEquals(listOf(1L, 2L, 3L), shown())
        adapter.removeItem(tweets[1])
        assertEquals(listOf(1L, 3L), shown())
        adapter.removeItem(tweets[0])
        adapter.removeItem(tweets[2])
        // Once the last tweet is removed, the grid is expected to have no child views at all,
        // header included.
        assertEquals(0, grid.loaded(0).childCount)
    }

    /** The social screen's Twitter tab, once its tweets have failed to load. */
    private fun twitterTabWithNoTweets(): View {
        val screen = open(SocialActivity::class.java)
        // Right after setup the Twitter fragment may not have a view yet, so the test waits for
        // the view first and then for its no-data layout.
        waitFor { screen.supportFragmentManager.fragments.any { it is TwitterSocialListFragment && it.view != null } }
        val twitter = screen.supportFragmentManager.fragments.first { it is TwitterSocialListFragment }.view!!
        waitFor { twitter.findViewById<View>(R.id.layout_no_data).visibility == View.VISIBLE }
        return twitter
    }
}
