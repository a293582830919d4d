/*
 * Groups the core services for one Application and creates all six eagerly when an instance is
 * built. build is synchronized and reuses the cached instance only for the very same Application
 * object. For any other Application it builds a fresh instance and replaces the cache.
 */
package com.inmobi.coremodule

import android.app.Application
import com.inmobi.coremodule.analytics.CoreAnalytics
import com.inmobi.coremodule.deeplinks.CoreDeepLinks
import com.inmobi.coremodule.packages.CorePackageManager
import com.inmobi.coremodule.preferences.CorePreferences
import com.inmobi.coremodule.recommendation.CoreRecommendation
import com.inmobi.coremodule.remoteconfig.CoreRemoteConfig

/**
 * Entry point of the core module: one instance for the application, built on first use.
 */
class CoreModuleSDK private constructor(val application: Application) {
    val analytics = CoreAnalytics()
    val recommendation = CoreRecommendation(application)
    /**
     * Needs recommendation, so it must stay declared after it, because property initializers run
     * top to bottom.
     */
    val packages = CorePackageManager(application, recommendation)
    val deepLinks = CoreDeepLinks()
    val remoteConfig = CoreRemoteConfig()
    val preferences = CorePreferences(application)

    companion object {
        private var instance: CoreModuleSDK? = null

        @JvmStatic
        @Synchronized
        fun build(application: Application): CoreModuleSDK =
            instance?.takeIf { it.application === application }
                ?: CoreModuleSDK(application).also { instance = it }
    }
}
