/*
 * Supplies the onboarding screen with recommended apps, selected apps, a home deep link and event
 * tracking. All of these come from a single CoreModuleSDK built from the application. The public
 * LiveData fields expose the refreshable sources as read-only. homeDeepLink is read during
 * construction, so the lazy SDK is built as soon as the view model exists.
 */
package com.inmobi.onboarding.oobe

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.coremodule.packages.CorePackages
import com.inmobi.coremodule.recommendation.CoreRecommendedApps
import com.inmobi.utilmodule.helper.RefreshableLiveData
import java.util.HashMap

class RecommendationViewModel(application: Application) : AndroidViewModel(application) {

    private val coreModuleSDK by lazy { CoreModuleSDK.build(application) }


    private val _apps: RefreshableLiveData<List<CorePackages>> =
        RefreshableLiveData { coreModuleSDK.packages.getSelectedApps() }
    val apps: LiveData<List<CorePackages>> = _apps

    private val _recommendedApps: RefreshableLiveData<List<CoreRecommendedApps>> =
        RefreshableLiveData { coreModuleSDK.recommendation.getRecommendedApps() }
    val recommendedApps: LiveData<List<CoreRecommendedApps>> = _recommendedApps

    val homeDeepLink = coreModuleSDK.deepLinks.getHomeDeepLink()

    /**
     * Callers that omit params send the event with an empty map.
     */
    fun trackEvents(event: String, params: HashMap<String, String> = HashMap<String, String>()) {
        coreModuleSDK.analytics.trackEvents(event, params)
    }
}
