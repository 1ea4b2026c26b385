/*
 * Builds a Retrofit client for a fixed base URL whose requests pass through a token read from
 * default shared preferences, then hands out typed service proxies through create. The constructor
 * does all the setup in order: preferences, token, OkHttp client with interceptors and 60-second
 * timeouts, lenient Gson, then Retrofit; create only delegates.
 */
package com.drametor.bcci.android.ui.livelike.networkService

import android.content.SharedPreferences

import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.data.remote.ServerInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient<T> {

    val gson: Gson

    val token: String?
    private val retrofit: Retrofit
    private val client: OkHttpClient
    val pref: SharedPreferences

    init {
        // Throws if the application base context is not yet set, so construct this only after
        // MyApplication has initialised it.
        pref = MyApplication.getmBaseContext()!!.let { context ->
            PreferenceManager.getDefaultSharedPreferences(
                context
            )
        }
        // The token is read once here, so a token saved later only applies to a newly constructed
        // ApiClient; an absent key yields "-".
        token = pref.getString("key", "-")

        // OkHttp runs application interceptors in the order added, so AuthInterceptor sees each
        // request before ServerInterceptor.
        client = OkHttpClient.Builder().addInterceptor(
            AuthInterceptor(
                "Bearer",
                token.toString()
            )
        ).addInterceptor(ServerInterceptor)
            .readTimeout(60L, TimeUnit.SECONDS)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .build()

        gson = GsonBuilder()
            .setLenient()
            .create()

        // Callbacks run on the main thread, where the poll screens update their views (Retrofit
        // does this itself only where it detects the Android runtime).
        retrofit = Retrofit.Builder()
            .baseUrl("https://cf-blast.livelikecdn.com/api/")
            .callbackExecutor(ContextCompat.getMainExecutor(MyApplication.getmBaseContext()!!))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun create(service: Class<T>): T {
        return retrofit.create(service)
    }
}
