/*
 * Builds the app-wide data layer as Hilt singletons in two parallel chains: IplAPI feeds
 * RemoteRepository, which feeds AppDataManager, and JSApi feeds JsRemoteRepository, which feeds
 * JSAppDataManager. Both managers share one AppPreferencesHelper. Hilt resolves each provider's
 * parameters from the other providers, so the order they are declared in does not matter.
 */
package com.drametor.bcci.android.data.retrofit

import android.content.Context
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.jsreader.JSApi
import com.drametor.bcci.android.data.jsreader.JsRemoteRepository
import com.drametor.bcci.android.data.local.AppPreferencesHelper
import com.drametor.bcci.android.data.remote.AppDataManager
import com.drametor.bcci.android.data.remote.JSAppDataManager
import com.drametor.bcci.android.data.remote.RemoteRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun providesAppPreferencesHelper(@ApplicationContext context: Context): AppPreferencesHelper {
        return AppPreferencesHelper(context)
    }

    @Singleton
    @Provides
    fun providesAppDataManager(
        @ApplicationContext context: Context,
        preferencesHelper: AppPreferencesHelper,
        remoteRepository: RemoteRepository,
    ): AppDataManager {
        // remoteRepository comes from providesRemoteRepository, so this manager is backed by
        // IplAPI.
        return AppDataManager(context, preferencesHelper, remoteRepository)
    }

    @Singleton
    @Provides
    fun providesJsAppDataManager(
        @ApplicationContext context: Context,
        preferencesHelper: AppPreferencesHelper,
        remoteRepository: JsRemoteRepository,
    ): JSAppDataManager {
        // remoteRepository comes from providesJsRemoteRepository, so this manager is backed by
        // JSApi.
        return JSAppDataManager(context, preferencesHelper, remoteRepository)
    }

    @Singleton
    @Provides
    fun providesJsOnBoardingAPI(@ApplicationContext context: Context): JSApi {
        return JSApi(context)
    }

    @Singleton
    @Provides
    fun providesJsRemoteRepository(
        @ApplicationContext context: Context,
        iplAPI: JSApi
    ): JsRemoteRepository {
        // Despite its name, iplAPI here receives the JSApi from providesJsOnBoardingAPI, not the
        // IplAPI.
        return JsRemoteRepository(iplAPI)
    }

    @Singleton
    @Provides
    fun providesRemoteRepository(
        @ApplicationContext context: Context,
        iplAPI: IplAPI
    ): RemoteRepository {
        return RemoteRepository(iplAPI)
    }

    @Singleton
    @Provides
    fun providesOnBoardingAPI(@ApplicationContext context: Context): IplAPI {
        return IplAPI(context)
    }


}
