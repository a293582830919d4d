/*
 * Sends analytics event names from the onboarding folder screen to the core SDK, which is built
 * lazily on first use, and runs each send on the IO dispatcher, dropping any exception it throws.
 */
package com.inmobi.onboarding.ftux

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.inmobi.coremodule.CoreModuleSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FolderFTUXViewModel(private val applicationContext: Application) : AndroidViewModel(applicationContext) {

    /**
     * In this file it is first read inside trackEvents, so the SDK build runs on the IO
     * dispatcher.
     */
    val coreModuleSDK: CoreModuleSDK by lazy { CoreModuleSDK.build(applicationContext) }


    fun trackEvents(event: String) {
        viewModelScope.launch {
            coroutineScope {
                try {
                    withContext(Dispatchers.IO) {
                        coreModuleSDK.analytics.trackEvents(event)
                    }
                } catch (e: Exception) {
                    // Tracking failures are ignored.
                }
            }
        }
    }
}
