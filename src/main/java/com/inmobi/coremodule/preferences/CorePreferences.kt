/*
 * Keeps the widget status and the nudge-shown flag in the private core_preferences file; apply
 * updates memory at once and writes to disk in the background.
 */
package com.inmobi.coremodule.preferences

import android.content.Context
import com.inmobi.utilmodule.constants.GlobalConstants

class CorePreferences(context: Context) {
    private val preferences = context.getSharedPreferences("core_preferences", Context.MODE_PRIVATE)

    /**
     * Gives NOT_ADDED's state until a status has been saved.
     */
    fun getWidgetStatus(): Int =
        preferences.getInt(WIDGET_STATUS, GlobalConstants.WidgetStatus.NOT_ADDED.state)

    fun saveWidgetStatus(state: Int) = preferences.edit().putInt(WIDGET_STATUS, state).apply()

    fun saveNudgeShown(shown: Boolean) = preferences.edit().putBoolean(NUDGE_SHOWN, shown).apply()

    companion object {
        const val WIDGET_STATUS = "widget_status"
        const val NUDGE_SHOWN = "nudge_shown"
    }
}
