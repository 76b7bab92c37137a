/*
 * Builds Retrofit ApiService instances that share the same converter and callback setup but differ
 * in base URL, timeouts and OkHttp interceptors. The nested interceptors rewrite each outgoing
 * request: they set an auth header and join the cookies held by CookieStorage into one Cookie
 * header. Each factory method reads the token and current enterprise id from UserRepository once,
 * passes them into a new interceptor, and wraps the result in a fresh OkHttpClient and Retrofit.
 * Because those values are captured at build time, a service made before login or an enterprise
 * switch keeps sending the old values until it is built again.
 */
package app.api

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import app.cookie.CookieStorage
import app.data.api.UserRepository
import app.download.progress.ProgressListener
import app.download.progress.RangeProgressInterceptor
import app.network.executor.MainThreadExecutor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Holds no state of its own, so every create call returns an independent client with its own
 * interceptor instance.
 */
object ServiceFactory {

    //为使用token作为请求方式在head上
    class TokenCookieInterceptor(private val token: String?, private val enterpriseId: Int?, private val application: Application) : Interceptor{
        /**
         * Header() replaces any Token or enterpriseId value already set on the request. A null
         * token becomes an empty Token value. A null enterpriseId goes through Kotlin's nullable
         * toString() and is sent as the literal text "null".
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                    .header("Token", token ?: "")
                    .header("enterpriseId", enterpriseId.toString())

            //添加cookie
            var cookiesTemp = ""
            // Cookies are read from a new CookieStorage on every request rather than captured at
            // construction, so cookie changes apply at once while the token does not. For example,
            // stored cookies "a=1" and "b=2" become "a=1;b=2".
            CookieStorage(application).getCookies().forEach {
                if (cookiesTemp != "") {
                    cookiesTemp += ";"
                }
                cookiesTemp += it
            }
            // With no stored cookies, no Cookie header is set, so any Cookie header the original
            // request carried passes through unchanged.
            if(cookiesTemp != ""){
                requestBuilder.header("Cookie", cookiesTemp)
            }

            val request = requestBuilder.build()
            if(request.method() == "GET"){
            }else{
            }
            return chain.proceed(requestBuilder.build())
        }
    }

    //为使用token作为请求方式在head上
    class TokenContextInterceptor(private val token: String?, private val enterpriseId: Int?, private val context: Context) : Interceptor{
        /**
         * Same header and cookie steps as TokenCookieInterceptor, but takes a plain Context for
         * CookieStorage instead of an Application.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                    .header("Token", token ?: "")
                    .header("enterpriseId", enterpriseId.toString())

            //添加cookie
            var cookiesTemp = ""
            CookieStorage(context).getCookies().forEach {
                if (cookiesTemp != "") {
                    cookiesTemp += ";"
                }
                cookiesTemp += it
            }
            if(cookiesTemp != ""){
                requestBuilder.header("Cookie", cookiesTemp)
            }

            val request = requestBuilder.build()
            if(request.method() == "GET"){
            }else{
            }
            return chain.proceed(requestBuilder.build())
        }
    }

    //为使用Bearer作为请求方式在head上
    class BearerCookieInterceptor(private val token: String?, private val application: Application) : Interceptor {
        /**
         * The token is interpolated as it stands: a null token gives "Bearer null" and an empty
         * one gives "Bearer " with nothing after it.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .header("Authorization", "Bearer $token")

            //添加cookie
            var cookiesTemp = ""
            CookieStorage(application).getCookies().forEach {
                if (cookiesTemp != "") {
                    cookiesTemp += ";"
                }
                cookiesTemp += it
            }
            if(cookiesTemp != ""){
                requestBuilder.header("Cookie", cookiesTemp)
            }

            return chain.proceed(requestBuilder.build())
        }
    }

    //为使用token作为请求方式在head上
    class TokenGetInterceptor(private val token: String?, private val enterpriseId: Int?, private val application: Application) : Interceptor{
        /**
         * Adds the same Token, enterpriseId and Cookie headers as TokenCookieInterceptor, whatever
         * the request method.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                    .header("Token", token ?: "")
                    .header("enterpriseId", enterpriseId.toString())

            //添加cookie
            var cookiesTemp = ""
            CookieStorage(application).getCookies().forEach {
                if (cookiesTemp != "") {
                    cookiesTemp += ";"
                }
                cookiesTemp += it
            }
            if(cookiesTemp != ""){
                requestBuilder.header("Cookie", cookiesTemp)
            }

            val request = requestBuilder.build()
            if(request.method() == "GET"){
            }else{
            }
            return chain.proceed(requestBuilder.build())
        }
    }

    //为使用token作为请求方式在head上
    class TokenCookieAppInterceptor(private val token: String?, private val enterpriseId: Int?, private val application: Application) : Interceptor{
        /**
         * Applies the same Token, enterpriseId and Cookie rewriting as the other token
         * interceptors; createBearerApi is its only user here.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .header("Token", token ?: "")
                .header("enterpriseId", enterpriseId.toString())

            //添加cookie
            var cookiesTemp = ""
            CookieStorage(application).getCookies().forEach {
                if (cookiesTemp != "") {
                    cookiesTemp += ";"
                }
                cookiesTemp += it
            }
            if(cookiesTemp != ""){
                requestBuilder.header("Cookie", cookiesTemp)
            }

            val request = requestBuilder.build()
            if(request.method() == "GET"){
            }else{
            }
            return chain.proceed(requestBuilder.build())
        }
    }


    /**
     * Uses 20-second connect, write and read timeouts against mainUrl, with Gson converting
     * bodies. Retrofit hands enqueue callbacks to MainThreadExecutor.post.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun createAuthorizedApi(context: Application): ApiService {
        // AccessInfo may be null before login. The safe calls then yield a null token and
        // enterpriseId, which the interceptor sends as "" and "null".
        val accessInfo = UserRepository.getInstance(context).accessInfo
        val token: String? = accessInfo?.getToken()
        val accessInfo1 = UserRepository.getInstance(context).accessInfo
        val enterpriseId: Int? = accessInfo1?.getLoginUserInfo()?.getCurrEnterpriseId()

        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(TokenCookieInterceptor(token, enterpriseId, context))
            .build()
        return Retrofit.Builder()
            .baseUrl(ServerConfig.mainUrl)
            .callbackExecutor(MainThreadExecutor::post)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun createPublicApi(context: Application): ApiService {
        // Has no interceptor, so requests carry neither Token, enterpriseId nor stored cookies,
        // and it reads nothing from UserRepository. Its 15-second timeouts are shorter than the
        // other factories'.
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(ServerConfig.mainUrl)
            .callbackExecutor(MainThreadExecutor::post)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun createBearerApi(context: Application): ApiService {
        // This check only logs. A missing token does not stop the build, and the interceptor still
        // receives the null values read below.
        val accessInfo = UserRepository.getInstance(context).accessInfo
        if(accessInfo == null || accessInfo?.getToken() == null){
            android.util.Log.d("zhangsan", "accessInfo是否是空的")
        }
        val accessInfo1 = UserRepository.getInstance(context).accessInfo
        val token: String? = accessInfo1?.getToken()

        val accessInfo2 = UserRepository.getInstance(context).accessInfo
        val enterpriseId: Int? = accessInfo2?.getLoginUserInfo()?.getCurrEnterpriseId()

        //连接超时是指在连接到后台过程的超时时间，写入/读取超时可以从其他参考资料看下
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(TokenCookieAppInterceptor(token, enterpriseId, context))
            .build()
        // No converter factory is registered here, so interface methods used through this service
        // are limited to types that Retrofit converts without one, such as ResponseBody.
        return Retrofit.Builder()
            .baseUrl(ServerConfig.mainUrl)
            .callbackExecutor(MainThreadExecutor::post)
            .client(client)
            .build()
            .create(ApiService::class.java)
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun createPort188Api(context: Application): ApiService {
        // Sends the same token headers as createAuthorizedApi, but against fileUrl instead of
        // mainUrl.
        val accessInfo = UserRepository.getInstance(context).accessInfo
        if(accessInfo == null || accessInfo?.getToken() == null){
            android.util.Log.d("zhangsan", "accessInfo是否是空的")
        }
        val accessInfo1 = UserRepository.getInstance(context).accessInfo
        val token: String? = accessInfo1?.getToken()

        val accessInfo2 = UserRepository.getInstance(context).accessInfo
        val enterpriseId: Int? = accessInfo2?.getLoginUserInfo()?.getCurrEnterpriseId()

        //连接超时是指在连接到后台过程的超时时间，写入/读取超时可以从其他参考资料看下
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(TokenGetInterceptor(token, enterpriseId, context))
            .build()
        // The base URL is fileUrl, so relative paths in ApiService resolve against the file
        // server.
        return Retrofit.Builder()
            .baseUrl(ServerConfig.fileUrl)
            .callbackExecutor(MainThreadExecutor::post)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }

    //下载服务
    @SuppressLint("MissingPermission", "HardwareIds")
    fun createDownloadApi(context: Application, fileTemp: File, progressListener: ProgressListener): ApiService {
        // The byte count of any existing copy of fileTemp, or 0 when it is absent, is handed to
        // RangeProgressInterceptor. For example, a 1048576-byte partial file passes 1048576.
        var length: Long = 0
        if (fileTemp.exists()) length = fileTemp.length()

        //连接超时是指在连接到后台过程的超时时间，写入/读取超时可以从其他参考资料看下
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(BearerCookieInterceptor("", context))
            .addNetworkInterceptor(RangeProgressInterceptor(length, progressListener))
            .build()
        // This is the only factory that adds the RxJava call adapter, so ApiService methods
        // returning Observable types are usable through this service. The 60-second timeouts and
        // the Bearer interceptor, built with an empty token, apply to every download request.
        // RangeProgressInterceptor is added as a network interceptor, so OkHttp runs it once per
        // network attempt, after the application interceptor has added headers.
        return Retrofit.Builder()
            .baseUrl(ServerConfig.fileUrl)
            .callbackExecutor(MainThreadExecutor::post)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }


    @SuppressLint("MissingPermission", "HardwareIds")
    fun createContextApi(context: Context): ApiService {
        // The cast requires an Application instance. Passing an Activity or any other Context
        // throws ClassCastException before any client is built.
        val accessInfo = UserRepository.getInstance(context as Application).accessInfo
        val token: String? = accessInfo?.getToken()
        val accessInfo1 = UserRepository.getInstance(context as Application).accessInfo
        val enterpriseId: Int? = accessInfo1?.getLoginUserInfo()?.getCurrEnterpriseId()

        // Uses 60-second timeouts with TokenContextInterceptor. It otherwise matches
        // createAuthorizedApi's mainUrl, Gson and callback setup.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(TokenContextInterceptor(token, enterpriseId, context))
            .build()
        return Retrofit.Builder()
            .baseUrl(ServerConfig.mainUrl)
            .callbackExecutor(MainThreadExecutor::post)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }
}
