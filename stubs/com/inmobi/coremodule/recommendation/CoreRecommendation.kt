// Stand-in for the recommendation backend behind CoreModuleSDK.recommendation: the recommended
// apps are read from the data file that ships with the module (assets/recommended_apps.json).
package com.inmobi.coremodule.recommendation

import android.content.Context
import org.json.JSONArray

class CoreRecommendation(context: Context) {
    /** The data file's text; the shipped asset. */
    var source: () -> String = { context.assets.open(DATA_FILE).bufferedReader().use { it.readText() } }

    fun getRecommendedApps(): List<CoreRecommendedApps> {
        val apps = JSONArray(source().ifBlank { "[]" })
        return (0 until apps.length()).map { i ->
            val app = apps.getJSONObject(i)
            CoreRecommendedApps(
                app.getString("appName"),
                app.getString("packageName"),
                app.getString("logoImg"),
                app.getString("storeUrl")
            )
        }
    }

    companion object {
        const val DATA_FILE = "recommended_apps.json"
    }
}
