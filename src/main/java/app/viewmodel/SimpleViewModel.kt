/*
 * Adds no members to BaseViewModel, so it carries only the inherited state.
 */
package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class SimpleViewModel(application: Application) : BaseViewModel(application)
