/*
 * Binds app:multiState to a MultiStateView, logging each incoming state and then assigning it to
 * viewState.
 */
package app.binding

import android.util.Log
import androidx.databinding.BindingAdapter
import com.valnoto.yxprojectlib.widget.MultiStateView

object MultiStateViewBindings {

    @JvmStatic
    @BindingAdapter("app:multiState")
    fun setMultiState(multiStateView: MultiStateView, state: Int) {
        Log.d("MultiStateViewBindings", state.toString())
        multiStateView.viewState = state
    }

}
