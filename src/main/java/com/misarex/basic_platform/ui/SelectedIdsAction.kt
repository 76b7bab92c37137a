/*
 * Fills the extras for batch verification: whichFrom is set to false and the held id list is
 * stored as alarmIds.
 */
package com.misarex.basic_platform.ui

import android.os.Bundle
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

class SelectedIdsAction(private val selectedIds: AtomicReference<List<String?>?>):(Bundle)->Unit{
    override fun invoke(p1: Bundle) {
        fillExtras(p1)
    }

    private fun fillExtras(input: Bundle) {
        input.putBoolean("whichFrom", false)
        // The held list must be non-null, because a null value fails the cast to Serializable.
        input.putSerializable("alarmIds", selectedIds.get() as Serializable)
    }
}
