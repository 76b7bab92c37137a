package app.ui.state

import app.core.SingleLiveEvent

/** Common base of the page-state callbacks: the request title goes to [titleCallback]. */
abstract class BaseCallback<T>(val titleCallback: SingleLiveEvent<String>?) : RequestCallback<T>() {

    override fun onTitle(title: String) {
        titleCallback?.setValue(title)
    }
}
