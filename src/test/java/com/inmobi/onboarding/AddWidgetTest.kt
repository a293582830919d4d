/*
 * Exercises the widget onboarding flow under Robolectric: the add-widget screen, the nudge
 * activity with its bottom sheet, and the widget provider. Helpers open these screens with intent
 * extras and an optional remote-config value. They also fake a placed widget through the
 * AppWidgetManager shadow and collect the broadcasts aimed at the provider. Each test then checks
 * up to three outcomes: whether an ACTION_OPEN_APP broadcast reached ShoppingAppWidgetProvider,
 * whether the home deep link was started, and whether the activity finished.
 */
package com.inmobi.onboarding

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.coremodule.preferences.CorePreferences
import com.inmobi.coremodule.remoteconfig.CoreRemoteConfig
import com.inmobi.onboarding.widget.AddFolderWidgetToHomeScreen
import com.inmobi.onboarding.widget.AddToWidgetBottomSheet
import com.inmobi.onboarding.widget.SetupDeepLinkActivity
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider
import com.inmobi.utilmodule.constants.GlobalConstants.WidgetStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddWidgetTest {
    private val sdk = CoreModuleSDK.build(app)
    private val widgets = AppWidgetManager.getInstance(app)
    private val folderWidget = ComponentName(app, ShoppingAppWidgetProvider::class.java)
    /**
     * Opens the same file CorePreferences writes, so the assertions see exactly what the screens
     * saved.
     */
    private val preferences = app.getSharedPreferences("core_preferences", Context.MODE_PRIVATE)

    /**
     * Binding any id to the folder provider makes getAppWidgetIds for it non-empty, which is what
     * checkIfFolderWidgetExist tests.
     */
    private fun placeFolderWidget() = shadowOf(widgets).bindAppWidgetId(7, folderWidget)

    /**
     * Keeps only ACTION_OPEN_APP intents addressed to the provider, so other broadcasts never
     * change the counts.
     */
    private fun broadcasts() = shadowOf(app).broadcastIntents.filter {
        it.action == ShoppingAppWidgetProvider.ACTION_OPEN_APP && it.component == folderWidget
    }

    private fun addWidgetScreen(allowSkip: Boolean? = null): AddFolderWidgetToHomeScreen {
        // Null leaves the config untouched; commit writes synchronously, so the screen reads the
        // new value when it starts.
        allowSkip?.let {
            app.getSharedPreferences(CoreRemoteConfig.FILE, Context.MODE_PRIVATE).edit()
                .putBoolean("FOLDER_ALLOW_SKIPPING_FOLDER_SETUP", it).commit()
        }
        // The cast fails the test if setup shows any other screen.
        return startSetup("fromWidget" to true).get().screen as AddFolderWidgetToHomeScreen
    }

    private fun nudge(vararg extras: Pair<String, Boolean>): SetupDeepLinkActivity {
        val intent = Intent(app, SetupDeepLinkActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // setup() takes the activity through create, start and resume, so its launch logic has
        // already run when this returns.
        return Robolectric.buildActivity(SetupDeepLinkActivity::class.java, intent).setup().get()
    }

    /**
     * Returns null when the sheet was never added or has already been dismissed.
     */
    private fun SetupDeepLinkActivity.sheet() =
        supportFragmentManager.findFragmentByTag("fragment_tag") as AddToWidgetBottomSheet?

    private fun assertWentHome() {
        // Fails here if nothing was started.
        val home = nextStarted()!!
        assertEquals(sdk.deepLinks.homeDeepLink, home.dataString)
        assertEquals(true, home.getBooleanExtra("fromWidget", false))
    }

    @Test
    fun addWidgetScreenSendsBroadcastAndGoesHome() {
        val screen = addWidgetScreen()
        // With no config value written, skip starts hidden.
        assertEquals(View.INVISIBLE, screen.binding.willDoLater.visibility)
        screen.binding.addShoppingApp.performClick()
        assertEquals(1, broadcasts().size)
        assertWentHome()
        assertTrue(screen.requireActivity().isFinishing)
    }

    @Test
    fun skipIsOfferedWhenConfigAllowsAndGoesHomeWithoutBroadcast() {
        val screen = addWidgetScreen(allowSkip = true)
        assertEquals(View.VISIBLE, screen.binding.willDoLater.visibility)
        screen.binding.willDoLater.performClick()
        assertTrue(broadcasts().isEmpty())
        assertWentHome()
        assertTrue(screen.requireActivity().isFinishing)
        // A second screen with the flag false hides skip again, so visibility follows the config.
        assertEquals(View.INVISIBLE, addWidgetScreen(allowSkip = false).binding.willDoLater.visibility)
    }

    @Test
    fun placedFolderWidgetGoesHomeAtOnce() {
        // A placed widget sends the screen home with no click at all.
        placeFolderWidget()
        val screen = addWidgetScreen()
        assertWentHome()
        assertTrue(screen.requireActivity().isFinishing)
    }

    @Test
    fun nudgeWithDialogShowsSheetAndSavesNudge() {
        val activity = nudge("ShowDialog" to true)
        assertTrue(activity.sheet()!!.dialog!!.isShowing)
        assertFalse(activity.isFinishing)
        // Showing the sheet alone is enough to record the nudge.
        assertTrue(preferences.getBoolean(CorePreferences.NUDGE_SHOWN, false))
    }

    @Test
    fun nudgeGates() {
        // First gate: a saved ADDED status suppresses both the sheet and the broadcast.
        sdk.preferences.saveWidgetStatus(WidgetStatus.ADDED.state)
        nudge("ShowDialog" to true).let { assertTrue(it.isFinishing); assertNull(it.sheet()) }
        assertTrue(nudge().isFinishing && broadcasts().isEmpty())
        // The launch-widget extra overrides that gate: with ShowDialog the sheet shows, and
        // without it one broadcast is sent.
        assertTrue(nudge("ShowDialog" to true, SetupDeepLinkActivity.FROM_LAUNCH_WIDGET_DEEPLINK to true).sheet() != null)
        assertEquals(1, nudge(SetupDeepLinkActivity.FROM_LAUNCH_WIDGET_DEEPLINK to true).let { broadcasts().size })
        // Second gate: a placed widget suppresses the nudge even while the saved status is
        // NOT_ADDED, so the count stays at the earlier 1.
        placeFolderWidget()
        sdk.preferences.saveWidgetStatus(WidgetStatus.NOT_ADDED.state)
        nudge("ShowDialog" to true).let { assertTrue(it.isFinishing); assertNull(it.sheet()) }
        assertTrue(nudge().isFinishing && broadcasts().size == 1)
    }

    @Test
    fun sheetExploreSendsBroadcastAndFinishes() {
        val activity = nudge("ShowDialog" to true)
        activity.sheet()!!.dialog!!.findViewById<View>(R.id.explore).performClick()
        // Runs pending main-thread work so the sheet's removal has happened before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, broadcasts().size)
        assertNull(activity.sheet())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sheetSkipAndCancelFinish() {
        val skipped = nudge("ShowDialog" to true)
        skipped.sheet()!!.dialog!!.findViewById<View>(R.id.skip).performClick()
        val cancelled = nudge("ShowDialog" to true)
        // Cancelling the dialog ends the same way as the skip button: the activity finishes and
        // nothing is broadcast.
        cancelled.sheet()!!.dialog!!.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(skipped.isFinishing && cancelled.isFinishing && broadcasts().isEmpty())
    }

    @Test
    fun nudgeWithoutDialogSendsBroadcastAndFinishes() {
        val activity = nudge()
        assertEquals(1, broadcasts().size)
        assertTrue(preferences.getBoolean(CorePreferences.NUDGE_SHOWN, false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun providerPinsFolderWidgetAndSavesItsStatus() {
        // The shadow must report pinning as supported, otherwise requestPinAppWidget places
        // nothing.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        nudge()
        // Delivers the queued broadcast, and the provider's handling of it pins exactly one
        // widget.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, widgets.getAppWidgetIds(folderWidget).size)
        val provider = ShoppingAppWidgetProvider()
        // Going through onReceive also tests AppWidgetProvider's dispatch to onEnabled and
        // onDisabled.
        provider.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
        assertEquals(WidgetStatus.ADDED.state, sdk.preferences.getWidgetStatus())
        provider.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
        assertEquals(WidgetStatus.NOT_ADDED.state, sdk.preferences.getWidgetStatus())
    }
}
