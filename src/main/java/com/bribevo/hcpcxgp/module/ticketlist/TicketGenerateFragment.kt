/*
 * Shows a ticket receipt as a dialog. onCreateView inflates the data-binding layout and keeps it
 * in binding. onViewCreated then hands the fragment and its TicketViewModel to the layout and
 * fills the view model's text LiveData. The values come from the parcelable "TICKET_RECEIPT_ARGS"
 * argument, or are "--" placeholders when that argument is absent. The layout calls the close and
 * save handlers through the page variable. Save asks for storage permission before doing anything,
 * and the title gets a linear gradient after it is posted.
 */
package com.bribevo.hcpcxgp.module.ticketlist

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.permission.PermissionDialogs
import app.res.LayoutIds
import com.valvovik.base.base.ResolverFunction
import com.bribevo.hcpcxgp.databinding.FragmentTicketGenerateBinding
import com.bribevo.hcpcxgp.module.ticketlist.TicketViewModel.Companion.orDash
import com.bribevo.hcpcxgp.util.GradientTextRunnable
import com.bribevo.hcpcxgp.util.TextGradientUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ui.dialog.BaseDialogFragment

class TicketGenerateFragment : BaseDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onViewCreated depend on
     * that order.
     */
    var binding: FragmentTicketGenerateBinding? = null
    private val viewModel: TicketViewModel by viewModels()
    /**
     * Read from arguments in onViewCreated and stays null when no receipt was passed.
     */
    var ticketArgs: TicketReceiptArgs? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DataBindingUtil.inflate<FragmentTicketGenerateBinding>(
            inflater,
            LayoutIds.fragment_ticket_generate,
            container,
            false
        ).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no reference to a destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            page = this@TicketGenerateFragment
            this.viewModel = this@TicketGenerateFragment.viewModel
            // Tying bindings to the view lifecycle stops LiveData updates once the view is
            // destroyed, even if the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        ticketArgs = arguments?.getParcelable("TICKET_RECEIPT_ARGS")
        // Without arguments every field shows "--", but the generation time still uses the current
        // clock, as bindTicketData does.
        ticketArgs?.let { bindTicketData(it) } ?: run {
            viewModel.apply {
                statusText.value = "--"
                trainNoText.value = "--"
                arriveDateText.value = "--"
                departTimeText.value = "--"
                arriveTimeText.value = "--"
                departDateText.value = "--"
                departStationText.value = "--"
                arriveStationText.value = "--"
                priceText.value = "--"
                passengerText.value = "--"
                // Minute precision, taken when the view is created rather than from any ticket
                // data.
                generateTimeText.value = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
            }
        }
        binding!!.title.also { tv ->
            val gradientType = TextGradientUtil.GradientType.LINEAR
            // Color strings are accepted with or without a leading '#'
            val startHex = "#CEFAFF".trim()
            // Normalises a missing '#', so "CEFAFF" becomes "#CEFAFF"; parseColor throws
            // IllegalArgumentException on malformed input.
            val startColor = Color.parseColor(if (!startHex.startsWith("#")) "#$startHex" else startHex)
            val endHex = "#F8FCFF".trim()
            val endColor = Color.parseColor(if (!endHex.startsWith("#")) "#$endHex" else endHex)
            // Posted so the gradient runnable runs later on the UI thread instead of during view
            // creation.
            tv.post(GradientTextRunnable(tv, gradientType, startColor, endColor))
        }
    }

    /** Closes the receipt. */
    fun onClickClose(view: View) {
        dismiss()
    }

    /** Captures the receipt and saves it to the gallery, once the storage permission is granted. */
    fun onClickSave(view: View) {
        PermissionDialogs.requestPermissionsWithDialog(
            requireContext(),
            "权限说明：\n保存凭证需要授予存储权限，用于把凭证图片保存到相册",
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) { _, allGranted -> if (allGranted == true) ResolverFunction(this, 12)() else null }
    }

    /**
     * Blank or missing fields become "--" through orDash. The arrival date is reformatted with its
     * weekday, while the departure date is shown as passed.
     */
    private fun bindTicketData(args: TicketReceiptArgs) {
        viewModel.apply {
            statusText.value = if (args.statusLabel.isNotBlank()) args.statusLabel else "--"
            trainNoText.value = args.trainNo.orDash()
            arriveDateText.value = TicketViewModel.formatDateWithWeekday(args.arriveDate)
            departTimeText.value = args.departTime.orDash()
            arriveTimeText.value = args.arriveTime.orDash()
            departDateText.value = args.departDate.orDash()
            departStationText.value = args.departStation.orDash()
            arriveStationText.value = args.arriveStation.orDash()
            priceText.value = args.priceText.orDash()
            passengerText.value = args.passenger.orDash()
            generateTimeText.value = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        }
    }

    companion object {

        @JvmStatic
        fun sanitizeFileName(raw: String, fallback: String): String {
            // Runs of whitespace and \ / : * ? " < > | become single underscores, and edge
            // underscores are trimmed. For example, " G12 / A?B " trims to "G12 / A?B", the " / "
            // run and the "?" each become "_", giving "G12_A_B". If nothing remains, fallback is
            // returned.
            val cleaned = raw.trim().replace(Regex("""[\\/:*?"<>|\s]+"""), "_").trim('_')
            return if (cleaned.isNotBlank()) cleaned else fallback
        }
    }
}
