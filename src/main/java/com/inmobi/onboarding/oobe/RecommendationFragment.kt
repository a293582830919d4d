/*
 * Shows the onboarding screen with a grid of up to 12 recommended apps. The list comes from the
 * view model's LiveData, and the screen animates its title and background in. The fragment owns
 * the recommendedApps list and hands that same list to the adapter, so the grid changes only when
 * the list is mutated in place and notifyDataSetChanged is called. Each app's selected status is
 * recomputed from what is installed whenever data arrives and on every resume. Both buttons leave
 * through the home deep link.
 */
package com.inmobi.onboarding.oobe

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.inmobi.coremodule.model.App
import com.inmobi.coremodule.model.toApps
import com.inmobi.coremodule.packages.AppSelectedStatus
import com.inmobi.onboarding.R
import com.inmobi.onboarding.databinding.FragmentOobeBinding
import com.inmobi.utilmodule.functions.GlobalFunctions
import com.inmobi.utilmodule.functions.isPackageInstalled
import com.inmobi.utilmodule.functions.logToFirebase

class RecommendationFragment : Fragment() {

    private val viewModel: RecommendationViewModel by viewModels()
    /**
     * The adapter keeps this exact list, so it is cleared and refilled rather than reassigned; a
     * new ArrayList here would leave the grid showing stale rows.
     */
    private var recommendedApps = ArrayList<App>()

    lateinit var adapter: RecommendationAdapter
    lateinit var binding: FragmentOobeBinding

    companion object {

        @JvmStatic
        fun newInstance() = RecommendationFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        "RecommendationFragment onCreate() : savedInstanceState isNULL = ${savedInstanceState == null}".logToFirebase()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_oobe, container, false)
        // Starting pose for the entry animation: the title sits 150px to the right and fully
        // transparent, and bgView is at 80% height with a top-left pivot, so it grows downward.
        binding.bgView.visibility = View.VISIBLE
        binding.bgView.scaleY = 0.8f
        binding.title.translationX = 150F
        binding.title.alpha = 0.0f
        binding.bgView.pivotY = 0f
        binding.bgView.pivotX = 0f
        binding.title.text = getString(R.string.recommendation_screen_title_text)
        // Deferred with post so the animations start once the view is attached, not while it is
        // still being built.
        binding.bgView.post {
            binding.title.animate()
                .translationX(0F)
                .alpha(1f)
                .setDuration(600)
                .setInterpolator(AccelerateInterpolator())
                .start()

            binding.bgView.animate()
                .translationY(0f).scaleY(1F)
                .setDuration(400)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
        // On each tap the adapter has already flipped the row's checkbox, then this logs the click
        // with origin OOBE and opens the app's storeUrl.
        adapter = RecommendationAdapter(requireContext(), recommendedApps) { app ->
            val params = hashMapOf("origin" to "OOBE")
            viewModel.trackEvents("FOLDER_CLICK_RECOMMENDED_APP", params)
            GlobalFunctions.openAppCTA(app.storeUrl, requireContext())
        }
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, and null
        // deliveries are skipped. With 20 recommendations, only the first 12 reach the grid.
        viewModel.recommendedApps.observe(viewLifecycleOwner, { it ->
            it?.let {
                recommendedApps.clear()
                recommendedApps.addAll(it.toApps().take(12))
                // Statuses are set before the notify so the rows are bound with the current
                // installed state.
                refreshList()
                adapter.notifyDataSetChanged()
            }
        })
        binding.recommendedIconsGrid.adapter = adapter
        binding.addShoppingApp.setOnClickListener {
            onBack()
        }
        binding.willDoLater.setOnClickListener {
            onBack()
        }
        return binding.root
    }

    /**
     * Finishing after the deep link starts removes this screen, so Back does not return to it.
     */
    private fun onBack() {
        val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.homeDeepLink))
        startActivity(deepLink)
        requireActivity().finish()
    }

    /**
     * Re-checks install status after the user comes back, for example from a store page where an
     * app was installed, so that app now shows as SELECTED.
     */
    override fun onResume() {
        super.onResume()
        refreshList()
        adapter.notifyDataSetChanged()
    }

    /**
     * Installed apps are marked SELECTED, and the others NOT_SELECTED, so an app that is later
     * uninstalled stops being SELECTED.
     */
    private fun refreshList() {
        recommendedApps.forEach { item ->
            if (isPackageInstalled(requireActivity().packageManager, item.packageName))
                item.selected = AppSelectedStatus.SELECTED
            else item.selected = AppSelectedStatus.NOT_SELECTED
        }
    }
}
