/*
 * Holds the rectification notice list and exposes the inherited multiState as noticeCount. It
 * makes no requests of its own.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.misarex.basic_platform.database.DangerRectifyNoticeBean
import app.ui.BaseViewModel

class RectifyNoticeViewModel(application: Application) : BaseViewModel(application) {
    var noticeList = ObservableArrayList<DangerRectifyNoticeBean>()
    val noticeCount get() = multiState
}
