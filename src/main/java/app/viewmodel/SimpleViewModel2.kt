package app.viewmodel

import android.app.Application
import app.ui.BaseViewModel

class SimpleViewModel2(application: Application) : BaseViewModel(application)
