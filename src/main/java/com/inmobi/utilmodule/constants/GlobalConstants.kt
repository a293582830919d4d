/*
 * Fixes the stored ints for widget status as NOT_ADDED 0 and ADDED 1.
 */
package com.inmobi.utilmodule.constants

object GlobalConstants {
    enum class WidgetStatus(val state: Int) { NOT_ADDED(0), ADDED(1) }
}
