/*
 * Keeps the logged-in user's access info, cached in memory and persisted as Gson JSON under the
 * "accessInfo" key of AnalyticsInit. It also issues login and push-token requests. login stores
 * the result before notifying the caller, and updateHeadPortraits edits the cached copy and writes
 * it back.
 */
package app.data.api

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import app.api.ServiceFactory
import app.bindings.AnalyticsInit
import app.ui.state.RequestCallback
import app.core.net.CallbackObserver
import app.core.net.ContextCallbackObserver
import com.google.gson.Gson
import com.misarex.basic_platform.BaseicPlatformApplication
import com.misarex.basic_platform.database.AccessInfoBean
import com.misarex.basic_platform.database.CompanyItemBean

class UserRepository(val application: Application) {
    /**
     * Loads lazily: while the field is null, each read tries storage again.
     */
    var accessInfo: AccessInfoBean? = null
        get() {
            if (field == null) field = loadAccessInfo()
            return field
        }

    fun refreshAccessInfo() {
        accessInfo = loadAccessInfo()
    }

    fun loadAccessInfo(): AccessInfoBean? {
        // Empty stored text returns null without parsing; otherwise Gson builds the bean from the
        // stored JSON.
        val json = AnalyticsInit.get("accessInfo", "") as String
        Log.d("devtrace", "本地信息")
        if (json.isEmpty().not()) {
            return Gson().fromJson(json, AccessInfoBean::class.java)
        }
        return null
    }

    fun selectCompany(bean: CompanyItemBean?) {
    }

    fun onFlagChanged(flag: Boolean) {

    }

    /**
     * Sends the token returned by BaseicPlatformApplication.initPush to the pushToken endpoint.
     */
    fun fetchCompanyItems(nav: RequestCallback<Any>) {
        ServiceFactory.createAuthorizedApi(application).pushToken(
            BaseicPlatformApplication.initPush()
        ).enqueue(
            CallbackObserver(nav)
        )
    }

    fun login(
        userName: String,
        pwd: String,
        netNavigator: RequestCallback<in AccessInfoBean?>
    ) {
        run {
            netNavigator.showLoading("登录中...")
            ServiceFactory.createPublicApi(application).login(userName, pwd)
                .enqueue(object :
                    ContextCallbackObserver<AccessInfoBean>(application, netNavigator) {
                    override fun onSuccess(t: AccessInfoBean?) {
                        accessInfo = t
                        Log.d("devtrace", "获取到登录信息")
                        AnalyticsInit.put("accessInfo", Gson().toJson(accessInfo))
                        super.onSuccess(t) // after storing: the login screen's success sends the push token with this session
                    }
                })
        }
    }

    /**
     * Calls the same pushToken endpoint as fetchCompanyItems, with a fixed argument.
     */
    fun fetchUserInfo(nav: RequestCallback<Any>) {
        ServiceFactory.createAuthorizedApi(application).pushToken("")
            .enqueue(CallbackObserver(nav))
    }

    /**
     * Null or empty values are ignored. Otherwise the nested headPortraits is replaced and the
     * whole bean is saved again, so a later loadAccessInfo sees it. Reading accessInfo here may
     * load it from storage first.
     */
    fun updateHeadPortraits(s: String?) {
        if (s == null || s.isEmpty()) {
            return
        }
        if (accessInfo != null) {
            accessInfo?.loginUserInfo?.headPortraits = s
            AnalyticsInit.put("accessInfo", Gson().toJson(accessInfo))
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: UserRepository? = null

            get() {
                return field
            }
            set(value) {
                field = value
            }

        /**
         * Creates the repository on first call; later arguments are ignored.
         */
        fun getInstance(application: Application): UserRepository {
            var ins = instance
            if (ins == null) {
                ins = UserRepository(application)
                instance = ins
            }
            return ins
        }
    }

}
