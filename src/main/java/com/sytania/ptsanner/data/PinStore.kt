/*
 * Keeps one remembered PIN in private shared preferences under a fixed key, and saving or
 * forgetting it is queued with apply rather than written synchronously.
 */
package com.sytania.ptsanner.data

import android.content.Context

/** PIN del lector. Se persiste local. */
object PinStore {
    private const val PREFS = "pt_scanner"
    private const val KEY_PIN = "pin_recordado"

    /**
     * Returns null when the PIN is missing or blank.
     */
    fun pinGuardado(ctx: Context): String? =
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_PIN, null)
            ?.takeIf { it.isNotBlank() }

    fun guardar(ctx: Context, pin: String) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().putString(KEY_PIN, pin).apply()
    }

    fun olvidar(ctx: Context) {
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .edit().remove(KEY_PIN).apply()
    }
}
