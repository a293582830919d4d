/*
 * Turns the -Dlaunch property into one activity start and then reports the result. It first
 * installs the listed packages and puts the boolean extras on the intent, then starts the
 * activity. It waits out the loader's delay and the background app load, then walks visible
 * fragments down to their shown views. Last, it drains the started intents and lists broadcasts,
 * tracked analytics events and placed folder widgets.
 */
package com.inmobi.onboarding

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.onboarding.databinding.FItemAppRecommendedBinding
import com.inmobi.onboarding.setup.FolderSetupActivity
import com.inmobi.onboarding.widget.SetupDeepLinkActivity
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command of README.md: plays the host, starting the activity named in -Dlaunch with the
 * extras after it (KEY=true|false) and the apps installed on the device (installed:PACKAGE), and
 * prints what is on screen and what was sent. Asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun launch() {
        // Words are split on single spaces with blanks dropped, so extra spaces are harmless.
        // Without the property it starts FolderSetupActivity with no extras. A full value might be
        // "SetupDeepLinkActivity fromWidget=true installed:com.shop".
        val words = System.getProperty("launch", "FolderSetupActivity").split(" ").filter { it.isNotBlank() }
        val app = RuntimeEnvironment.getApplication()
        // The home screen of this host supports pinned widgets.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        // Any first word other than SetupDeepLinkActivity, including a typo, falls back to
        // FolderSetupActivity.
        val activityClass = if (words[0] == "SetupDeepLinkActivity") SetupDeepLinkActivity::class.java else FolderSetupActivity::class.java
        val intent = Intent(app, activityClass)
        words.drop(1).filter { it.startsWith("installed:") }.forEach {
            // Only the package name is set on the installed PackageInfo.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it.removePrefix("installed:") })
        }
        // Each KEY=VALUE word becomes a boolean extra. toBoolean gives true only for "true",
        // ignoring case, so any other value is false. A word with two = signs keeps only its first
        // two parts.
        words.drop(1).filter { "=" in it }.map { it.split("=") }.forEach { (key, value) -> intent.putExtra(key, value.toBoolean()) }
        println("== start ${activityClass.simpleName} ${intent.extras}")
        val activity: AppCompatActivity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Uses the same wait as startSetup, so the loader's delayed navigation runs before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // The sleep lets the background work finish; the idle that follows delivers its results to
        // the views.
        Thread.sleep(500) // the recommended apps load off the main thread
        shadowOf(Looper.getMainLooper()).idle()
        printFragments(activity.supportFragmentManager.fragments)
        println("== finishing: ${activity.isFinishing}")
        val shadowApp = shadowOf(app)
        // nextStartedActivity removes each intent it returns and gives null when none are left,
        // which ends the sequence.
        generateSequence { shadowApp.nextStartedActivity }.forEach { println("== intent sent: $it ${it.extras}") }
        shadowApp.broadcastIntents.forEach { println("== broadcast sent: $it") }
        CoreModuleSDK.build(app).analytics.events.forEach { println("== tracked: $it") }
        // Counts only widgets of ShoppingAppWidgetProvider.
        val widgets = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, ShoppingAppWidgetProvider::class.java))
        println("== folder widgets placed: ${widgets.size}")
    }

    /**
     * Descends into child fragments whenever any child is visible, so a host such as the
     * navigation host gives way to the screen it shows. Otherwise the fragment's views are printed
     * if it is visible and has a root. A DialogFragment's views live in its dialog window, so the
     * decor view is used there.
     */
    private fun printFragments(fragments: List<Fragment>) {
        fragments.forEach { fragment ->
            val children = fragment.childFragmentManager.fragments
            val root = (fragment as? DialogFragment)?.dialog?.window?.decorView ?: fragment.view
            if (children.any { it.isVisible }) printFragments(children)
            else if (root != null && fragment.isVisible) {
                println("== fragment shown: ${fragment.javaClass.simpleName}")
                printViews(root)
            }
        }
    }

    private fun printViews(view: View) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // A GridView's children must all be recommended-app rows inflated with data binding, or
        // the !! throws. Only rows already laid out are printed, not every adapter item.
        if (view is GridView) {
            for (i in 0 until view.childCount) {
                val row = DataBindingUtil.getBinding<FItemAppRecommendedBinding>(view.getChildAt(i))!!
                val icon = if (row.appIcon.drawable != null) "icon shown" else "no icon"
                println("   row $i: ${row.appName.text} (${row.apps?.packageName}) ${row.apps?.selected}, $icon")
            }
        } else if (view is TextView && view.text.isNotEmpty()) {
            println("   ${view.javaClass.simpleName} \"${view.text}\"")
        } else if (view is ImageView && view.drawable != null) {
            // Width and height are the laid-out sizes after setup and idling.
            println("   ${view.javaClass.simpleName} ${view.width}x${view.height} ${view.drawable.javaClass.simpleName}")
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) printViews(view.getChildAt(i))
        }
    }
}
