/*
 * Tests the OOBE recommendation screen, reached through startSetup with FOLDER_SHOW_OOBE_SCREEN.
 * It checks the SDK's recommended list, installed state read from the package manager, the grid
 * rows, taps on them and the two leave buttons. shipped is read from the same SDK object the
 * screen uses, so rows can be compared to it by index. startOobe waits until the grid has at least
 * one child, because the apps load off the main thread. The last test exercises
 * RecommendationViewModel without any activity.
 */
package com.inmobi.onboarding

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.GridView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.coremodule.model.App
import com.inmobi.coremodule.model.AppType
import com.inmobi.coremodule.packages.AppSelectedStatus.NOT_SELECTED
import com.inmobi.coremodule.packages.AppSelectedStatus.SELECTED
import com.inmobi.onboarding.databinding.FItemAppRecommendedBinding
import com.inmobi.onboarding.oobe.RecommendationAdapter
import com.inmobi.onboarding.oobe.RecommendationFragment
import com.inmobi.onboarding.oobe.RecommendationViewModel
import com.inmobi.onboarding.setup.FolderSetupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendationTest {
    /**
     * The tests change source on this object and expect the screen to see it, so they rely on
     * CoreModuleSDK.build giving the instance the app uses.
     */
    private val sdk = CoreModuleSDK.build(app)
    private val shipped = sdk.recommendation.getRecommendedApps()

    private fun install(packageName: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = packageName })

    /**
     * Reads the OOBE screen as the navigation host's primary fragment; the cast throws if another
     * screen is showing.
     */
    private fun FolderSetupActivity.grid() =
        (screen as RecommendationFragment).binding.recommendedIconsGrid

    private fun GridView.row(i: Int) = DataBindingUtil.getBinding<FItemAppRecommendedBinding>(getChildAt(i))!!

    private fun startOobe() = startSetup("FOLDER_SHOW_OOBE_SCREEN" to true)
        .also { controller -> awaitMain { controller.get().grid().childCount > 0 } }

    @Test
    fun oobeShowsAtMost12AppsWithInstalledOnesDone() {
        // The cap is only tested when the data holds more than 12 apps.
        assertTrue(shipped.size > 12)
        // Installing the second shipped app should make row 1 SELECTED with the done icon, while
        // row 0 stays NOT_SELECTED. An installed app counts as done.
        install(shipped[1].packageName)
        val activity = startOobe().get()
        assertEquals(app.getString(R.string.recommendation_screen_title_text), (activity.screen as RecommendationFragment).binding.title.text)
        val grid = activity.grid()
        // adapter.count covers every item, not only the rows laid out.
        assertEquals(12, grid.adapter.count)
        assertEquals(shipped[0].appName, grid.row(0).appName.text)
        assertEquals(NOT_SELECTED, grid.row(0).apps!!.selected)
        assertEquals(SELECTED, grid.row(1).apps!!.selected)
        assertEquals(R.drawable.ic_done, shadowOf(grid.row(1).appDownloadIcon.drawable).createdFromResId)
        // Icons arrive after the rows, so this waits until every laid-out row has one.
        awaitMain { (0 until grid.childCount).all { grid.row(it).appIcon.drawable != null } }

        assertEquals(RecommendationFragment::class.java, (RecommendationFragment.newInstance() as Fragment).javaClass)
        // An INSTALLED row whose package is gone shows no icon instead of crashing.
        val gone = App("Gone", "com.example.gone", "", "", AppType.INSTALLED)
        // The adapter is built directly with a no-op click handler and asked for row 0 with no
        // view to recycle.
        val row = RecommendationAdapter(activity, listOf(gone)) {}.getView(0, null, grid)
        assertNull(DataBindingUtil.getBinding<FItemAppRecommendedBinding>(row)!!.appIcon.drawable)
    }

    @Test
    fun resumeChecksInstalledStateAgain() {
        install(shipped[0].packageName)
        val controller = startOobe()
        // The App objects are kept across pause and resume. The asserts below then show that
        // resuming updates these same objects in place.
        val rows = (0..1).map { controller.get().grid().row(it).apps!! }
        assertEquals(listOf(SELECTED, NOT_SELECTED), rows.map { it.selected })
        shadowOf(app.packageManager).removePackage(shipped[0].packageName)
        install(shipped[1].packageName)
        // Resuming checks installed state again. After shipped[0] is removed and shipped[1]
        // installed, the two states swap.
        controller.pause().resume()
        assertEquals(listOf(NOT_SELECTED, SELECTED), rows.map { it.selected })
    }

    @Test
    fun emptyDataFileGivesEmptyGrid() {
        // Blank text yields no apps rather than an error.
        sdk.recommendation.source = { "" }
        val activity = startSetup("FOLDER_SHOW_OOBE_SCREEN" to true).get()
        val viewModel = ViewModelProvider(activity.screen).get(RecommendationViewModel::class.java)
        // The test waits on the view model's value rather than the grid, because an empty grid
        // never gets a child to wait for.
        awaitMain { viewModel.recommendedApps.value != null }
        assertEquals(0, activity.grid().adapter.count)
    }

    @Test
    fun tapOnAppTracksItAndOpensItsStorePage() {
        val activity = startOobe().get()
        val row = activity.grid().row(0)
        row.root.performClick()
        assertTrue(row.checkbox.isChecked)
        // events must equal this single entry, so nothing else may be tracked between start and
        // the tap.
        assertEquals(listOf("FOLDER_CLICK_RECOMMENDED_APP" to mapOf("origin" to "OOBE")), sdk.analytics.events)
        val store = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(shipped[0].storeUrl, store.dataString)
    }

    @Test
    fun bothButtonsLeaveThroughHome() {
        // Each button gets a fresh activity, since a click finishes the activity it ran in.
        for (button in listOf<(RecommendationFragment) -> View>({ it.binding.addShoppingApp }, { it.binding.willDoLater })) {
            val activity = startOobe().get()
            button(activity.screen as RecommendationFragment).performClick()
            assertEquals(sdk.deepLinks.homeDeepLink, nextStarted()!!.dataString)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun viewModelLoadsAppsAndTracksWithParams() {
        install(shipped[2].packageName)
        val viewModel = RecommendationViewModel(app)
        // Gives each LiveData an active observer, as a screen would, before waiting for its value.
        viewModel.recommendedApps.observeForever {}
        viewModel.apps.observeForever {}
        awaitMain { viewModel.recommendedApps.value != null && viewModel.apps.value != null }
        assertEquals(shipped, viewModel.recommendedApps.value)
        // apps holds only the recommendations that are installed, here shipped[2], marked
        // SELECTED.
        assertEquals(listOf(shipped[2].packageName to SELECTED), viewModel.apps.value!!.map { it.packageName to it.selected })
        assertEquals(sdk.deepLinks.homeDeepLink, viewModel.homeDeepLink)
        // The params reach analytics unchanged.
        viewModel.trackEvents("FOLDER_OOBE_SHOWN", hashMapOf("origin" to "OOBE"))
        assertEquals(listOf("FOLDER_OOBE_SHOWN" to mapOf("origin" to "OOBE")), sdk.analytics.events)
    }
}
