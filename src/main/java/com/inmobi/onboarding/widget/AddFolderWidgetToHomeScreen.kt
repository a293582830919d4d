/*
 * Once its view exists, this screen either sends the user straight to the home deep link or shows
 * a button that broadcasts ACTION_OPEN_APP to ShoppingAppWidgetProvider, plus an optional skip
 * button. The result of checkIfFolderWidgetExist decides which. Every exit starts the home deep
 * link with the fromWidget argument and finishes the host activity.
 */
package com.inmobi.onboarding.widget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.inmobi.coremodule.CoreModuleSDK
import com.inmobi.onboarding.R
import com.inmobi.onboarding.databinding.FragmentAddShoppingFolderBinding
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider
import com.inmobi.utilmodule.functions.checkIfFolderWidgetExist
import com.inmobi.utilmodule.functions.logToFirebase

class AddFolderWidgetToHomeScreen : Fragment() {

    /**
     * The factory sets no arguments, so arguments?.getBoolean("fromWidget") gives null for an
     * instance made here.
     */
    companion object {
        @JvmStatic
        fun newInstance() = AddFolderWidgetToHomeScreen()
    }

    lateinit var coreModuleSDK: CoreModuleSDK
    lateinit var binding: FragmentAddShoppingFolderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        logToFirebase("AddFolderWidgetToHomeScreen onCreate() : savedInstanceState isNULL = ${savedInstanceState == null}")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_shopping_folder,
            container,
            false
        )
        // onViewCreated and finishAndOpenHome use this field, so it has to be set here, before
        // onViewCreated runs.
        coreModuleSDK = CoreModuleSDK.build(requireActivity().application)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the check returns true, no buttons are wired and the screen leaves at once.
        if (!checkIfFolderWidgetExist(requireContext())) {
            val remoteConfig = coreModuleSDK.remoteConfig
            val allowFolderSetupSkip =
                remoteConfig.getBooleanConfig(requireContext(), "FOLDER_ALLOW_SKIPPING_FOLDER_SETUP")
            // The remote config flag only sets whether the skip button is visible. INVISIBLE keeps
            // its space in the layout.
            if (allowFolderSetupSkip) {
                binding.willDoLater.visibility = View.VISIBLE
            } else {
                binding.willDoLater.visibility = View.INVISIBLE
            }
            // Skip opens the same home deep link as finishAndOpenHome but broadcasts nothing.
            binding.willDoLater.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(coreModuleSDK.deepLinks.homeDeepLink))
                    .putExtra("fromWidget",arguments?.getBoolean("fromWidget")))
                requireActivity().finish()
            }
            binding.addShoppingApp.setOnClickListener {
                // An explicit component intent, so only that provider class receives the
                // broadcast.
                val intent = Intent(requireActivity(), ShoppingAppWidgetProvider::class.java).apply {
                    action = "ACTION_OPEN_APP"
                }
                requireActivity().sendBroadcast(intent)
                finishAndOpenHome()
            }

        } else finishAndOpenHome()
    }

    /**
     * Shared exit: finishing the host after starting home keeps this setup screen off the back
     * stack.
     */
    private fun finishAndOpenHome() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(coreModuleSDK.deepLinks.homeDeepLink))
            .putExtra("fromWidget",arguments?.getBoolean("fromWidget")))
        requireActivity().finish()
    }
}
