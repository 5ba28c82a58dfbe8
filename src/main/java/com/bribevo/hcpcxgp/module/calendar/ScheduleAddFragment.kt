/*
 * Screen for adding a schedule entry. onViewCreated binds the page and view model, posts the
 * Schedule read from the activity intent, starts lunar setup in the view model's scope and
 * rebuilds the reminder options. updateHint switches the entry type and the title hint.
 * showDateTimeDialog makes sure lunarEntity exists, sets loading to true and opens the date dialog
 * with a save action and a lunar action. TimePickConfirmListener later reads that loading flag to
 * pick which action to run.
 */
package com.bribevo.hcpcxgp.module.calendar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.maps.LunarTermNames
import app.maps.ZodiacNames
import lunar.LunarConverter
import lunar.LunarDate
import com.valvovik.base.base.BaseVmFragment
import com.bribevo.hcpcxgp.data.bean.DateLunarEntity
import com.bribevo.hcpcxgp.data.bean.Schedule
import com.bribevo.hcpcxgp.databinding.FragmentScheduleAddBinding
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ScheduleAddFragment :
    BaseVmFragment<FragmentScheduleAddBinding>() {


    var lunarEntity : DateLunarEntity? = null

    val viewModel : ScheduleAddViewModel by viewModels()

    var timeText : String = ""

    var minuteText : String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val schedule = requireActivity().intent.getParcelableExtra<Schedule>("INTENT_SCHEDULE")
        // postValue applies the value later on the main thread, so the title at the end is filled
        // from the local schedule rather than the LiveData.
        viewModel.schedule.postValue(schedule)
        val scheduleViewModel = viewModel
        // initLunarEntity runs in a coroutine and may finish after onViewCreated returns.
        scheduleViewModel.viewModelScope.launch {
            scheduleViewModel.initLunarEntity()
        }
        val values = viewModel.remindOptions
        // The view model outlives view recreation, so clearing first stops the list from growing;
        // it always ends with 8 entries.
        values.clear()
        values.add("不提醒")
        for(i in 1..7){
            values.add(i.toString())
        }
        binding.edit1.setText(schedule?.title)
    }

    /**
     * 替换点击提醒文案
     */
    fun updateHint(type : Int){
        // Changing type also clears remark; if schedule is null, null is posted.
        viewModel.schedule.postValue(viewModel.schedule.value?.copy(type = type , remark = ""))
        // Types outside 0 to 3 leave the current hint in place.
        when(type){

            0 -> binding.edit1.setHint("请输入事件标题")

            1 -> binding.edit1.setHint("请输入寿星名称")

            2 -> binding.edit1.setHint("请输入纪念日内容")

            3 -> binding.edit1.setHint("请输入事件名称")

        }
    }

    /**
     * 设置农历实体信息
     */
    fun setLunarEntity(date: LunarDate){
        // Each value comes from a fresh LunarConverter over the same date.
        val year = LunarConverter(date).year
        val month = LunarConverter(date).month
        val day = LunarConverter(date).day
        val yearLunar = LunarConverter(date).yearText()
        val monthLunar = LunarTermNames.termNames[LunarConverter(date).day]
        val dayLunar = LunarConverter(date).monthText()
        val datLunar = LunarConverter(date).dayText()
        val zodiac = ZodiacNames.animals[LunarConverter(date).zodiacIndex]
        //转化为农历
        lunarEntity = DateLunarEntity(0, year , month , day , date.year , date.month , date.day , yearLunar , dayLunar , monthLunar , false , "" , datLunar , zodiac)
    }

    /**
     * 弹出日期时间选择弹窗
     */
    fun showDateTimeDialog(isAllDay : Int , isLunar : Boolean){
        // TimePickConfirmListener runs the save action only while this is true.
        viewModel.loading.value = true
        // The entity is built only once and then reused on every later call; a null year, month or
        // day throws here.
        if (null == lunarEntity){
            //转化为农历
            setLunarEntity(LunarDate(viewModel.year.value!!, viewModel.month.value!!, viewModel.day.value!!, 0))
        }

        val activity = requireActivity()
        val entity = lunarEntity
        val saveAction = ScheduleSaveAction(this, isAllDay, isLunar)
        val lunarAction = ScheduleLunarDateAction(this, isAllDay, isLunar)
        // Shared mutable holder that starts at today; the confirm listener casts its element to
        // LunarDate.
        val selectedDate = Ref.ObjectRef<LunarDate>()
        selectedDate.element = LunarDate(Date())

        ui.dialog.bindingDialog(
            DialogOrPayAction(
                isLunar,
                entity,
                this,
                saveAction,
                lunarAction,
                selectedDate,
                0
            )
        ).showFromActivity(activity)
    }

}
