/*
 * Inflates the folder loading layout and, once the loader view has been laid out, plays a short
 * entrance animation. The title view slides in from the right, the setUp view fades in while
 * moving down into place, and the loader grows from 80% to full size while rising. A companion
 * factory builds a fresh instance with no arguments.
 */
package com.inmobi.onboarding.loader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.inmobi.onboarding.R
import com.inmobi.onboarding.databinding.FragmentShowLoadingFolderBinding
import com.inmobi.utilmodule.functions.logToFirebase

/**
 * Fragment showing the animated folder loading screen.
 */

open class ShowLoadingFolder : Fragment() {

    lateinit var binding: FragmentShowLoadingFolderBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        // Records whether the fragment is being restored from saved state, before the superclass
        // handles it.
        logToFirebase("ShowLoadingFolder onCreate() : savedInstanceState isNULL = ${savedInstanceState == null}")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_show_loading_folder,
            container,
            false
        )

        // Posting defers the setup until after layout, so the start offsets apply to laid-out
        // views; all three animations start together, and the loader's ends 100 ms before the
        // other two.
        binding.loaderView.post {
            binding.loaderView.scaleX = 0.8f
            binding.loaderView.scaleY = 0.8f
            binding.loaderView.translationY = 50f
            binding.title.translationX = 150f
            binding.setUp.translationY = -50f
            binding.setUp.alpha = 0f

            binding.title.animate()
                .translationX(0f)
                .setDuration(600)
                .setInterpolator(AccelerateInterpolator())
                .start()

            binding.setUp.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(600)
                .setInterpolator(AccelerateInterpolator())
                .start()

            binding.loaderView.animate()
                .translationY(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }

        return binding.root
    }

    companion object {
        /**
         * @return A new instance of fragment ShowLoadingFolder.
         */
        @JvmStatic
        fun newInstance() =
            ShowLoadingFolder()
    }
}
