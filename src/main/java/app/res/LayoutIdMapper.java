package app.res;

import java.util.HashMap;

public abstract class LayoutIdMapper
{
    /**
     * Maps a layout tag to its layout resource id. A capacity of 78 rounds up to 128 buckets,
     * giving a resize threshold of 0.75 × 128 = 96. The 78 entries below therefore fit without
     * rehashing. Adding more than 18 entries crosses the threshold and causes one resize during
     * class init.
     */
    public static final HashMap layoutIdMap = new HashMap<>(78);

    static {
        // Keys take the form "layout/<name>_0", and both the folder prefix and the trailing _0 are
        // part of the key. A lookup by the bare name "activity_alarm", or by its resource id,
        // returns null.
        layoutIdMap.put("layout/activity_account_setting_0", LayoutIds.activity_account_setting);
        // Entries are kept in alphabetical key order so duplicates are easy to spot. A repeated
        // key silently replaces the earlier value, and the map then holds one entry fewer than the
        // lines here.
        layoutIdMap.put("layout/activity_alarm_0", LayoutIds.activity_alarm);
        layoutIdMap.put("layout/activity_city_bus_0", LayoutIds.activity_city_bus);
        layoutIdMap.put("layout/activity_lunar_detail_0", LayoutIds.activity_lunar_detail);
        layoutIdMap.put("layout/activity_main_0", LayoutIds.activity_main);
        layoutIdMap.put("layout/activity_ticketlist_0", LayoutIds.activity_ticketlist);
        layoutIdMap.put("layout/activity_traffic_bill_0", LayoutIds.activity_traffic_bill);
        layoutIdMap.put("layout/activity_traffic_bill_history_0", LayoutIds.activity_traffic_bill_history);
        layoutIdMap.put("layout/activity_train_number_info_0", LayoutIds.activity_train_number_info);
        layoutIdMap.put("layout/activity_trip_favor_0", LayoutIds.activity_trip_favor);
        layoutIdMap.put("layout/activity_trip_favor_add_0", LayoutIds.activity_trip_favor_add);
        layoutIdMap.put("layout/dialog_alarm_method_selector_0", LayoutIds.dialog_alarm_method_selector);
        layoutIdMap.put("layout/dialog_calendar_0", LayoutIds.dialog_calendar);
        layoutIdMap.put("layout/dialog_change_ticket_0", LayoutIds.dialog_change_ticket);
        layoutIdMap.put("layout/dialog_confirm_order_0", LayoutIds.dialog_confirm_order);
        layoutIdMap.put("layout/dialog_contact_info_0", LayoutIds.dialog_contact_info);
        layoutIdMap.put("layout/dialog_delete_tip_0", LayoutIds.dialog_delete_tip);
        layoutIdMap.put("layout/dialog_list_layout_0", LayoutIds.dialog_list_layout);
        layoutIdMap.put("layout/dialog_month_picker_0", LayoutIds.dialog_month_picker);
        layoutIdMap.put("layout/dialog_permission_layout_0", LayoutIds.dialog_permission_layout);
        layoutIdMap.put("layout/dialog_record_type_selector_0", LayoutIds.dialog_record_type_selector);
        layoutIdMap.put("layout/dialog_refund_ticket_0", LayoutIds.dialog_refund_ticket);
        layoutIdMap.put("layout/dialog_refund_tip_0", LayoutIds.dialog_refund_tip);
        layoutIdMap.put("layout/dialog_repeat_layout_0", LayoutIds.dialog_repeat_layout);
        layoutIdMap.put("layout/dialog_select_remind_day_0", LayoutIds.dialog_select_remind_day);
        layoutIdMap.put("layout/dialog_select_time_solor_0", LayoutIds.dialog_select_time_solor);
        layoutIdMap.put("layout/dialog_service_0", LayoutIds.dialog_service);
        layoutIdMap.put("layout/dialog_show_remind_schedule_0", LayoutIds.dialog_show_remind_schedule);
        layoutIdMap.put("layout/dialog_trip_favor_weekday_selector_0", LayoutIds.dialog_trip_favor_weekday_selector);
        layoutIdMap.put("layout/fragment_add_passenger_0", LayoutIds.fragment_add_passenger);
        layoutIdMap.put("layout/fragment_bus_0", LayoutIds.fragment_bus);
        layoutIdMap.put("layout/fragment_bus_line_list_0", LayoutIds.fragment_bus_line_list);
        layoutIdMap.put("layout/fragment_calendar_0", LayoutIds.fragment_calendar);
        layoutIdMap.put("layout/fragment_city_manage_0", LayoutIds.fragment_city_manage);
        layoutIdMap.put("layout/fragment_detail_order_0", LayoutIds.fragment_detail_order);
        layoutIdMap.put("layout/fragment_home_0", LayoutIds.fragment_home);
        layoutIdMap.put("layout/fragment_line_detail_0", LayoutIds.fragment_line_detail);
        layoutIdMap.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
        layoutIdMap.put("layout/fragment_news_0", LayoutIds.fragment_news);
        layoutIdMap.put("layout/fragment_order_list_0", LayoutIds.fragment_order_list);
        layoutIdMap.put("layout/fragment_schedule_add_0", LayoutIds.fragment_schedule_add);
        layoutIdMap.put("layout/fragment_select_city_0", LayoutIds.fragment_select_city);
        layoutIdMap.put("layout/fragment_select_passenger_0", LayoutIds.fragment_select_passenger);
        layoutIdMap.put("layout/fragment_service_0", LayoutIds.fragment_service);
        layoutIdMap.put("layout/fragment_ticket_generate_0", LayoutIds.fragment_ticket_generate);
        layoutIdMap.put("layout/fragment_train_0", LayoutIds.fragment_train);
        layoutIdMap.put("layout/fragment_train_detail_0", LayoutIds.fragment_train_detail);
        layoutIdMap.put("layout/fragment_train_number_details_0", LayoutIds.fragment_train_number_details);
        layoutIdMap.put("layout/fragment_weather_0", LayoutIds.fragment_weather);
        layoutIdMap.put("layout/fragment_wnl_0", LayoutIds.fragment_wnl);
        layoutIdMap.put("layout/include_lunar_detail_0", LayoutIds.include_lunar_detail);
        layoutIdMap.put("layout/item_add_passenger_0", LayoutIds.item_add_passenger);
        layoutIdMap.put("layout/item_alarm_card_0", LayoutIds.item_alarm_card);
        layoutIdMap.put("layout/item_bill_history_0", LayoutIds.item_bill_history);
        layoutIdMap.put("layout/item_bus_line_0", LayoutIds.item_bus_line);
        layoutIdMap.put("layout/item_bus_real_time_0", LayoutIds.item_bus_real_time);
        layoutIdMap.put("layout/item_city_0", LayoutIds.item_city);
        layoutIdMap.put("layout/item_day_weather_0", LayoutIds.item_day_weather);
        layoutIdMap.put("layout/item_dialog_0", LayoutIds.item_dialog);
        layoutIdMap.put("layout/item_favor_trip_0", LayoutIds.item_favor_trip);
        layoutIdMap.put("layout/item_history_0", LayoutIds.item_history);
        layoutIdMap.put("layout/item_hot_city_0", LayoutIds.item_hot_city);
        layoutIdMap.put("layout/item_img_0", LayoutIds.item_img);
        layoutIdMap.put("layout/item_line_detail_0", LayoutIds.item_line_detail);
        layoutIdMap.put("layout/item_news_0", LayoutIds.item_news);
        // "item_news2" is its own key, separate from "item_news"; the two do not share an id.
        layoutIdMap.put("layout/item_news2_0", LayoutIds.item_news2);
        layoutIdMap.put("layout/item_order_0", LayoutIds.item_order);
        layoutIdMap.put("layout/item_repeat_0", LayoutIds.item_repeat);
        layoutIdMap.put("layout/item_schedule_0", LayoutIds.item_schedule);
        layoutIdMap.put("layout/item_seat_0", LayoutIds.item_seat);
        layoutIdMap.put("layout/item_select_city_header_0", LayoutIds.item_select_city_header);
        layoutIdMap.put("layout/item_select_passenger_0", LayoutIds.item_select_passenger);
        layoutIdMap.put("layout/item_ticket_0", LayoutIds.item_ticket);
        layoutIdMap.put("layout/item_ticket_card_0", LayoutIds.item_ticket_card);
        layoutIdMap.put("layout/item_ticket_passenger_0", LayoutIds.item_ticket_passenger);
        layoutIdMap.put("layout/item_train_0", LayoutIds.item_train);
        layoutIdMap.put("layout/item_train_stop_0", LayoutIds.item_train_stop);
        layoutIdMap.put("layout/item_weather_city_0", LayoutIds.item_weather_city);
    }
}
