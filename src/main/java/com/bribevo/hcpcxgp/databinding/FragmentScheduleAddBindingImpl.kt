/*
 * Binds a schedule-editing layout to a ScheduleAddFragment page and a ScheduleAddViewModel, whose
 * schedule LiveData supplies the field values. A rebind is requested whenever one of these
 * happens: either variable is set, the observed schedule changes, or invalidateAll runs. Each of
 * these sets a bit in mDirtyFlags. executeBindings then takes and clears those bits and recomputes
 * texts, colours, icon names and visibilities from the current Schedule before writing them to the
 * views. Clicks are handled two ways: nine listeners built in the constructor route back through
 * _internalCallbackOnClick by source id, and three listener objects from executeBindings are
 * handed the current page. No click does anything until a page is set.
 */
package com.bribevo.hcpcxgp.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingcallback.ClickCallback
import app.binding.ViewUtils
import callback.OnClickCallback as CallbackClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.bribevo.hcpcxgp.data.bean.Schedule
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddFragment
import com.bribevo.hcpcxgp.module.calendar.ScheduleAddViewModel

/**
 * Implements ClickCallback so that the numbered listeners created in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
class FragmentScheduleAddBindingImpl : FragmentScheduleAddBinding, ClickCallback {

    /**
     * Pending-change bits, read and written only under synchronized(this). 0x1 means the schedule
     * LiveData changed, 0x2 the page was set, 0x4 the view model was set, and 0x8 everything was
     * invalidated. The -1 start value is replaced by invalidateAll at the end of the constructor.
     * Higher bits are only ever added to the local copy inside executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val rootFrame: FrameLayout
    private val backIcon: ImageView
    private val saveButton: QMUIRoundButton
    private val optionIcon0: ImageView
    private val optionIcon1: ImageView
    private val optionIcon2: ImageView
    private val optionIcon3: ImageView
    private val typeRow: LinearLayout
    private val editFrame: FrameLayout
    private val switchIcon: ImageView
    private val dividerA: View
    private val startRow: LinearLayout
    private val startDateText: TextView
    private val dividerB: View
    private val startTimeRow: LinearLayout
    private val startTimeText: TextView
    private val dividerC: View
    private val endRow: LinearLayout
    private val endTimeText: TextView
    private val dividerD: View
    private val repeatText: TextView
    private val remindText: TextView
    /**
     * Each of these listeners reports a fixed source id to _internalCallbackOnClick. The number in
     * the field name is that id plus 8; for example, clickCallback15 reports 7 and clickCallback9
     * reports 1.
     */
    private val clickCallback15: View.OnClickListener?
    private val clickCallback16: View.OnClickListener?
    private val clickCallback9: View.OnClickListener?
    private val clickCallback13: View.OnClickListener?
    private val clickCallback14: View.OnClickListener?
    private val clickCallback11: View.OnClickListener?
    private val clickCallback12: View.OnClickListener?
    private val clickCallback17: View.OnClickListener?
    private val clickCallback10: View.OnClickListener?

    private var saveClickListener: SaveClickListener? = null
    /**
     * These three listener fields are created on the first bind that has a page and are reused
     * afterwards; later binds only replace their page.
     */
    private var repeatDiaClickListener: RepeatDiaClickListener? = null
    private var remindClickListener: RemindClickListener? = null


    /**
     * Collects the 25 views of the inflated layout into an array indexed by binding position; the
     * constructor below reads that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25,
            sIncludes, sViewsWithIds)
    )

    /**
     * Indexes 7, 8 and 24 are the three EditTexts passed to the base class as edit1, edit2 and
     * edit3. The 1 passed to super is the number of observable fields, matching the single
     * schedule LiveData that is registered under local id 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 1
        , bindings[7] as EditText
        , bindings[8] as EditText
        , bindings[24] as EditText) {
        // The tags were only needed to find the views while mapping, so each is reset to null once
        // its view has been stored.
        this.edit1.tag = null
        this.edit2.tag = null
        this.edit3.tag = null
        this.rootFrame = bindings[0] as FrameLayout
        this.rootFrame.tag = null
        this.backIcon = bindings[1] as ImageView
        this.backIcon.tag = null
        this.editFrame = bindings[10] as FrameLayout
        this.editFrame.tag = null
        this.switchIcon = bindings[11] as ImageView
        this.switchIcon.tag = null
        this.dividerA = bindings[12] as View
        this.dividerA.tag = null
        this.startRow = bindings[13] as LinearLayout
        this.startRow.tag = null
        this.startDateText = bindings[14] as TextView
        this.startDateText.tag = null
        this.dividerB = bindings[15] as View
        this.dividerB.tag = null
        this.startTimeRow = bindings[16] as LinearLayout
        this.startTimeRow.tag = null
        this.startTimeText = bindings[17] as TextView
        this.startTimeText.tag = null
        this.dividerC = bindings[18] as View
        this.dividerC.tag = null
        this.endRow = bindings[19] as LinearLayout
        this.endRow.tag = null
        this.saveButton = bindings[2] as QMUIRoundButton
        this.saveButton.tag = null
        this.endTimeText = bindings[20] as TextView
        this.endTimeText.tag = null
        this.dividerD = bindings[21] as View
        this.dividerD.tag = null
        this.repeatText = bindings[22] as TextView
        this.repeatText.tag = null
        this.remindText = bindings[23] as TextView
        this.remindText.tag = null
        this.optionIcon0 = bindings[3] as ImageView
        this.optionIcon0.tag = null
        this.optionIcon1 = bindings[4] as ImageView
        this.optionIcon1.tag = null
        this.optionIcon2 = bindings[5] as ImageView
        this.optionIcon2.tag = null
        this.optionIcon3 = bindings[6] as ImageView
        this.optionIcon3.tag = null
        this.typeRow = bindings[9] as LinearLayout
        this.typeRow.tag = null
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root)
        // listeners
        this.clickCallback15 = CallbackClickListener(this, 7)
        this.clickCallback16 = CallbackClickListener(this, 8)
        this.clickCallback9 = CallbackClickListener(this, 1)
        this.clickCallback13 = CallbackClickListener(this, 5)
        this.clickCallback14 = CallbackClickListener(this, 6)
        this.clickCallback11 = CallbackClickListener(this, 3)
        this.clickCallback12 = CallbackClickListener(this, 4)
        this.clickCallback17 = CallbackClickListener(this, 9)
        this.clickCallback10 = CallbackClickListener(this, 2)
        // Marks everything dirty, so the first executeBindings sets corner radii and click
        // handlers as well as every bound value.
        invalidateAll()
    }

    /**
     * Replaces the flags with 0x8 instead of ORing it in. Because 0x8 lies inside both the 0xa and
     * the 0xd masks, this single bit makes executeBindings run every section.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * True while any change recorded since the last executeBindings is still waiting to be bound.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Maps variable id 8 to setPage and id 12 to setViewModel. Any other id returns false, and a
     * value of the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = false
        if (8 == variableId) {
            setPage(variable as ScheduleAddFragment?)
            variableSet = true
        } else if (12 == variableId) {
            setViewModel(variable as ScheduleAddViewModel?)
            variableSet = true
        }
        return variableSet
    }

    /**
     * Sets bit 0x2, which executeBindings only checks through the 0xa mask. A new page therefore
     * refreshes the save, repeat and remind listeners but not the texts.
     */
    override fun setPage(Page: ScheduleAddFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4, which falls inside the 0xd mask. The next pass therefore re-reads
     * viewModel.schedule, re-registers the observer on it, and redraws every bound text, colour
     * and visibility.
     */
    override fun setViewModel(ViewModel: ScheduleAddViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Called by the base class when an observed object changes. Local id 0 is the schedule
     * LiveData registered in executeBindings; any other id returns false, so no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSchedule(`object` as MutableLiveData<Schedule>?, fieldId)
        }
        return false
    }
    /**
     * The field id 0 case sets bit 0x1 and returns true, which tells the base class to schedule a
     * rebind.
     */
    private fun onChangeViewModelSchedule(ViewModelSchedule: MutableLiveData<Schedule>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Binds in stages. At each stage a condition ORs extra bits into the local dirtyFlags, and
     * later stages read those bits to decide which Schedule field to show. Mask 0xa covers a page
     * change or full invalidation; mask 0xd covers a schedule change, a view model change or full
     * invalidation.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing in one locked step means a change arriving while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var remindClickListener: RemindClickListener? = null
        var saveClickListener: SaveClickListener? = null
        var repeatDiaClickListener: RepeatDiaClickListener? = null
        // Runs only after a page change or full invalidation, and only when a page exists;
        // otherwise all three local listeners stay null.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            remindClickListener = this.remindClickListener
            if (remindClickListener == null) {
                remindClickListener = RemindClickListener()
                this.remindClickListener = remindClickListener
            }
            remindClickListener.page = page
            saveClickListener = this.saveClickListener
            if (saveClickListener == null) {
                saveClickListener = SaveClickListener()
                this.saveClickListener = saveClickListener
            }
            saveClickListener.page = page
            repeatDiaClickListener = this.repeatDiaClickListener
            if (repeatDiaClickListener == null) {
                repeatDiaClickListener = RepeatDiaClickListener()
                this.repeatDiaClickListener = repeatDiaClickListener
            }
            repeatDiaClickListener.page = page
        }
        // Non-zero when the schedule, the view model or everything changed; every schedule-derived
        // value below depends on it.
        val scheduleFlags = dirtyFlags and 0xdL
        var timeEndEmpty = false
        var timeEnd: String? = null
        var noRepeat = false
        var schedule: Schedule? = null
        var address: String? = null
        var note: String? = null
        var noteEmpty = false
        var allDayIcon: String? = null
        var optionIcon3Image: String? = null
        var titleEmpty = false
        var reminders: String? = null
        var timeStartEmpty = false
        var addressEmpty = false
        var notPersonalType = false
        var title: String? = null
        var optionIcon1Image: String? = null
        var timeStartColor = 0
        var optionIcon0Image: String? = null
        var optionIcon2Image: String? = null
        var remindersEmpty = false
        var timeEndColor = 0
        var personalType = false
        var remindColor = 0
        var scheduleData: LiveData<Schedule>? = null
        var timeStart: String? = null
        var repeatColor = 0
        if (scheduleFlags != 0L) {
            if (viewModel != null) {
                scheduleData = viewModel.schedule
            } else {
                scheduleData = null
            }
            // Points the local id 0 observer at the current LiveData, so its later changes arrive
            // in onFieldChange.
            updateLiveDataRegistration(0, scheduleData)
            if (scheduleData != null) {
                schedule = scheduleData.value
            } else {
                schedule = null
            }
            var allDayThing: Boolean? = null
            var repeat = 0
            var type = 0
            // With no schedule, every string stays null and both repeat and type stay 0, so the
            // type-0 rows and the no-repeat text are shown.
            if (schedule != null) {
                reminders = schedule.remindDay
                title = schedule.title
                timeEnd = schedule.timeEnd
                allDayThing = schedule.isAllDayThing
                type = schedule.type
                address = schedule.address
                note = schedule.note
                repeat = schedule.repeat
                timeStart = schedule.timeStart
            }
            // Only an empty string counts as empty. A null remindDay leaves this false, so the
            // remind text is null and black instead of the fixed string in grey.
            remindersEmpty = if (reminders != null) reminders == "" else false
            if (scheduleFlags != 0L) {
                dirtyFlags = dirtyFlags or if (remindersEmpty) 2148007936L else 1074003968L
            }
            titleEmpty = if (title != null) title == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (titleEmpty) 2048L else 1024L
            }
            timeEndEmpty = if (timeEnd != null) timeEnd == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                // A non-empty timeEnd picks 274877907200, which is 0x4000000000 plus 256; that
                // high bit later enables the lunar lookup and keeps timeEnd. An empty timeEnd
                // picks the other constant, so timeEnd is set to null in a later stage.
                dirtyFlags = dirtyFlags or if (timeEndEmpty) 549755814400L else 274877907200L
            }
            // safeUnbox turns a null isAllDayThing into false.
            val allDay = ViewDataBinding.safeUnbox(allDayThing)
            val isType1 = type == 1
            // notPersonalType and personalType are always opposites: the first shows the
            // start-date row and the second shows the type-0 rows.
            notPersonalType = type != 0
            personalType = type == 0
            val isType3 = type == 3
            val isType2 = type == 2
            noRepeat = repeat == 0
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (allDay) 33554432L else 16777216L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (isType1) 8589934592L else 4294967296L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (personalType) 134217728L else 67108864L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (isType3) 128L else 64L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (isType2) 2097152L else 1048576L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                // A non-zero repeat picks 69632 (0x11000), whose 0x1000 bit makes the description
                // be read from schedule.repeatDes further down. A zero repeat picks 0x22000, and
                // the fixed text is used instead.
                dirtyFlags = dirtyFlags or if (noRepeat) 139264L else 69632L
            }
            addressEmpty = if (address != null) address == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (addressEmpty) 32L else 16L
            }
            noteEmpty = if (note != null) note == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (noteEmpty) 137438953472L else 68719476736L
            }
            timeStartEmpty = if (timeStart != null) timeStart == "" else false
            if ((dirtyFlags and 0xdL) != 0L) {
                // As with timeEnd, a non-empty timeStart picks 272629760 (0x10400000), whose
                // 0x10000000 bit enables the lunar check for the start time.
                dirtyFlags = dirtyFlags or if (timeStartEmpty) 545259520L else 272629760L
            }
            // Each empty value is drawn in grey #FFB1B1B1 and anything else in black; parseColor
            // treats the six-digit form as fully opaque.
            remindColor = Color.parseColor(if (remindersEmpty) "#FFB1B1B1" else "#000000")
            timeEndColor = Color.parseColor(if (timeEndEmpty) "#FFB1B1B1" else "#000000")
            // These names go to ViewUtils.setImageByName. Each option icon takes its _1 name only
            // when its own type is current, so exactly one icon is selected for types 0 to 3 and
            // none for any other type.
            allDayIcon = if (allDay) "switch_on" else "switch_off"
            optionIcon1Image = if (isType1) "schedule_0_1" else "schedule_0_0"
            optionIcon0Image = if (personalType) "schedule_1_1" else "schedule_1_0"
            optionIcon3Image = if (isType3) "schedule_3_1" else "schedule_3_0"
            optionIcon2Image = if (isType2) "schedule_2_1" else "schedule_2_0"
            repeatColor = Color.parseColor(if (noRepeat) "#FFB1B1B1" else "#000000")
            timeStartColor = Color.parseColor(if (timeStartEmpty) "#FFB1B1B1" else "#000000")
        }
        var addressText: String? = null
        var titleText: String? = null
        var noteText: String? = null
        var remindDes: String? = null
        // An empty reminder string is replaced by a fixed string; the other three texts carry the
        // schedule values.
        if ((dirtyFlags and 0xdL) != 0L) {
            addressText = if (addressEmpty) "" else address
            titleText = if (titleEmpty) "" else title
            remindDes = if (remindersEmpty) "\u4e0d\u63d0\u9192" else reminders
            noteText = if (noteEmpty) "" else note
        }
        var isLunar = false
        var repeatDes: String? = null
        // Runs only if an earlier stage set bit 0x1000 (non-zero repeat), 0x10000000 (non-empty
        // timeStart) or 0x4000000000 (non-empty timeEnd). It reloads the schedule and reads
        // isLunar.
        if ((dirtyFlags and 0x4010001000L) != 0L) {
            if (viewModel != null) {
                scheduleData = viewModel.schedule
            }
            isLunar = false
            updateLiveDataRegistration(0, scheduleData)
            if (scheduleData != null) {
                schedule = scheduleData.value
            }
            if ((dirtyFlags and 0x4010000000L) != 0L) {
                if (schedule != null) {
                    isLunar = schedule.isLunar
                }
                if ((dirtyFlags and 0x4000000000L) != 0L) {
                    // Splits a non-empty end time into lunar (0x8000, use lunarEnd) or not
                    // (0x4000, keep timeEnd). The start time gets 0x800000000 and 0x400000000 in
                    // the same way.
                    dirtyFlags = dirtyFlags or if (isLunar) 0x8000L else 0x4000L
                }
                if ((dirtyFlags and 0x10000000L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isLunar) 0x800000000L else 0x400000000L
                }
            }
            if ((dirtyFlags and 0x1000L) != 0L && schedule != null) {
                repeatDes = schedule.repeatDes
            } else {
                repeatDes = null
            }
        }
        // Example: repeat 0 shows the fixed text whatever repeatDes holds, while repeat 3 keeps
        // schedule.repeatDes from the stage above.
        val bindFlags = dirtyFlags and 0xdL
        if (bindFlags != 0L) {
            if (noRepeat) {
                repeatDes = "\u4e0d\u91cd\u590d"
            }
        } else {
            repeatDes = null
        }
        val lunarEnd = if ((dirtyFlags and 0x8000L) != 0L && schedule != null) schedule.lunarEnd else null
        if ((dirtyFlags and 0x4000L) != 0L && schedule != null) {
            timeEnd = schedule.timeEnd
        }
        val lunarStart = if ((dirtyFlags and 0x800000000L) != 0L && schedule != null) schedule.lunarStart else null
        if ((dirtyFlags and 0x400000000L) != 0L && schedule != null) {
            timeStart = schedule.timeStart
        }
        // Example: timeEnd "08:00" with isLunar true yields bits 0x4000000000 and 0x8000, so
        // lunarEnd is shown. With isLunar false, "08:00" stays. An empty timeEnd lacks
        // 0x4000000000 and becomes null here.
        if ((dirtyFlags and 0x4000000000L) != 0L) {
            if (isLunar) {
                timeEnd = lunarEnd
            }
        } else {
            timeEnd = null
        }
        if ((dirtyFlags and 0x10000000L) != 0L) {
            if (isLunar) {
                timeStart = lunarStart
            }
        } else {
            timeStart = null
        }
        var timeEndText: String? = null
        // The start placeholder is written back into timeStart itself, and that one value feeds
        // both startDateText and startTimeText.
        if (bindFlags != 0L) {
            if (timeStartEmpty) {
                timeStart = "\u8bf7\u9009\u62e9"
            }
            timeEndText = if (timeEndEmpty) "\u8bf7\u9009\u62e9" else timeEnd
        } else {
            timeStart = null
            timeEndText = null
        }
        // One-time setup triggered by invalidateAll: rounded corners on the three edit fields and
        // the nine numbered listeners. The three date and time views get 2000 as the third
        // argument; the rest get null.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewUtils.setCornerRadius(edit1, 9.0f)
            ViewUtils.setCornerRadius(edit2, 9.0f)
            ViewUtils.setCornerRadius(edit3, 9.0f)
            ViewUtils.setThrottledClick(backIcon, clickCallback9, null)
            ViewUtils.setThrottledClick(editFrame, clickCallback14, null)
            ViewUtils.setThrottledClick(startDateText, clickCallback15, 2000)
            ViewUtils.setThrottledClick(startTimeText, clickCallback16, 2000)
            ViewUtils.setThrottledClick(endTimeText, clickCallback17, 2000)
            ViewUtils.setThrottledClick(optionIcon0, clickCallback10, null)
            ViewUtils.setThrottledClick(optionIcon1, clickCallback11, null)
            ViewUtils.setThrottledClick(optionIcon2, clickCallback12, null)
            ViewUtils.setThrottledClick(optionIcon3, clickCallback13, null)
        }
        // Type 0 shows the address field, the type row, the start-time row and the end row
        // together with their dividers. Any other type shows only the start-date row and its
        // divider instead.
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(edit1, titleText)
            ViewUtils.setVisible(edit2, personalType)
            TextViewBindingAdapter.setText(edit2, addressText)
            TextViewBindingAdapter.setText(edit3, noteText)
            ViewUtils.setImageByName(switchIcon, allDayIcon)
            ViewUtils.setVisible(dividerA, personalType)
            ViewUtils.setVisible(startRow, notPersonalType)
            TextViewBindingAdapter.setText(startDateText, timeStart)
            startDateText.setTextColor(timeStartColor)
            ViewUtils.setVisible(dividerB, notPersonalType)
            ViewUtils.setVisible(startTimeRow, personalType)
            TextViewBindingAdapter.setText(startTimeText, timeStart)
            startTimeText.setTextColor(timeStartColor)
            ViewUtils.setVisible(dividerC, personalType)
            ViewUtils.setVisible(endRow, personalType)
            TextViewBindingAdapter.setText(endTimeText, timeEndText)
            endTimeText.setTextColor(timeEndColor)
            ViewUtils.setVisible(dividerD, personalType)
            TextViewBindingAdapter.setText(repeatText, repeatDes)
            repeatText.setTextColor(repeatColor)
            TextViewBindingAdapter.setText(remindText, remindDes)
            remindText.setTextColor(remindColor)
            ViewUtils.setImageByName(optionIcon0, optionIcon0Image)
            ViewUtils.setImageByName(optionIcon1, optionIcon1Image)
            ViewUtils.setImageByName(optionIcon2, optionIcon2Image)
            ViewUtils.setImageByName(optionIcon3, optionIcon3Image)
            ViewUtils.setVisible(typeRow, personalType)
        }
        // Reattached after a page change or full invalidation; with a null page, the three
        // listeners passed here are null.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewUtils.setThrottledClick(saveButton, saveClickListener, null)
            ViewUtils.setThrottledClick(repeatText, repeatDiaClickListener, null)
            ViewUtils.setThrottledClick(remindText, remindClickListener, null)
        }
    }

    /**
     * Source ids: 1 is the back icon, 2 to 5 are the four option icons, 6 is the all-day frame,
     * and 7 to 9 are the start-date, start-time and end-time views. Every branch does nothing
     * while mPage is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // Finishes the hosting activity, but only if the page is attached to one.
                val page: Fragment? = this.mPage
                if (page != null) {
                    val activity = page.activity
                    if (activity != null) {
                        activity.finish()
                    }
                }
            }
            // Option icons 0 to 3 call updateHint with 0 to 3, in the same order as their icon
            // fields.
            2 -> {
                val page = this.mPage
                if (page != null) {
                    page.updateHint(0)
                }
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    page.updateHint(1)
                }
            }
            4 -> {
                val page = this.mPage
                if (page != null) {
                    page.updateHint(2)
                }
            }
            5 -> {
                val page = this.mPage
                if (page != null) {
                    page.updateHint(3)
                }
            }
            // The typed texts are read first because the next bind rewrites all three edit fields
            // from the posted schedule. Both times are cleared to empty strings, so after the
            // rebind they show the placeholder in grey. This branch needs a non-null schedule and
            // all-day flag, since the !! assertions throw otherwise. postValue delivers the copy
            // to observers later, on the main thread.
            6 -> {
                val page = this.mPage
                if (page != null) {
                    val title = page.getBinding().edit1.text.toString()
                    val address = page.getBinding().edit2.text.toString()
                    val note = page.getBinding().edit3.text.toString()
                    val scheduleData = page.viewModel.schedule
                    val schedule = page.viewModel.schedule.value!!
                    val allDayThing = page.viewModel.schedule.value!!.isAllDayThing!!
                    // toggles all-day, keeping the typed title, address and note
                    scheduleData.postValue(
                        schedule.copy(
                            title = title,
                            address = address,
                            isAllDayThing = !allDayThing,
                            timeStart = "",
                            timeEnd = "",
                            note = note
                        )
                    )
                }
            }
            // The start date always passes true, whereas the start-time and end-time branches pass
            // the schedule's all-day flag.
            7 -> {
                val page = this.mPage
                if (page != null) {
                    page.showDateTimeDialog(1, true)
                }
            }
            // isAllDayThing == true maps a null flag to false. Nothing opens if the view model,
            // its LiveData or its value is null.
            8 -> {
                val page = this.mPage
                val viewModel = this.mViewModel
                if (page != null && viewModel != null) {
                    val scheduleData: LiveData<Schedule>? = viewModel.schedule
                    if (scheduleData != null) {
                        val schedule = scheduleData.value
                        if (schedule != null) {
                            page.showDateTimeDialog(1, schedule.isAllDayThing == true)
                        }
                    }
                }
            }
            // Same checks as source id 8, but passes 2 instead of 1 as the first argument.
            9 -> {
                val page = this.mPage
                val viewModel = this.mViewModel
                if (page != null && viewModel != null) {
                    val scheduleData: LiveData<Schedule>? = viewModel.schedule
                    if (scheduleData != null) {
                        val schedule = scheduleData.value
                        if (schedule != null) {
                            page.showDateTimeDialog(2, schedule.isAllDayThing == true)
                        }
                    }
                }
            }
        }
    }

    /**
     * There are no included layouts and no id-only views, so mapBindings collects only the tagged
     * views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
