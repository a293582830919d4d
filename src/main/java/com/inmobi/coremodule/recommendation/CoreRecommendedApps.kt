package com.inmobi.coremodule.recommendation

/**
 * One recommended app as the recommendation service gives it.
 */
data class CoreRecommendedApps(
    val appName: String,
    val packageName: String,
    val logoImg: String,
    val storeUrl: String
)
