/*
 * Declares a view model with nothing beyond what BaseViewModel supplies.
 */
package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class SimpleViewModel3(application: Application) : BaseViewModel(application) {



}
