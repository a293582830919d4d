/*
 * Drives FolderSetupActivity under Robolectric. Its navigation host starts on the loading screen
 * and, with FOLDER_SHOW_OOBE_SCREEN set, moves to the OOBE screen once the loader's delay has
 * passed, passing fromWidget on as a fragment argument. Back sends the host home through the SDK's
 * home deep link. FTUX events must be tracked off the main thread, and a failing event must not
 * reach the main thread as an uncaught exception.
 */
package com.inmobi.onboarding

import android.content.Intent
import android.os.Looper
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.onboarding.ftux.FolderFTUXViewModel
import com.inmobi.onboarding.setup.FolderSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FolderSetupTest {

    @Test
    fun loadingScreenThenOobeWithFromWidget() {
        val intent = Intent(app, FolderSetupActivity::class.java)
        // Right after setup, before the main looper has run the loader's delay, the destination is
        // still the loading screen.
        val loading = Robolectric.buildActivity(FolderSetupActivity::class.java, intent).setup().get()
        assertEquals(R.id.showLoadingFolder, loading.navHost.navController.currentDestination?.id)

        val setup = startSetup("FOLDER_SHOW_OOBE_SCREEN" to true, "fromWidget" to true)
        val activity = setup.get()
        assertEquals(R.id.OOBEFragment, activity.navHost.navController.currentDestination?.id)
        assertEquals(true, activity.screen.arguments?.getBoolean("fromWidget"))

        // Recreated (rotation) after the move: the restored screen stays, nothing navigates again.
        assertEquals(emptyList<Throwable>(), uncaughtDuring {
            setup.recreate()
            // Idling past the loader's delay again would show a second navigation from the
            // recreated activity, either as an uncaught exception or as a changed destination.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        })
        assertEquals(R.id.OOBEFragment, setup.get().navHost.navController.currentDestination?.id)
    }

    @Test
    fun backOpensHomeWithFromWidgetAndFinishes() {
        val activity = startSetup("fromWidget" to true).get()
        // Back leaves the flow: it sends a VIEW intent for the home deep link that carries
        // fromWidget through, then finishes.
        activity.onBackPressed()
        val home = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, home.action)
        assertEquals(CoreModuleSDK.build(app).deepLinks.homeDeepLink, home.dataString)
        assertEquals(true, home.getBooleanExtra("fromWidget", false))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ftuxEventReachesAnalyticsOffTheMainThreadAndFailuresAreDropped() {
        val analytics = CoreModuleSDK.build(app).analytics
        val main = Thread.currentThread()
        assertEquals(emptyList<Throwable>(), uncaughtDuring {
            val viewModel = FolderFTUXViewModel(app)
            viewModel.trackEvents("") // analytics refuses an event without a name
            viewModel.trackEvents("FOLDER_FTUX_SHOWN")
            // awaitMain returns once the background tracking has recorded the event. The sleep and
            // idle after it give a late extra event, or a failure posted back to main, time to
            // show up.
            awaitMain { analytics.events.isNotEmpty() }
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("FOLDER_FTUX_SHOWN" to emptyMap<String, String>()), analytics.events)
            // The analytics log line ends with the tracking thread's name, so this fails if the
            // event was tracked on the main thread.
            assertFalse(ShadowLog.getLogsForTag("Analytics").single().msg.endsWith("on ${main.name}"))
        })
    }
}
