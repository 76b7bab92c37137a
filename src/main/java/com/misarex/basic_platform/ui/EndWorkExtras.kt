/*
 * Fills a Bundle with the two held values, stored under endWorkId and scheduleId.
 */
package com.misarex.basic_platform.ui

import android.os.Bundle
import java.util.concurrent.atomic.AtomicReference

class EndWorkExtras(private val endWorkId: AtomicReference<Int?>,private val scheduleId: AtomicReference<String?>):(Bundle)->Unit{
    override fun invoke(p1: Bundle) {
        putExtras(p1)
    }

    private fun putExtras(basic: Bundle) {
        // endWorkId must be set before invoke, because a null value throws NullPointerException
        // through !!.
        basic.putInt("endWorkId", endWorkId.get()!!)
        basic.putString("scheduleId", scheduleId.get())
    }
}
