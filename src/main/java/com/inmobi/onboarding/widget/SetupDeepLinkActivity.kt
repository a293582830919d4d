/*
 * On creation this activity decides whether to nudge the user toward adding the folder widget, and
 * then finishes. The ShowDialog extra picks between two paths. One shows AddToWidgetBottomSheet,
 * which finishes this activity when it closes. The other broadcasts ACTION_OPEN_APP to
 * ShoppingAppWidgetProvider directly. Both record the nudge as shown.
 */
package com.inmobi.onboarding.widget

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.onboarding.R
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider
import com.inmobi.utilmodule.constants.GlobalConstants
import com.inmobi.utilmodule.functions.checkIfFolderWidgetExist
import com.inmobi.utilmodule.functions.logToFirebase

class SetupDeepLinkActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        logToFirebase("Folder SetupDeepLinkActivity onCreate()")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup_deep_link)
        val coreModuleSDK: CoreModuleSDK = CoreModuleSDK.build(application)
        // Missing extras fall back to false, so a launch without extras takes the broadcast
        // branch.
        val showDialog = intent.extras?.getBoolean("ShowDialog") ?: false
        val fromLaunchWidgetDeeplink = intent.extras?.getBoolean(FROM_LAUNCH_WIDGET_DEEPLINK) ?: false
        if(showDialog){
            // Example: with a status other than NOT_ADDED and the deep-link flag false, the
            // activity finishes at once. With the same status and the flag true, it goes on to the
            // widget existence check.
            if(coreModuleSDK.preferences.getWidgetStatus() != GlobalConstants.WidgetStatus.NOT_ADDED.state && !fromLaunchWidgetDeeplink){
                finish()
            }else if(checkIfFolderWidgetExist(this)){
                finish()
            }else {
                logToFirebase("Folder SetupDeepLinkActivity BottomSheetDialogFragment show()")
                // The activity stays open while the sheet shows, and the sheet finishes it on
                // close. The nudge is recorded as shown once displayed. A recreated activity keeps
                // the sheet that the fragment manager restored.
                if (supportFragmentManager.findFragmentByTag("fragment_tag") == null)
                    AddToWidgetBottomSheet.newInstance().show(supportFragmentManager, "fragment_tag")
                coreModuleSDK.preferences.saveNudgeShown(true)
            }
        }else{
            // These are the same two gates as in the dialog branch, in the same order.
            if(coreModuleSDK.preferences.getWidgetStatus() != GlobalConstants.WidgetStatus.NOT_ADDED.state && !fromLaunchWidgetDeeplink){
                finish()
            }else if(checkIfFolderWidgetExist(this)){
                finish()
            }
            else{
                logToFirebase("Folder SetupDeepLinkActivity ShoppingAppWidgetProvider sendBroadcast()")
                // This local intent shadows the activity's intent property inside the block.
                val intent = Intent(this, ShoppingAppWidgetProvider::class.java).apply {
                    action = "ACTION_OPEN_APP"
                }
                sendBroadcast(intent)
                // The nudge is marked shown right after the broadcast, and nothing here waits for
                // the provider.
                coreModuleSDK.preferences.saveNudgeShown(true)
                finish()
            }
        }
    }

    /**
     * Logs after the base call, so each finish, including the one from AddToWidgetBottomSheet, is
     * recorded.
     */
    override fun finish() {
        super.finish()
        logToFirebase("Folder SetupDeepLinkActivity finish()")
    }

    companion object {
        /**
         * Callers set this extra to true to get past the widget status check in onCreate.
         */
        const val FROM_LAUNCH_WIDGET_DEEPLINK = "FROM_LAUNCH_WIDGET_DEEPLINK"
    }
}
