package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

/**
 * 描述: app层viewmodel
 */
class AppViewModel(application: Application) : BaseViewModel(application) {

}
