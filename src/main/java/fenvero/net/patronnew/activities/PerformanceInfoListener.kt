/*
 * Handles the two buttons of a performance info bottom sheet. Cancel only dismisses the sheet,
 * while confirm dismisses it and then passes the performance and event, either of which may be
 * null, to the activity.
 */
package fenvero.net.patronnew.activities

import fenvero.net.patronnew.a1objects.A1Event
import fenvero.net.patronnew.a1objects.A1Performance
import fenvero.net.patronnew.a1utils.A1DialogUtils

import com.google.android.material.bottomsheet.BottomSheetDialog

class PerformanceInfoListener(private val activity: ShowtimesActivity) : A1DialogUtils.PerformanceInfoDialogInterface {

    override fun cancelTapped(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }

    override fun confirmedTapped(dialog: BottomSheetDialog, performance: A1Performance?, event: A1Event?) {
        dialog.dismiss()
        activity.performanceInfoConfirmed(performance, event)
    }
}
