/*
 * Declares a view model with nothing beyond BaseViewModel's members.
 */
package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class EmptyViewModel(application: Application) : BaseViewModel(application)
