package app.permission

import android.app.Dialog
import android.view.View
import com.bribevo.hcpcxgp.data.bean.Schedule

/**
 * The confirm button of the upcoming-schedules popup: closes the popup once the listed schedules
 * have been seen.
 */
class ScheduleSureListener(
    private val schedules: List<Schedule>,
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
