/*
 * Adds no members to BaseViewModel, for screens that need only its inherited fields.
 */
package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class PlainViewModel(application: Application) : BaseViewModel(application)
