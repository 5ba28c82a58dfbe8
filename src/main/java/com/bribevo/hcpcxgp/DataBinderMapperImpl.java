/*
 * Turns an inflated root view into the generated binding class for its layout, checking the root's
 * tag before building anything. A static table maps each layout resource id to a local index from
 * 1 to 78. getDataBinder looks up that index, switches on it, compares the view's tag with the tag
 * expected for that layout, and either constructs the matching binding or throws. getLayoutId and
 * convertBrIdToString answer the reverse questions (tag to layout id, binding id to name) from
 * lookup tables kept in other classes. collectDependencies names the other module mappers to ask
 * for layouts this one does not handle.
 */
package com.bribevo.hcpcxgp;

import app.res.DataBindingKeys;
import app.res.LayoutIdMapper;
import app.res.LayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcpcxgp.databinding.ActivityAccountSettingBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityAlarmBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityRenroRoBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityLunarDetailBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityMainBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityTicketlistBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityTrafficBillBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityTrafficBillHistoryBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityTrainNumberInfoBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityTripFavorAddBindingImpl;
import com.bribevo.hcpcxgp.databinding.ActivityTripFavorBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogAlarmMethodSelectorBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogCalendarBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogChangeTicketBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogConfirmOrderBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogContactInfoBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogDeleteTipBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogListLayoutBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogMonthPickerBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogPermissionLayoutBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogRecordTypeSelectorBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogRefundTicketBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogRefundTipBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogRepeatLayoutBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogSelectRemindDayBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogSelectTimeSolorBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogServiceBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogShowRemindScheduleBindingImpl;
import com.bribevo.hcpcxgp.databinding.DialogTripFavorWeekdaySelectorBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentAddPassengerBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentBusBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentBusLineListBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentCalendarBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentCityManageBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentDetailOrderBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentHomeBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentLineDetailBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentMineBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentNewsBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentOrderListBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentScheduleAddBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentSelectCityBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentSelectPassengerBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentServiceBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentTicketGenerateBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentTrainBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentTrainDetailBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentTrainNumberDetailsBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentWeatherBindingImpl;
import com.bribevo.hcpcxgp.databinding.FragmentWnlBindingImpl;
import com.bribevo.hcpcxgp.databinding.IncludeLunarDetailBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemAddPassengerBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemAlarmCardBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemBillHistoryBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemBusLineBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemBusRealTimeBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemCityBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemDayWeatherBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemDialogBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemFavorTripBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemHistoryBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemHotCityBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemImgBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemLineDetailBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemNews2BindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemNewsBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemOrderBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemRepeatBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemScheduleBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemSeatBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemSelectCityHeaderBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemSelectPassengerBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemTicketBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemTicketCardBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemTicketPassengerBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemTrainBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemTrainStopBindingImpl;
import com.bribevo.hcpcxgp.databinding.ItemWeatherCityBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static layoutIds table or the static tables
 * in LayoutIdMapper and DataBindingKeys, so any number of instances behave alike. All overrides
 * are final, so a subclass cannot change how a layout id resolves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal indices 1..78
  public static final SparseIntArray layoutIds = new SparseIntArray(78);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold. Zero
    // therefore means "not a layout of this module", and getDataBinder tests for a value above 0
    // instead of keeping a separate contains check.
    layoutIds.put(LayoutIds.activity_account_setting, 1);
    layoutIds.put(LayoutIds.activity_alarm, 2);
    // Index 3 is keyed by activity_city_bus, and case 3 below expects the tag
    // "layout/activity_city_bus_0" and builds ActivityRenroRoBindingImpl. The table entry, the
    // case number and the tag string must change together or lookups land on the wrong branch.
    layoutIds.put(LayoutIds.activity_city_bus, 3);
    layoutIds.put(LayoutIds.activity_lunar_detail, 4);
    layoutIds.put(LayoutIds.activity_main, 5);
    layoutIds.put(LayoutIds.activity_ticketlist, 6);
    layoutIds.put(LayoutIds.activity_traffic_bill, 7);
    layoutIds.put(LayoutIds.activity_traffic_bill_history, 8);
    layoutIds.put(LayoutIds.activity_train_number_info, 9);
    layoutIds.put(LayoutIds.activity_trip_favor, 10);
    layoutIds.put(LayoutIds.activity_trip_favor_add, 11);
    // Dialog layouts occupy the run 12 to 29, directly after the activity layouts 1 to 11. Only
    // the number stored here ties a layout to its case, so the grouping has no effect on lookup.
    layoutIds.put(LayoutIds.dialog_alarm_method_selector, 12);
    layoutIds.put(LayoutIds.dialog_calendar, 13);
    layoutIds.put(LayoutIds.dialog_change_ticket, 14);
    layoutIds.put(LayoutIds.dialog_confirm_order, 15);
    layoutIds.put(LayoutIds.dialog_contact_info, 16);
    layoutIds.put(LayoutIds.dialog_delete_tip, 17);
    layoutIds.put(LayoutIds.dialog_list_layout, 18);
    layoutIds.put(LayoutIds.dialog_month_picker, 19);
    layoutIds.put(LayoutIds.dialog_permission_layout, 20);
    layoutIds.put(LayoutIds.dialog_record_type_selector, 21);
    layoutIds.put(LayoutIds.dialog_refund_ticket, 22);
    layoutIds.put(LayoutIds.dialog_refund_tip, 23);
    layoutIds.put(LayoutIds.dialog_repeat_layout, 24);
    layoutIds.put(LayoutIds.dialog_select_remind_day, 25);
    layoutIds.put(LayoutIds.dialog_select_time_solor, 26);
    layoutIds.put(LayoutIds.dialog_service, 27);
    layoutIds.put(LayoutIds.dialog_show_remind_schedule, 28);
    layoutIds.put(LayoutIds.dialog_trip_favor_weekday_selector, 29);
    // Fragment layouts take 30 to 50. Each number must match exactly one case label in
    // getDataBinder; a number with no case makes the switch fall through and the method return
    // null for a layout it claims to own.
    layoutIds.put(LayoutIds.fragment_add_passenger, 30);
    layoutIds.put(LayoutIds.fragment_bus, 31);
    layoutIds.put(LayoutIds.fragment_bus_line_list, 32);
    layoutIds.put(LayoutIds.fragment_calendar, 33);
    layoutIds.put(LayoutIds.fragment_city_manage, 34);
    layoutIds.put(LayoutIds.fragment_detail_order, 35);
    layoutIds.put(LayoutIds.fragment_home, 36);
    layoutIds.put(LayoutIds.fragment_line_detail, 37);
    layoutIds.put(LayoutIds.fragment_mine, 38);
    layoutIds.put(LayoutIds.fragment_news, 39);
    layoutIds.put(LayoutIds.fragment_order_list, 40);
    layoutIds.put(LayoutIds.fragment_schedule_add, 41);
    layoutIds.put(LayoutIds.fragment_select_city, 42);
    layoutIds.put(LayoutIds.fragment_select_passenger, 43);
    layoutIds.put(LayoutIds.fragment_service, 44);
    layoutIds.put(LayoutIds.fragment_ticket_generate, 45);
    layoutIds.put(LayoutIds.fragment_train, 46);
    layoutIds.put(LayoutIds.fragment_train_detail, 47);
    layoutIds.put(LayoutIds.fragment_train_number_details, 48);
    layoutIds.put(LayoutIds.fragment_weather, 49);
    layoutIds.put(LayoutIds.fragment_wnl, 50);
    // An included layout gets its own index like any top-level layout, so a binding for it is
    // built through the same switch once its own root view is passed in.
    layoutIds.put(LayoutIds.include_lunar_detail, 51);
    // Item layouts fill 52 to 78, the last block of the table.
    layoutIds.put(LayoutIds.item_add_passenger, 52);
    layoutIds.put(LayoutIds.item_alarm_card, 53);
    layoutIds.put(LayoutIds.item_bill_history, 54);
    layoutIds.put(LayoutIds.item_bus_line, 55);
    layoutIds.put(LayoutIds.item_bus_real_time, 56);
    layoutIds.put(LayoutIds.item_city, 57);
    layoutIds.put(LayoutIds.item_day_weather, 58);
    layoutIds.put(LayoutIds.item_dialog, 59);
    layoutIds.put(LayoutIds.item_favor_trip, 60);
    layoutIds.put(LayoutIds.item_history, 61);
    layoutIds.put(LayoutIds.item_hot_city, 62);
    layoutIds.put(LayoutIds.item_img, 63);
    layoutIds.put(LayoutIds.item_line_detail, 64);
    // item_news gets 65 and item_news2 gets 66; the order of the imports does not matter, only the
    // number stored here and the case label that reads it.
    layoutIds.put(LayoutIds.item_news, 65);
    layoutIds.put(LayoutIds.item_news2, 66);
    layoutIds.put(LayoutIds.item_order, 67);
    layoutIds.put(LayoutIds.item_repeat, 68);
    layoutIds.put(LayoutIds.item_schedule, 69);
    layoutIds.put(LayoutIds.item_seat, 70);
    layoutIds.put(LayoutIds.item_select_city_header, 71);
    layoutIds.put(LayoutIds.item_select_passenger, 72);
    layoutIds.put(LayoutIds.item_ticket, 73);
    layoutIds.put(LayoutIds.item_ticket_card, 74);
    layoutIds.put(LayoutIds.item_ticket_passenger, 75);
    layoutIds.put(LayoutIds.item_train, 76);
    layoutIds.put(LayoutIds.item_train_stop, 77);
    // Last entry. A new layout needs a put with index 79, a case 79 with its tag check, and
    // ideally a larger initial capacity above; the capacity is only a sizing hint, since
    // SparseIntArray grows when more keys are added.
    layoutIds.put(LayoutIds.item_weather_city, 78);
  }

  /**
   * Returns mappers for other modules whose layouts this mapper does not list. A fresh list with
   * new mapper instances is built on every call, so callers are free to keep or change the
   * returned list.
   */
  @Override
  public final List collectDependencies() {
    // Initial capacity 6 matches the six adds below, so the list never has to grow.
    ArrayList result = new ArrayList(6);
    // The library's base adapters mapper is added first, followed by five module mappers that
    // share one package prefix and differ in their last segments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.base.DataBinderMapperImpl());
    result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
    result.add(new com.valvovik.login.qq.DataBinderMapperImpl());
    result.add(new com.valvovik.login.wechat.DataBinderMapperImpl());
    result.add(new com.valvovik.pay.alipay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Flow: resolve layoutId to a local index, return
   * null if the index is 0, demand a non-null tag, then let the case for that index check the tag
   * and construct the binding. A layout from another module therefore yields null here rather than
   * an exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for LayoutIds.item_train the table gives 76, so case 76 runs; for an id absent from
    // the table the result is 0 and the whole block is skipped.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The guard also keeps the tag check from running for foreign layouts, so an untagged view
    // from another module returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs, so every comparison sees the same
      // value.
      final Object tag = view.getTag();
      // A view whose layout id is known here but which carries no tag cannot be matched against
      // any expected string, so a RuntimeException is raised instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with "layout/<name>_0", construct the
      // binding on a match, otherwise throw IllegalArgumentException with the received tag in the
      // message. No case falls through, because each ends in a return or a throw.
      switch(localizedLayoutId) {
        // Trace: layoutId resolves to 1, the tag is "layout/activity_account_setting_0", so
        // ActivityAccountSettingBindingImpl is built from the component and the view.
        case 1: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the throw below, rather than causing a cast failure.
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from the layout its id names, so the
          // method fails loudly instead of binding the wrong views.
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        // Same pattern for index 3: the tag must read "layout/activity_city_bus_0", and the object
        // built is ActivityRenroRoBindingImpl.
        case 3: {
          if ("layout/activity_city_bus_0".equals(tag)) {
            return new ActivityRenroRoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_bus is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_lunar_detail_0".equals(tag)) {
            return new ActivityLunarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lunar_detail is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_ticketlist_0".equals(tag)) {
            return new ActivityTicketlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticketlist is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_traffic_bill_0".equals(tag)) {
            return new ActivityTrafficBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_bill is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_traffic_bill_history_0".equals(tag)) {
            return new ActivityTrafficBillHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_bill_history is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_train_number_info_0".equals(tag)) {
            return new ActivityTrainNumberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_number_info is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_trip_favor_0".equals(tag)) {
            return new ActivityTripFavorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_favor is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_trip_favor_add_0".equals(tag)) {
            return new ActivityTripFavorAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_favor_add is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/dialog_alarm_method_selector_0".equals(tag)) {
            return new DialogAlarmMethodSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarm_method_selector is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/dialog_change_ticket_0".equals(tag)) {
            return new DialogChangeTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_ticket is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/dialog_confirm_order_0".equals(tag)) {
            return new DialogConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_order is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/dialog_contact_info_0".equals(tag)) {
            return new DialogContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_info is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
        }
        // Only tags ending in "_0" are accepted in this case and in all others, so a root tag with
        // any other suffix lands in the throw even when the layout name matches.
        case 18: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/dialog_month_picker_0".equals(tag)) {
            return new DialogMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_month_picker is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/dialog_record_type_selector_0".equals(tag)) {
            return new DialogRecordTypeSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_type_selector is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/dialog_refund_ticket_0".equals(tag)) {
            return new DialogRefundTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_ticket is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/dialog_refund_tip_0".equals(tag)) {
            return new DialogRefundTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_tip is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/dialog_repeat_layout_0".equals(tag)) {
            return new DialogRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_layout is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/dialog_select_remind_day_0".equals(tag)) {
            return new DialogSelectRemindDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_remind_day is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/dialog_show_remind_schedule_0".equals(tag)) {
            return new DialogShowRemindScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_remind_schedule is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/dialog_trip_favor_weekday_selector_0".equals(tag)) {
            return new DialogTripFavorWeekdaySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trip_favor_weekday_selector is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/fragment_add_passenger_0".equals(tag)) {
            return new FragmentAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_passenger is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/fragment_bus_0".equals(tag)) {
            return new FragmentBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/fragment_bus_line_list_0".equals(tag)) {
            return new FragmentBusLineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line_list is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/fragment_city_manage_0".equals(tag)) {
            return new FragmentCityManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_manage is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/fragment_detail_order_0".equals(tag)) {
            return new FragmentDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_order is invalid. Received: " + tag);
        }
        // Index 36 is the fragment_home layout; the tag must be exactly "layout/fragment_home_0",
        // since equals does no prefix or case-insensitive matching.
        case 36: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/fragment_line_detail_0".equals(tag)) {
            return new FragmentLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_detail is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/fragment_schedule_add_0".equals(tag)) {
            return new FragmentScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_add is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/fragment_select_city_0".equals(tag)) {
            return new FragmentSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/fragment_select_passenger_0".equals(tag)) {
            return new FragmentSelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_passenger is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/fragment_ticket_generate_0".equals(tag)) {
            return new FragmentTicketGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_generate is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/fragment_train_detail_0".equals(tag)) {
            return new FragmentTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_detail is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/fragment_train_number_details_0".equals(tag)) {
            return new FragmentTrainNumberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_number_details is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/fragment_wnl_0".equals(tag)) {
            return new FragmentWnlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wnl is invalid. Received: " + tag);
        }
        // The included layout is checked the same way; its root view must carry its own
        // "layout/include_lunar_detail_0" tag for this case to build a binding.
        case 51: {
          if ("layout/include_lunar_detail_0".equals(tag)) {
            return new IncludeLunarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lunar_detail is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/item_add_passenger_0".equals(tag)) {
            return new ItemAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_passenger is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/item_alarm_card_0".equals(tag)) {
            return new ItemAlarmCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm_card is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/item_bill_history_0".equals(tag)) {
            return new ItemBillHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_history is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/item_bus_real_time_0".equals(tag)) {
            return new ItemBusRealTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_real_time is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/item_day_weather_0".equals(tag)) {
            return new ItemDayWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_weather is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/item_favor_trip_0".equals(tag)) {
            return new ItemFavorTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favor_trip is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/item_line_detail_0".equals(tag)) {
            return new ItemLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_detail is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // Index 66 is item_news2; its tag string contains the 2 as well, so a view tagged
        // "layout/item_news_0" passed with the item_news2 id throws here instead of building
        // ItemNewsBindingImpl.
        case 66: {
          if ("layout/item_news2_0".equals(tag)) {
            return new ItemNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news2 is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/item_repeat_0".equals(tag)) {
            return new ItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeat is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/item_select_city_header_0".equals(tag)) {
            return new ItemSelectCityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city_header is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/item_select_passenger_0".equals(tag)) {
            return new ItemSelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_passenger is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/item_ticket_0".equals(tag)) {
            return new ItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/item_ticket_card_0".equals(tag)) {
            return new ItemTicketCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_card is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/item_ticket_passenger_0".equals(tag)) {
            return new ItemTicketPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_passenger is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/item_train_stop_0".equals(tag)) {
            return new ItemTrainStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_stop is invalid. Received: " + tag);
        }
        // Highest index in the table. Every value the table can yield, 1 through 78, has a case,
        // so for a known layout the switch always ends in a return or a throw.
        case 78: {
          if ("layout/item_weather_city_0".equals(tag)) {
            return new ItemWeatherCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is when layoutId is not in layoutIds; the null
    // tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It shares the guard and the
   * tag check with the single-view version but builds no binding: every call that does not throw
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means a layout this mapper does not own.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, matching the single-view behaviour,
      // even though no binding would be built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known ones alike once the tag check passes.
    return null;
  }

  /**
   * Maps a root tag string back to a layout resource id using LayoutIdMapper.layoutIdMap. Returns
   * 0 when nothing matches, the same "not found" value the layoutIds table yields.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The map's value is cast to Integer, so every entry in layoutIdMap must hold an Integer or
    // this cast throws ClassCastException.
    Integer tmpVal = (Integer) LayoutIdMapper.layoutIdMap.get(tag);
    // A missing key gives null from the map, which is turned into 0 instead of being unboxed, so
    // an unknown tag never causes a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name using DataBindingKeys.viewKeyNames. The value found
   * there is returned as is, with no default, so callers must be ready for whatever that table
   * holds for the given id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The value is cast to String, so the table's entries must be strings for the cast to succeed.
    String id = (String) DataBindingKeys.viewKeyNames.get(localId);
    return id;
  }
}
