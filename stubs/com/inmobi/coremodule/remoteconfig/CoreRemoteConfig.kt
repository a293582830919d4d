// Stand-in for the remote config service behind CoreModuleSDK.remoteConfig: values are read
// from the SharedPreferences file "remote_config", and a key that is not set is false.
package com.inmobi.coremodule.remoteconfig

import android.content.Context

class CoreRemoteConfig {
    fun getBooleanConfig(context: Context, key: String): Boolean =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(key, false)

    companion object {
        const val FILE = "remote_config"
    }
}
