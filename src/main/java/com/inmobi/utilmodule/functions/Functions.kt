/*
 * Answers two device questions: whether a package is installed and whether any folder widget is
 * placed.
 */
package com.inmobi.utilmodule.functions

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider

/**
 * Flags 0 asks for no extra details. A missing package throws NameNotFoundException, which becomes
 * false, while any other exception still propagates.
 */
fun isPackageInstalled(packageManager: PackageManager, packageName: String): Boolean =
    try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

/**
 * True when a folder widget (ShoppingAppWidgetProvider) is placed on the home screen.
 */
fun checkIfFolderWidgetExist(context: Context): Boolean =
    AppWidgetManager.getInstance(context)
        .getAppWidgetIds(ComponentName(context, ShoppingAppWidgetProvider::class.java))
        .isNotEmpty()
