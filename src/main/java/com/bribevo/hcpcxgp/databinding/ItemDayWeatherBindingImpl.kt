/*
 * Binds one day of a weather list: a DayWeather item supplies the date, weather text and low and
 * high temperatures. setItem marks bit 1 and requests a rebind. executeBindings takes and clears
 * the bits under the object lock, derives a short date, a temperature range and, on API 26 and
 * later, a relative day label. It then writes them to the row's views.
 */
package com.bribevo.hcpcxgp.databinding

import android.graphics.Color
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.ViewUtils
import com.bribevo.hcpcxgp.data.bean.DayWeather
import com.bribevo.hcpcxgp.util.RelativeDateFormatter

open class ItemDayWeatherBindingImpl : ItemDayWeatherBinding {

    // Dirty flag bits: 1 = item, 2 = initial binding
    private var mDirtyFlags = -1L
    private val rootView: LinearLayout
    private val dayLabelView: TextView
    private val dateView: TextView
    private val weatherIconView: ImageView
    private val weatherView: TextView
    private val temperatureView: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * Takes the five views from the 6-slot array that mapBindings built, clears their binding
     * tags, then invalidates so the first pass binds everything.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
            super(bindingComponent, root, 0) {
        rootView = bindings[0] as LinearLayout
        rootView.tag = null
        dayLabelView = bindings[1] as TextView
        dayLabelView.tag = null
        dateView = bindings[2] as TextView
        dateView.tag = null
        weatherIconView = bindings[3] as ImageView
        weatherIconView.tag = null
        weatherView = bindings[4] as TextView
        weatherView.tag = null
        temperatureView = bindings[5] as TextView
        temperatureView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bit 2 marks the initial binding; it is inside the 0x3 mask, so the first pass writes all
     * views even before an item is set.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 2 (item) belongs to this layout; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (2 == variableId) {
            setItem(variable as DayWeather?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: DayWeather?) {
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // The flags are read and reset in one locked step, so an item set during binding schedules
        // another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val item = mItem
        val itemFlags = dirtyFlags and 0x3L
        var dayLabel: String? = null
        var itemDate: String? = null
        var itemWeather: String? = null
        var shortDate: String? = null
        var temperatureText: String? = null
        if (itemFlags != 0L) {
            var itemLowTemperature: String? = null
            var itemHighTemperature: String? = null
            if (item != null) {
                itemLowTemperature = item.low_temperature
                itemDate = item.date
                itemHighTemperature = item.high_temperature
                itemWeather = item.weather
            }
            // With a low of "12" and a high of "20", the text becomes "12°-20°". With a null item,
            // both parts print as "null".
            val lowPart = "${itemLowTemperature}\u00b0-"
            // Drops the first five characters, so a "YYYY-MM-DD" string becomes "MM-DD"; a string
            // shorter than five characters throws.
            shortDate = itemDate?.substring(5)
            temperatureText = "${lowPart}${itemHighTemperature}\u00b0"
        }
        if (itemFlags != 0L) {
            // Relative day label is only shown on API 26+, the current day is highlighted
            if (Build.VERSION.SDK_INT >= 26) {
                // LocalDate.parse expects an ISO date and throws on any other format; a null date
                // leaves the label null.
                if (itemDate != null) {
                    dayLabel = with(RelativeDateFormatter) { java.time.LocalDate.parse(itemDate).toDayLabel() }
                }
                dayLabelView.text = dayLabel
                // The highlight color is used only when the label equals one fixed string; every
                // other label, and a null label, gets #333333.
                if (dayLabel == "\u4eca\u5929") {
                    dayLabelView.setTextColor(Color.parseColor("#0119FF"))
                } else {
                    dayLabelView.setTextColor(Color.parseColor("#333333"))
                }
            } else {
                // java.time needs API 26. On older devices the label is hidden, and this binding
                // never makes it visible again.
                dayLabelView.visibility = View.GONE
            }
            TextViewBindingAdapter.setText(dateView, shortDate)
            // The same weather string both picks the icon and is shown as text.
            ViewUtils.setLevelIcon(weatherIconView, itemWeather)
            TextViewBindingAdapter.setText(weatherView, itemWeather)
            TextViewBindingAdapter.setText(temperatureView, temperatureText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
