/*
 * Declares a view model with nothing beyond what BaseViewModel provides.
 */
package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class EmptyViewModel2(application: Application) : BaseViewModel(application) {
}
