/*
 * Radio group listener that writes a selection into ChannelConfigDialog. Kind 0 stores the checked
 * button's text in channelName. Any other kind stores the checked child's index among the group's
 * children in channelIndex.
 */
package com.valvovik.base.base

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children

class DialogCheckListener(
    val dialog: ChannelConfigDialog,
    val kind: Int,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // indexOfFirst gives -1 when no child has checkedId.
        when (kind) {
            0 ->
                dialog.channelName.value = group
                    .findViewById<RadioButton>(checkedId)
                    .text
                    .toString()

            else ->
                dialog.channelIndex.value = group
                    .children
                    .indexOfFirst { it.id == checkedId }
        }
    }
}
