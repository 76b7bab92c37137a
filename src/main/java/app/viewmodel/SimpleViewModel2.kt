package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

/**
 * <pre>
 *     desc   : 简单的ViewModel
 * </pre>
 */
class SimpleViewModel2(application: Application) : BaseViewModel(application)
