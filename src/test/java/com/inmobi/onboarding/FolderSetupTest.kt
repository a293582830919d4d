package com.inmobi.onboarding

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.inmobi.onboarding.setup.FolderSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FolderSetupTest {

    @Test
    fun loadingScreenThenOobeWithFromWidget() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FolderSetupActivity::class.java)
            .putExtra("FOLDER_SHOW_OOBE_SCREEN", true).putExtra("fromWidget", true)
        val activity = Robolectric.buildActivity(FolderSetupActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.showLoadingFolder, host.navController.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals(R.id.OOBEFragment, host.navController.currentDestination?.id)
        assertEquals(true, host.navController.currentBackStackEntry?.arguments?.getBoolean("fromWidget"))
    }
}
