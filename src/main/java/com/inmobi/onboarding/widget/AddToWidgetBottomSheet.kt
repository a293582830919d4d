/*
 * A bottom sheet whose explore button broadcasts ACTION_OPEN_APP to ShoppingAppWidgetProvider and
 * whose skip button only dismisses it. Every close, by dismiss or cancel, finishes the host
 * activity, so the host lives only as long as the sheet.
 */
package com.inmobi.onboarding.widget

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.inmobi.onboarding.R
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider

class AddToWidgetBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): AddToWidgetBottomSheet {
            return AddToWidgetBottomSheet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.add_widget_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must hold Button views with ids explore and skip; otherwise findViewById
        // returns null and setting the listener throws.
        val cta = view.findViewById<Button>(R.id.explore)
        cta.setOnClickListener {
            val intent = Intent(requireContext(), ShoppingAppWidgetProvider::class.java).apply {
                action = "ACTION_OPEN_APP"
            }
            requireContext().sendBroadcast(intent)
            // Dismissing leads to onDismiss, which finishes the activity after the broadcast is
            // sent.
            dismiss()
        }
        val skip = view.findViewById<Button>(R.id.skip)
        skip.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Ties the host's lifetime to the sheet: a dismissal from either button finishes the activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().finish()
    }

    /**
     * A back press or outside touch cancels the dialog, and finishing here covers that path too.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the platform translucent no-title theme in place of the default bottom sheet dialog
        // theme.
        return BottomSheetDialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
    }
}
