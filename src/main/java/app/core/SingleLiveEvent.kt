/*
 * LiveData that wraps each observer so a value reaches it only if setValue ran since the last
 * delivery, which avoids replays after re-subscription.
 */
package app.core

import android.util.Log
import androidx.annotation.CallSuper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Delivers each value set on it only once; only one observer will be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by setValue and cleared atomically by the first wrapped observer to run, which is why
     * any later observer misses that value.
     */
    private val pending = AtomicBoolean(false)

    @CallSuper
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun clearValue() {
        // Null also marks the value as pending, so observers receive null;
        // BaseFragment.observeDialog treats that as a dismiss.
        setValue(null)
    }
}
