/*
 * A view model that adds nothing to the shared base view model.
 */
package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class BlankViewModel(application: Application) : BaseViewModel(application)
