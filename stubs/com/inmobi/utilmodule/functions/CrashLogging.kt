// Stand-in for the crash logging service behind logToFirebase: each message goes to Logcat.
package com.inmobi.utilmodule.functions

import android.util.Log

fun logToFirebase(message: String) {
    Log.i("CrashLog", message)
}

@JvmName("logMessageToFirebase")
fun String.logToFirebase() = logToFirebase(this)
