/*
 * Sends requests through the app's own Retrofit interfaces to LocalServer, started once for the
 * class, and checks that its replies parse as the app reads them.
 */
package localserver

import com.drametor.bcci.android.data.jsreader.JSApiService
import com.drametor.bcci.android.ui.livelike.networkService.ApiService
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The app's own service interfaces, sent to the local server the way app.server sends them. */
class LocalServerTest {
    companion object {
        private lateinit var base: HttpUrl

        @BeforeClass @JvmStatic fun start() {
            base = HttpUrl.get(LocalServer.start())
        }

        @AfterClass @JvmStatic fun stop() = LocalServer.stop()
    }

    /**
     * Rewrites every request's scheme, host and port to the local server's, keeping path and
     * query, so methods that name a full URL reach it too.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    /**
     * Scalars comes first so String replies stay raw text; other types fall through to Gson.
     */
    private fun <T> service(type: Class<T>): T = Retrofit.Builder().baseUrl(base).client(client)
        .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create())
        .build().create(type)

    @Test
    fun scheduleFeedAndFanPollsReachTheClient() = runBlocking {
        val feed = service(JSApiService::class.java).fetchMatchSummary(1001)!!.body()!!
        // The feed is wrapped as a call: a body of the form MatchSchedule({...}); loses the prefix
        // and its last two characters, leaving {...}.
        val schedule = JsonParser.parseString(feed.removePrefix("MatchSchedule(").dropLast(2)).asJsonObject
        assertEquals(listOf("Post", "Live", "UpComing"), schedule["matchsummary"].asJsonArray.map { it.asJsonObject["MatchStatus"].asString })

        val polls = service(ApiService::class.java).getQuestionList(1).execute().body()!!
        assertEquals(listOf(31, 32), polls.data!!.map { it.in10QuestionId })
    }

    @Test
    fun unknownIdAnswers404() {
        // execute() returns the 404 reply rather than throwing, so its code can be compared.
        assertEquals(404, service(ApiService::class.java).getQuestionList(99).execute().code())
    }
}
