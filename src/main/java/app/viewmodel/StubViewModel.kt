/*
 * Declares a view model with no members of its own, relying wholly on BaseViewModel.
 */
package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class StubViewModel(application: Application) : BaseViewModel(application)
