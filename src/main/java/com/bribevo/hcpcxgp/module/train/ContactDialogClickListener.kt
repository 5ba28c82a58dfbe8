/*
 * Checks the contact name and mobile typed into the dialog. When both pass, it writes them to the
 * detail page's view model and to plain preferences, hands them to the confirm callback, and
 * closes the dialog. On any failure it shows a toast and changes nothing.
 */
package com.bribevo.hcpcxgp.module.train

import android.app.Dialog
import android.view.View
import androidx.core.content.edit
import app.prefs.PrefsHelper
import com.bribevo.hcpcxgp.databinding.DialogContactInfoBinding
import toast.ToastUtils
import ui.dialog.BindingDialogFragment

class ContactDialogClickListener(
    private val binding: DialogContactInfoBinding,
    private val fragment: BindingDialogFragment<*>,
    private val detailFragment: TrainDetailFragment,
    private val onConfirm: PassengerDialogAction,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = binding.etName.text.toString()
        val mobile = binding.etMobile.text.toString()

        when {
            // Input is not trimmed, so a name made only of spaces passes this check.
            name.isEmpty() || mobile.isEmpty() -> {
                ToastUtils.showFragmentToast(fragment, "请填写完整信息")
            }
            // Requires exactly 11 digits, with 1 first and a second digit from 3 to 9.
            !mobile.matches(Regex("^1[3-9]\\d{9}$")) -> {
                ToastUtils.showFragmentToast(fragment, "请输入正确的手机号")
            }
            else -> {
                // 保存到页面与存储
                detailFragment.viewModel.contactName.value = (name)
                detailFragment.viewModel.contactMobile.value = (mobile)
                run {
                    val sp = PrefsHelper.openPlain(fragment.requireContext())
                    sp.edit {
                        putString("CONTACT_NAME", name)
                        putString("CONTACT_MOBILE", mobile)
                    }
                }
                // Runs only after both the view model and preferences hold the new values.
                onConfirm(name, mobile)
                dialog?.dismiss()
            }
        }
    }

}
