/*
 * A two-argument callback whose behaviour is fixed by the constructor used. Built as (permissions,
 * context), it handles a denial result. Built as (context, list), it fills a schedule reminder
 * dialog. Both constructors store the list in permissions, so in the second form that field holds
 * Schedule entries.
 */
package app.permission

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ScheduleAdapter
import toast.ToastUtils
import com.bribevo.hcpcxgp.data.bean.Schedule
import com.bribevo.hcpcxgp.databinding.DialogShowRemindScheduleBinding

class PermissionDialogCallback : (Any?, Any?) -> Unit {

    // mode 0：权限被拒绝时的回调；其他：填充日程提醒弹窗
    @JvmField
    val mode: Int
    @JvmField
    val context: Context
    @JvmField
    val permissions: List<*>

    constructor(context: Context, permissions: List<*>) {
        mode = 1
        this.context = context
        this.permissions = permissions
    }

    constructor(permissions: List<*>, context: Context) {
        mode = 0
        this.permissions = permissions
        this.context = context
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val deniedPermissions = (p1 as List<Any?>)
                // Toasts only when every requested permission is denied: requesting A and B with
                // only A denied shows nothing.
                if (deniedPermissions.containsAll(permissions)) {
                    ToastUtils.showToast("您拒绝了授予权限，相关功能不可用", context)
                }
            }
            else -> {
                // Here p1 must be the dialog's binding and p2 the Dialog, or the casts throw
                // ClassCastException.
                val binding = p1 as DialogShowRemindScheduleBinding
                val dialog = p2 as Dialog
                val schedules = permissions as List<Schedule>
                val adapter = ScheduleAdapter(context, schedules)
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
                binding.tvSure.setOnClickListener(ScheduleSureListener(schedules, dialog))
            }
        }
    }
}
