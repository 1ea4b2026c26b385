// Stand-in for Twitter Kit's TwitterApiClient (com.twitter.sdk.android:twitter-core, not served; the service is
// not rebuilt): the timeline and search requests fail through their callbacks.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.models.Search;
import com.twitter.sdk.android.core.models.Tweet;
import java.util.List;

public class TwitterApiClient {
    private final StatusesService statusesService = new StatusesService();
    private final SearchService searchService = new SearchService();

    public StatusesService getStatusesService() {
        return statusesService;
    }

    public SearchService getSearchService() {
        return searchService;
    }

    public static class StatusesService {
        /**
         * Ignores every argument, which Twitter Kit sends as the timeline request's parameters.
         */
        public void userTimeline(Long userId, String screenName, Integer count, Long sinceId, Long maxId,
                Boolean trimUser, Boolean excludeReplies, Boolean contributeDetails, Boolean includeRetweets,
                Callback<List<Tweet>> callback) {
            TwitterUnavailable.fail(callback);
        }
    }

    public static class SearchService {
        /**
         * Ignores the query and its filters likewise.
         */
        public void tweets(String query, String geocode, String lang, String locale, String resultType, Integer count,
                String until, Long sinceId, Long maxId, Boolean includeEntities, Callback<Search> callback) {
            TwitterUnavailable.fail(callback);
        }
    }
}
