/*
 * Builds the Retrofit instances the app uses to reach its backend and a separate message service.
 * The context-taking newRequestRetrofit lazily creates one shared OkHttpClient, kept in
 * okHttpClient. Its interceptor checks every response for HTTP 401, and on one it wipes the stored
 * session and restarts at LoginActivity. Later calls reuse that client until reset is passed, and
 * cancelRequestRetrofit cancels calls through that same client. The backend base URL is resolved
 * on each call from a system property or a debug flag.
 */
package com.tordanex.network

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.GsonBuilder
import com.tordanex.apputils.Debug
import com.tordanex.apputils.Utils
import com.tordanex.ui.login.view.LoginActivity
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

object APIClient {

    /**
     * Chosen by baseUrl when no system property is set and Debug.SANDBOX_API_URL is true.
     */
    private const val baseURL = "https://203.0.113.10/projects/olx-clone/api/v1/"
    /**
     * Used only by the no-argument newRequestRetrofit.
     */
    private const val baseURLForMessage = "https://api.msg91.com/api/"
    private const val baseURLLive = "https://203.0.113.20/api/v1/"
    /**
     * Shared by every Retrofit built with a context; it is null until the first build or after
     * reset.
     */
    var okHttpClient: OkHttpClient? = null

    /**
     * Recomputed on every read. Retrofit requires the result to end in "/", so an override without
     * it makes baseUrl(...) below throw.
     */
    val baseUrl: String
        get() {
            // The setting "tordanex.api.url" (a system property) points the app at another server, e.g. the backend replacement
            System.getProperty("tordanex.api.url")?.let { return it }
            return if (Debug.SANDBOX_API_URL)
                baseURL
            else
                baseURLLive
        }

    /**
     * Returns a new Retrofit on every call but reuses the cached client. Its interceptor therefore
     * keeps the context from the call that built it until reset is true.
     */
    @Throws(IOException::class)
    fun newRequestRetrofit(context: Context, reset: Boolean = false): Retrofit {

        Debug.e("BASE URL", baseUrl)

        if (reset) {
            okHttpClient = null
        }

        if (okHttpClient == null) {
            val auth = "Bearer " + Utils.getUserAuthToken(context)
            val client = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original = chain.request()
                        val requestBuilder = original.newBuilder()
                            .header("Content-Type", "application/json")
                            .method(original.method(), original.body())
                        val request = requestBuilder.build()
                        val response = chain.proceed(request)
                        // Unauthorized: clear the stored session and send the user back to login
                        if (response.code() == 401) {
                            Utils.delLatLong(context)
                            Utils.clearLoginCredentials(context)
                            Utils.deleteUserAuthToken(context)
                            LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(Intent("finish_activity"))
                            // NEW_TASK is needed because context may not be an Activity.
                            // CLEAR_TASK drops the existing back stack, so the user cannot return
                            // to the signed-out screens.
                            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                        }
                        // The 401 response is still returned, so the caller's own callback runs as
                        // well.
                        return response
                    }
                })
                .build()
            okHttpClient = client
        }

        // Lenient parsing accepts slightly malformed JSON instead of failing.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient!!)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    }

    /**
     * If no client exists yet, the !! throws and the empty catch swallows it, so nothing happens.
     */
    fun cancelRequestRetrofit(context: Context) {
        try {
            okHttpClient!!.dispatcher().cancelAll()
        } catch (e: Exception) {
        }
    }

    /**
     * Builds an uncached Retrofit on the message-service base with default OkHttp and Gson
     * settings. None of the 401 handling or lenient parsing above applies to it.
     */
    fun newRequestRetrofit(): Retrofit {

        return Retrofit.Builder()
            .baseUrl(baseURLForMessage)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    }
}
