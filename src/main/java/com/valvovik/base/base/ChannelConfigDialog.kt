/*
 * Non-cancelable dialog whose layout binds to the dialog itself as page and reads channelName,
 * channelIndex and auditEnabled as LiveData. Both radio groups report changes through
 * DialogCheckListener, which writes the selection back into these fields. The confirm button only
 * dismisses, so callers read the chosen values from the fields afterwards.
 */
package com.valvovik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.valvovik.base.R
import com.valvovik.base.databinding.DialogChannelConfigBinding

class ChannelConfigDialog : DialogFragment() {

    val channelName = MutableLiveData("test")

    val channelIndex = MutableLiveData(0)

    val auditEnabled = MutableLiveData(true)

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogChannelConfigBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogChannelConfigBinding>(inflater, R.layout.dialog_channel_config, container, false)
        this.binding = binding
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posts a relayout so it runs after the dialog window has attached and sized the view.
        view.post { view.requestLayout() }
        binding.page = this
        // With the fragment as lifecycle owner, the binding observes the LiveData fields and
        // redraws when the listeners change them.
        binding.lifecycleOwner = this
        isCancelable = false


        binding.channelGroup.setOnCheckedChangeListener(DialogCheckListener(kind = 0, dialog = this))
        binding.auditingGroup.setOnCheckedChangeListener(
            DialogCheckListener(
                kind = 1,
                dialog = this
            )
        )

        binding.confirm.setOnClickListener { dismiss() }
    }
}
