package com.valnoto.yxprojectlib.components.resiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Registered by the base screens: when the account is signed out (the action below), the screen closes. */
class AccountReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ACTION_ANOTHER_ACCOUNT) (context as? Activity)?.finish()
    }

    companion object {
        const val ACTION_ANOTHER_ACCOUNT = "com.misarex.basic_platform.action.ANOTHER_ACCOUNT"
        const val action = ACTION_ANOTHER_ACCOUNT
    }

    object Action {
        fun get(): String = ACTION_ANOTHER_ACCOUNT
    }
}
