/*
 * Checks under Robolectric that LoadingDialog shows the given text in its progressMessage view and
 * that dismissDialog then hides that same dialog.
 */
package com.privolor.keyboard.theme.ui.view

import android.app.Activity
import android.widget.TextView
import compass.wallpaper.live.keyboard.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    @Test
    fun showsMessageThenDismisses() {
        val loading = LoadingDialog(Robolectric.setupActivity(Activity::class.java))
        loading.show("Loading")
        // Read right after show, so Robolectric's latest dialog is the one just opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Loading", dialog.findViewById<TextView>(R.id.progressMessage)!!.text)
        loading.dismissDialog()
        // Reuses the reference taken before dismissal, so this checks that this dialog stopped
        // showing.
        assertFalse(dialog.isShowing)
    }
}
