/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class EmptyViewModel3(application: Application) : BaseViewModel(application)
