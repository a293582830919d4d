/*
 * Checks the generated binding classes of the onboarding layouts under Robolectric, inflating each
 * through an inflater themed like the module. The layouts map pairs each binding class with its
 * layout, and views() reflects over a binding's public View fields so a test can check that every
 * one was filled. One test queries DataBinderMapperImpl directly for layout tags, BR names and
 * dependencies. Others bind untagged, wrongly tagged or incomplete roots to see how binding fails,
 * and the last drives the recommended-app row through every selection and installer value.
 */
package com.inmobi.onboarding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.inmobi.coremodule.model.App
import com.inmobi.coremodule.model.AppType
import com.inmobi.coremodule.packages.AppSelectedStatus
import com.inmobi.onboarding.databinding.ActivityFolderSetupBinding
import com.inmobi.onboarding.databinding.AddWidgetBottomSheetBinding
import com.inmobi.onboarding.databinding.FActivityFolderOnboardingBinding
import com.inmobi.onboarding.databinding.FItemAppRecommendedBinding
import com.inmobi.onboarding.databinding.FItemOnboardingBinding
import com.inmobi.onboarding.databinding.FragmentAddShoppingFolderBinding
import com.inmobi.onboarding.databinding.FragmentOobeBinding
import com.inmobi.onboarding.databinding.FragmentShowLoadingFolderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * The theme wrapper gives the inflater the module's theme, so theme attributes used by the
     * layouts resolve as they would in the app.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Onboarding))

    /**
     * Maps each binding class to its layout. It mixes data-binding classes, which are
     * ViewDataBinding subclasses with a generated Impl, and plain view-binding ones; the first
     * test separates them with filterKeys.
     */
    private val layouts = mapOf(
        FActivityFolderOnboardingBinding::class.java to R.layout.f_activity_folder_onboarding,
        FItemAppRecommendedBinding::class.java to R.layout.f_item_app_recommended,
        FItemOnboardingBinding::class.java to R.layout.f_item_onboarding,
        FragmentAddShoppingFolderBinding::class.java to R.layout.fragment_add_shopping_folder,
        FragmentOobeBinding::class.java to R.layout.fragment_oobe,
        FragmentShowLoadingFolderBinding::class.java to R.layout.fragment_show_loading_folder,
        AddWidgetBottomSheetBinding::class.java to R.layout.add_widget_bottom_sheet
    )

    /**
     * Reads every public field whose declared type is a View. Fields of other types, such as data
     * variables, are skipped, and a null entry means the binding left that view unset.
     */
    private fun views(binding: Any) =
        binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }.map { it.get(binding) }

    @Test
    fun mapperGivesEachLayoutItsBindingImpl() {
        // For data-binding classes only, DataBindingUtil.inflate must return the generated
        // subclass named after the binding plus Impl. For example, FItemOnboardingBinding must
        // give FItemOnboardingBindingImpl.
        layouts.filterKeys { ViewDataBinding::class.java.isAssignableFrom(it) }.forEach { (binding, layout) ->
            assertEquals(binding.name + "Impl", DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false).javaClass.name)
        }
        val mapper = DataBinderMapperImpl()
        // The mapper finds a layout by its root's tag, which carries the _0 suffix. The bare
        // layout name and null both give 0, meaning no layout.
        assertEquals(R.layout.fragment_oobe, mapper.getLayoutId("layout/fragment_oobe_0"))
        assertEquals(0, mapper.getLayoutId("layout/fragment_oobe"))
        assertEquals(0, mapper.getLayoutId(null))
        // convertBrIdToString turns a BR id back into its variable name and gives null for an id
        // it does not know.
        assertEquals("isInstallerAvailable", mapper.convertBrIdToString(BR.isInstallerAvailable))
        assertNull(mapper.convertBrIdToString(3))
        // Dependencies are compared by package name and in this order, so adding or reordering a
        // data-binding dependency changes this list.
        assertEquals(
            listOf("androidx.databinding.library.baseAdapters", "com.inmobi.uiutilmodule", "com.inmobi.uiwidgetmodule", "com.inmobi.utilmodule"),
            mapper.collectDependencies().map { it.javaClass.`package`!!.name })
    }

    @Test
    fun mapperRejectsUntaggedAndWrongRoots() {
        // A root with no tag must throw a plain RuntimeException. The exact class check rejects
        // subclasses, which separates this case from the IllegalArgumentException that another
        // layout's tag gives below.
        val untagged = assertThrows(RuntimeException::class.java) { FItemOnboardingBinding.bind(View(app)) }
        assertEquals(RuntimeException::class.java, untagged.javaClass)
        val wrong = View(app).apply { tag = "layout/fragment_oobe_0" }
        assertThrows(IllegalArgumentException::class.java) { FItemOnboardingBinding.bind(wrong) }
    }

    @Test
    fun everyBindingGivesEveryFieldItsView() {
        layouts.forEach { (binding, layout) ->
            val inflated = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)!!
            val bound = binding.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layout, null))!!
            // The binding's class name is the assertion message, so a failure says which binding
            // left a field null.
            listOf(inflated, bound).forEach { views(it).forEach { view -> assertNotNull(binding.name, view) } }
        }
        // toSet merges fields that point to the same view, so this counts the distinct views the
        // onboarding activity's binding exposes.
        assertEquals(36, views(FActivityFolderOnboardingBinding.inflate(inflater)).toSet().size)
        val setup = startSetup().get()
        // The first child of android.R.id.content is the root of the activity's own layout, which
        // is the root ActivityFolderSetupBinding.bind takes.
        val root = setup.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // assertSame proves the binding field holds the very view the activity found, not a copy
        // from a second inflation.
        assertSame(setup.findViewById(R.id.nav_host_fragment), ActivityFolderSetupBinding.bind(root).navHostFragment)
    }

    @Test
    fun viewBindingNamesTheMissingView() {
        val sheet = inflater.inflate(R.layout.add_widget_bottom_sheet, null) as ViewGroup
        // Removing explore makes bind fail. View binding names the missing view by its resource
        // name, so the message ends with id/explore.
        sheet.removeView(sheet.findViewById(R.id.explore))
        val missing = assertThrows(NullPointerException::class.java) { AddWidgetBottomSheetBinding.bind(sheet) }
        assertTrue(missing.message!!.endsWith("id/explore"))
    }

    @Test
    fun appRowShowsNameIconAndVisibilityBySelectionAndInstaller() {
        val row = FItemAppRecommendedBinding.inflate(inflater)
        val shop = App("Shop", "com.shop", "", "market://details?id=com.shop", AppType.RECOMMEND)
        // Crosses every AppSelectedStatus value with installer true, false and null. One row is
        // reused throughout, so state left from an earlier pass would show.
        for (selected in AppSelectedStatus.values()) for (installer in listOf(true, false, null)) {
            shop.selected = selected
            row.apps = shop
            row.setIsInstallerAvailable(installer)
            // Bindings apply on a later frame, so executePendingBindings forces them before the
            // views are read.
            row.executePendingBindings()
            val done = selected == AppSelectedStatus.SELECTED
            // gone(true) is GONE and gone(false) is VISIBLE.
            val gone = { hide: Boolean -> if (hide) View.GONE else View.VISIBLE }
            assertEquals("Shop", row.appName.text)
            // The icon depends on selection alone: SELECTED gives ic_done and every other status
            // gives ic_download. It is compared by the resource id that Robolectric records for
            // the drawable.
            assertEquals(if (done) R.drawable.ic_done else R.drawable.ic_download, shadowOf(row.appDownloadIcon.drawable).createdFromResId)
            // Only installer true counts, and null acts like false. So with installer true the
            // download icon hides and the checkbox shows, while with false or null the icon shows
            // and the checkbox hides. The overlay hides when the app is done or the installer is
            // true: for example, NOT_SELECTED with null leaves it VISIBLE.
            assertEquals(gone(installer == true), row.appDownloadIcon.visibility)
            assertEquals(gone(installer != true), row.checkbox.visibility)
            assertEquals(gone(done || installer == true), row.appOverlay.visibility)
        }
    }
}
