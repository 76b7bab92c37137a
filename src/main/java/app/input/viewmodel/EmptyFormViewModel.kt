/*
 * A view model with no members of its own beyond what BaseViewModel supplies.
 */
package app.input.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class EmptyFormViewModel(application: Application) : BaseViewModel(application) {

}
