/*
 * Acts as a two-argument callback whose behaviour depends on kind, and the secondary constructor
 * that built it fixes kind. With kind 0, the two arguments are a name and a phone number. They are
 * packed with the fragment, title, train and passenger list into a TrainDetailAction, which is
 * shown as a binding dialog from the fragment's activity. With kind 1, the arguments are a
 * list-dialog binding and its Dialog. The title is set, the items fill a one-column grid, and the
 * close and confirm buttons are wired.
 */
package com.bribevo.hcpcxgp.module.train

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.agreement.ActionHandler
import app.common.ItemRegistry
import com.bribevo.hcpcxgp.data.bean.Train
import com.bribevo.hcpcxgp.databinding.DialogListLayoutBinding
import com.bribevo.hcpcxgp.module.alarm.DialogDismissListener
import com.bribevo.hcpcxgp.module.bus.ItemAdapter
import com.bribevo.hcpcxgp.module.calendar.DialogClickListener

/**
 * 乘客相关对话框的回调：kind 为 0 时以输入的姓名/手机号弹出确认框，
 * kind 为 1 时填充列表对话框并绑定关闭与确认按钮。
 */
class PassengerDialogAction private constructor(
    val host: Any,
    val title: String,
    val items: Any,
    val callback: Any,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /** 收到姓名与手机号后弹出确认框。 */
    constructor(activity: TrainDetailFragment, str: String, user: Train, callback: List<*>) : this(
        activity,
        str,
        user,
        callback,
        0
    )

    /** 在列表对话框中展示并选择条目。 */
    constructor(parent: FragmentActivity, str: String, userList: ArrayList<*>, callbackSelect: Function1<*, *>) : this(
        parent,
        str,
        userList,
        callbackSelect,
        1
    )

    /**
     * The fields are stored untyped and cast back inside each branch, so the arguments must match
     * what the chosen kind expects or a ClassCastException is thrown.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = host as TrainDetailFragment
                val userCallback = TrainDetailAction(
                    fragment,
                    title,
                    items as Train,
                    p1 as String,
                    p2 as String,
                    callback as List<*>,
                    1
                )
                // The action is wrapped in an ActionHandler with code 14, and that handler, not
                // the action itself, is what bindingDialog receives.
                val create = ActionHandler(userCallback, 14)
                val show = ui.dialog.bindingDialog(create)
                val activity2 = fragment.requireActivity()
                show.showFromActivity(activity2)
            }
            else -> {
                val binding = p1 as DialogListLayoutBinding
                val dialog = p2 as Dialog
                binding.title.text = title
                binding.recyclerView
                    .setLayoutManager(GridLayoutManager(host as FragmentActivity, 1, 1, false))
                val itemAdapter = ItemAdapter(12)
                @Suppress("UNCHECKED_CAST") val userList = items as ArrayList<Any>
                // The registry, the adapter's list and the confirm listener all share the same
                // userList instance, and the registry is set before the adapter is attached.
                itemAdapter.registry = ItemRegistry(userList)
                binding.recyclerView.setAdapter(itemAdapter)
                itemAdapter.submitList(userList)
                binding.dialogClose.setOnClickListener(DialogDismissListener(dialog, 15))
                val dialogNotarizeSafe = binding.dialogNotarize
                // On confirm, DialogClickListener gets the displayed list, the dialog to close and
                // the selection callback passed to the second constructor.
                dialogNotarizeSafe.setOnClickListener(DialogClickListener(userList, dialog, callback as Function1<*, *>))
            }
        }
        return Unit
    }
}
