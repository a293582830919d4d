/*
 * Narrows the recommended apps to those installed on this device, using utilmodule's package
 * check, and reports each one as SELECTED.
 */
package com.inmobi.coremodule.packages

import android.content.Context
import com.inmobi.coremodule.recommendation.CoreRecommendation
import com.inmobi.utilmodule.functions.isPackageInstalled

enum class AppSelectedStatus { SELECTED, NOT_SELECTED }

/**
 * As a data class, two entries are equal only when both the package name and the status match.
 */
data class CorePackages(val packageName: String, val selected: AppSelectedStatus)

class CorePackageManager(
    private val context: Context,
    private val recommendation: CoreRecommendation
) {
    /**
     * The recommended apps that are installed on the device, marked SELECTED.
     */
    fun getSelectedApps(): List<CorePackages> =
        recommendation.getRecommendedApps()
            .filter { isPackageInstalled(context.packageManager, it.packageName) }
            .map { CorePackages(it.packageName, AppSelectedStatus.SELECTED) }
}
