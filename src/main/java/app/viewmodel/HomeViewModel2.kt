/*
 * Supplies task counts, the cached access info and head portrait, and the company list, and lets
 * the user switch company. Network loads go through request callbacks bound to this view model's
 * dialog and sign-in events. Access info and head portrait are read synchronously from the user
 * repository. Switching company writes the chosen company's fields into the cached login info,
 * then tells the repository about the selection.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.data.api.UserRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.AccessInfoBean
import com.misarex.basic_platform.database.CompanyItemBean
import com.misarex.basic_platform.database.WodeTaskNum

class HomeViewModel2(application: Application) :
    BaseViewModel(application) {
    var taskNum = ObservableField<WodeTaskNum>()
    var accessInfo = ObservableField<AccessInfoBean>()

    fun loadTaskNum(success: () -> Unit, error: (String) -> Unit) {
        // The result reaches callers only by being set into taskNum, so they observe that field.
        val callback = RequestHelper.request(
            this,
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            { value: WodeTaskNum? -> taskNum.set(value!!) },
            { code: Int, errMsg: String? -> error(errMsg!!) }
        )
        AppRepository.getInstance(getApplication())
            .getMyTaskCount(callback)
    }

    fun getHeadPortrait(): String? {
        // Returns null when there is no access info or login info.
        return UserRepository.getInstance(getApplication()).accessInfo
            ?.loginUserInfo?.headPortraits
    }

    fun refreshAccessInfo() {
        // Copies the repository's current reference into the field so bound views are notified;
        // later changes inside that object are not pushed by this call.
        accessInfo.set(
            UserRepository.getInstance(getApplication()).accessInfo
        )
    }

    /**
     * 加载所属公司列表数据
     **/
    fun loadCompanies(success: (List<CompanyItemBean>) -> Unit) {
        // On failure the message is only logged under the tag appdev, and success is not called.
        val callback = RequestHelper.request(
            this,
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            { value: List<CompanyItemBean>? -> success(value!!) },
            { code, msg -> Log.d("appdev", "错误信息" + msg) }
        )
        AppRepository.getInstance(getApplication())
            .getCompanyList(callback)
    }

    /**
     * 切换所属公司
     */
    fun switchCompany(bean: CompanyItemBean?) {
        val userRepository = UserRepository.getInstance(
            getApplication()
        )
        // bean must be non-null. These writes use safe calls, so with no access info or login info
        // they are skipped, while selectCompany and onFlagChanged still run.
        userRepository.accessInfo?.loginUserInfo?.currEnterpriseId = bean!!.id
        userRepository.accessInfo?.loginUserInfo?.enterpriseName = bean!!.enterpriseName
        userRepository.accessInfo?.loginUserInfo?.industry = bean!!.industry
        userRepository.selectCompany(bean)
        userRepository.onFlagChanged(true)
    }
}
