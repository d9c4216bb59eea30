/*
 * Shows one non-cancelable progress dialog with a message and closes it, keeping a single Dialog
 * reference so each show replaces the previous one.
 */
package com.privolor.keyboard.theme.ui.view

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import compass.wallpaper.live.keyboard.R

class LoadingDialog  (private val context: Context) {
    private var dialog: Dialog? = null
    fun dismissDialog() {
        if (dialog != null) {
            try {
                // The reference is cleared only when the dialog is showing; a hidden dialog stays
                // referenced.
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                    dialog = null
                }
            } catch (e: Exception) {
            }
        }
    }

    fun show(message: String) {
        // Any earlier dialog is dismissed first, so at most one stays open.
        if (dialog != null)
        {
            dialog?.dismiss()
            dialog=null
        }

        dialog = Dialog(context)
        dialog!!.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.bg_contact_transparent_rounded_lightgray_stroke_rect
            )
        )

        dialog!!.setContentView(R.layout.custom_progress)//your custom view.
        dialog!!.findViewById<TextView>(R.id.progressMessage)!!.text = message

        // Back presses and outside taps cannot close it, so only dismissDialog or another show
        // removes it.
        dialog!!.setCancelable(false)

        try {
           dialog?.show()
        }catch (
            ex:Exception
        )
        {
            ex.printStackTrace()
        }

    }
}
