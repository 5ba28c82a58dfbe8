package com.bribevo.hcpcxgp.module.city

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.agreement.ActionHandler

import com.valvovik.base.base.BindingListAdapter
import com.bribevo.hcpcxgp.databinding.ItemSelectCityHeaderBinding

/**
 * RecyclerView adapter for the "select city" header. Holds exactly one item: the header
 * layout containing location, search, common cities and hot cities sections.
 *
 * The last-bound view is kept in [headerBinding] so that the common cities section
 * can be shown or hidden later.
 */
class CityHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val page: SelectCityFragment,
    private val viewModel: CityViewModel,
    private val commonAdapter: RecyclerView.Adapter<*>,
    private val hotAdapter: RecyclerView.Adapter<*>,
    private val searchListener: ActionHandler
) : RecyclerView.Adapter<CityHeaderViewHolder>() {

    /** Last-bound header binding; set in [onBindViewHolder] so we can access views later. */
    var headerBinding: ItemSelectCityHeaderBinding? = null

    /** Pending location-city text, applied in [onBindViewHolder]. */
    var locationCity: String? = null

    /** Pending common-section visibility, applied in [onBindViewHolder]. */
    var commonSectionVisible: Boolean? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityHeaderViewHolder {
        val binding = ItemSelectCityHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CityHeaderViewHolder(binding, searchListener)
    }

    /**
     * There is always exactly one header row, so binding ignores the position.
     */
    override fun getItemCount(): Int = 1

    /** Shows the location line now if the header is bound, else when it is. */
    fun updateStatus(message: String) {
        locationCity = message
        headerBinding?.tvLocationCity?.text = message
    }

    override fun onBindViewHolder(holder: CityHeaderViewHolder, position: Int) {
        val binding = holder.binding
        binding.lifecycleOwner = lifecycleOwner
        binding.page = page
        binding.viewModel = viewModel
        // Only set the adapters when they differ from the current ones.
        if (binding.rvCommonCity.adapter !== commonAdapter) {
            binding.rvCommonCity.adapter = commonAdapter
        }
        if (binding.rvHotCity.adapter !== hotAdapter) {
            binding.rvHotCity.adapter = hotAdapter
        }
        // The previous watcher is removed first. Otherwise each rebind would stack another watcher
        // on the same field.
        holder.textWatcher?.let { binding.etCity.removeTextChangedListener(it) }
        val watcher = SearchTextWatcher(holder)
        binding.etCity.addTextChangedListener(watcher)
        holder.textWatcher = watcher
        // Remember the latest binding for later view access.
        headerBinding = binding
        // Apply any pending state that arrived before this binding was bound.
        locationCity?.let { binding.tvLocationCity?.text = it }
        // Null means no pending value, so the view keeps whatever the layout or an earlier bind
        // set.
        commonSectionVisible?.let { vis ->
            headerBinding?.layoutCommonSection?.visibility =
                if (vis) android.view.View.VISIBLE else android.view.View.GONE
        }
    }
}
