/*
 * Fetches the hamburger menu through IplAPI with no arguments and returns the Retrofit response
 * unchecked, so status and body handling fall to the caller.
 */
package com.drametor.bcci.android.data.apiservice

import com.drametor.bcci.android.data.model.hamburgerMenu.HamburgerResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class IplAPIFetchHamburgerMenuSafeApiCall1(
    private val api: IplAPI
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<HamburgerResponse> {
        return api.getApi.fetchHamburgerMenu()
    }
}
