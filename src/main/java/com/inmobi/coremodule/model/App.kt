/*
 * Defines the model the folder screens bind to and turns recommendation results into it.
 */
package com.inmobi.coremodule.model

import com.inmobi.coremodule.packages.AppSelectedStatus
import com.inmobi.coremodule.recommendation.CoreRecommendedApps

enum class AppType { RECOMMEND, INSTALLED }

/**
 * An app as the folder screens show it. The binding reads the status as isSelected().
 */
data class App(
    val appName: String,
    val packageName: String,
    val logoImg: String,
    val storeUrl: String,
    val appType: AppType,
    @get:JvmName("isSelected")
    var selected: AppSelectedStatus = AppSelectedStatus.NOT_SELECTED
)

/**
 * Gives one App per entry, in order, each typed RECOMMEND and starting NOT_SELECTED; an empty list
 * maps to an empty list.
 */
fun List<CoreRecommendedApps>.toApps(): List<App> =
    map { App(it.appName, it.packageName, it.logoImg, it.storeUrl, AppType.RECOMMEND) }
