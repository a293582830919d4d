// Stand-in for the analytics service behind CoreModuleSDK.analytics: each event goes to Logcat
// and is kept in memory, so a run can show what was tracked. Nothing is sent anywhere.
package com.inmobi.coremodule.analytics

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class CoreAnalytics {
    val events = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()

    fun trackEvents(event: String, params: Map<String, String> = emptyMap()) {
        // Analytics services refuse an event without a name.
        require(event.isNotBlank()) { "An event needs a name" }
        Log.i("Analytics", "$event $params on ${Thread.currentThread().name}")
        events.add(event to HashMap(params))
    }
}
