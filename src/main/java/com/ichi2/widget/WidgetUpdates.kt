package com.ichi2.widget

import android.content.Context
import kotlinx.coroutines.runBlocking

/** Updates all home-screen widgets at once, from code that doesn't suspend. */
object WidgetUpdates {
    @JvmStatic
    fun updateAll(context: Context) {
        runBlocking { WidgetUpdater().update(context) }
    }
}
