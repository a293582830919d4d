package com.inmobi.onboarding.setup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.onboarding.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Setup Activity for Shopping Folder.
 * Shows a loading screen, then navigates to the OOBE screen or the add-folder-to-home-screen screen.
 */
@Suppress("unused")
class FolderSetupActivity : AppCompatActivity() {

    /**
     * The layout must be set before initSetup, because initSetup looks up the NavHostFragment
     * inside it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_folder_setup)
        initSetup()
    }

    private fun initSetup() {
        val controller = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val args = Bundle()
        // "fromWidget" is passed on to whichever screen follows. A missing extra counts as false.
        args.putBoolean("fromWidget", intent.extras?.getBoolean("fromWidget") ?: false)
        // Only from the loading screen: an activity recreated after the move restores the later
        // screen, where the loading screen's actions do not exist.
        if (controller.currentDestination?.id == R.id.showLoadingFolder) lifecycleScope.launch {
            // The loading screen stays up for two seconds. The coroutine runs in lifecycleScope,
            // so it is cancelled if the activity is destroyed first.
            delay(2000)
            if(intent.getBooleanExtra("FOLDER_SHOW_OOBE_SCREEN",false)) {
                controller.navigate(R.id.action_showLoadingFolder_to_OOBEFragment, args)
            }else {
                controller.navigate(R.id.action_showLoadingFolder_to_addFolderToHomeScreen, args)
            }
        }
    }

    /**
     * Back leaves setup entirely through the home deep link instead of popping the navigation
     * stack.
     */
    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        val coreModuleSDK = CoreModuleSDK.build(application)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(coreModuleSDK.deepLinks.homeDeepLink))
            .putExtra("fromWidget",intent.extras?.getBoolean("fromWidget")))
        finish()
    }
}
