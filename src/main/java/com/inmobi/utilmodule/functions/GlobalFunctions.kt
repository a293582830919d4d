/*
 * Opens URLs through an ACTION_VIEW intent.
 */
package com.inmobi.utilmodule.functions

import android.content.Context
import android.content.Intent
import android.net.Uri

object GlobalFunctions {
    /**
     * Opens the URL (an app's store page) with whatever handles it.
     */
    fun openAppCTA(url: String, context: Context) {
        // If nothing handles the URI, startActivity throws ActivityNotFoundException to the
        // caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
