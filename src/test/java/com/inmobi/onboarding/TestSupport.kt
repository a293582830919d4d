/*
 * Shared helpers for the Robolectric tests. app is the current test Application, startSetup
 * launches FolderSetupActivity with boolean extras, and navHost and screen reach the navigation
 * host and the fragment it shows. awaitMain and uncaughtDuring deal with work done off the main
 * thread, and nextStarted reads the intents the app started. Every launch calls
 * forgetEarlierApplications first, so view models are built against the new test's Application.
 */
package com.inmobi.onboarding

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.inmobi.onboarding.setup.FolderSetupActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * This is a getter, not a stored value, so each test reads its own Application.
 */
val app get() = RuntimeEnvironment.getApplication()

/** Starts the setup flow as the host does and lets the 2 s loader pass. */
fun startSetup(vararg extras: Pair<String, Boolean>): ActivityController<FolderSetupActivity> {
    // This has to run before the activity is built; otherwise its view models would get an earlier
    // test's Application.
    forgetEarlierApplications()
    val intent = Intent(app, FolderSetupActivity::class.java)
    extras.forEach { (key, value) -> intent.putExtra(key, value) }
    val controller = Robolectric.buildActivity(FolderSetupActivity::class.java, intent).setup()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
    return controller
}

/**
 * Lifecycle's AndroidViewModelFactory keeps the first Application in a static field; Robolectric
 * makes a new one for each test in the same class loader, so the cached factory is dropped.
 */
fun forgetEarlierApplications() {
    // sInstance is a private field of lifecycle's factory. Nulling it makes the next request build
    // a factory for the current Application, and a renamed field makes this throw
    // NoSuchFieldException.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
}

val FolderSetupActivity.navHost
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/**
 * The primary navigation fragment is the current destination; the !! throws when none is set.
 */
val FolderSetupActivity.screen: Fragment
    get() = navHost.childFragmentManager.primaryNavigationFragment!!

/** Runs the main looper until the condition holds: loads happen off the main thread. */
fun awaitMain(condition: () -> Boolean) {
    // Polls for up to 5 seconds. Each round idles the main looper, so results posted back from
    // background threads are delivered before the condition is read.
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    // A last check after the deadline lets a condition met at the very end pass; otherwise the
    // failure reads "timed out".
    assertTrue("timed out", condition())
}

/** Runs the block; returns what reached the main thread's uncaught exception handler (a crash on a device). */
fun uncaughtDuring(block: () -> Unit): List<Throwable> {
    val main = Thread.currentThread()
    val uncaught = mutableListOf<Throwable>()
    val handler = main.uncaughtExceptionHandler
    // Only the main thread's handler is swapped, so exceptions on other threads, or thrown
    // straight out of the block, are not collected. The finally restores the earlier handler even
    // when the block throws.
    main.setUncaughtExceptionHandler { _, e -> uncaught += e }
    try {
        block()
    } finally {
        main.uncaughtExceptionHandler = handler
    }
    return uncaught
}

/** The next activity the app started, as the host sees it. */
fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity
