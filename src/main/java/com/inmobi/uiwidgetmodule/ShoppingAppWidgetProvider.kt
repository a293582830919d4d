/*
 * Handles the folder widget's broadcasts. On ACTION_OPEN_APP it asks AppWidgetManager to pin this
 * provider's widget, from API 26 on only; older devices do nothing. The system's enabled and
 * disabled callbacks record ADDED or NOT_ADDED through CoreModuleSDK's preferences.
 */
package com.inmobi.uiwidgetmodule

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.utilmodule.constants.GlobalConstants

/**
 * The shopping folder widget. ACTION_OPEN_APP asks the launcher to pin it; the widget status is
 * saved when the first one is placed and when the last one is removed.
 */
class ShoppingAppWidgetProvider : AppWidgetProvider() {

    override fun onReceive(context: Context, intent: Intent) {
        // super goes first so that the standard widget actions still reach onEnabled and
        // onDisabled, which ACTION_OPEN_APP does not.
        super.onReceive(context, intent)
        if (intent.action == ACTION_OPEN_APP && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager.getInstance(context)
                .requestPinAppWidget(ComponentName(context, ShoppingAppWidgetProvider::class.java), null, null)
        }
    }

    override fun onEnabled(context: Context) = saveWidgetStatus(context, GlobalConstants.WidgetStatus.ADDED)

    override fun onDisabled(context: Context) = saveWidgetStatus(context, GlobalConstants.WidgetStatus.NOT_ADDED)

    private fun saveWidgetStatus(context: Context, status: GlobalConstants.WidgetStatus) {
        // The application context is cast to Application because build keys its cached instance on
        // that object.
        CoreModuleSDK.build(context.applicationContext as Application).preferences.saveWidgetStatus(status.state)
    }

    companion object {
        const val ACTION_OPEN_APP = "ACTION_OPEN_APP"
    }
}
