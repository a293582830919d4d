package com.inmobi.onboarding

import android.content.Intent
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.onboarding.setup.FolderSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderSetupTest {

    @Test
    fun loadingScreenThenOobeWithFromWidget() {
        val intent = Intent(app, FolderSetupActivity::class.java)
        val loading = Robolectric.buildActivity(FolderSetupActivity::class.java, intent).setup().get()
        assertEquals(R.id.showLoadingFolder, loading.navHost.navController.currentDestination?.id)

        val activity = startSetup("FOLDER_SHOW_OOBE_SCREEN" to true, "fromWidget" to true).get()
        assertEquals(R.id.OOBEFragment, activity.navHost.navController.currentDestination?.id)
        assertEquals(true, activity.screen.arguments?.getBoolean("fromWidget"))
    }

    @Test
    fun backOpensHomeWithFromWidgetAndFinishes() {
        val activity = startSetup("fromWidget" to true).get()
        activity.onBackPressed()
        val home = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, home.action)
        assertEquals(CoreModuleSDK.build(app).deepLinks.homeDeepLink, home.dataString)
        assertEquals(true, home.getBooleanExtra("fromWidget", false))
        assertTrue(activity.isFinishing)
    }
}
