/*
 * Maps each data-binding tag of the base module to its layout id; the map is filled once, when the
 * class is first used, and a lookup of an unknown tag gives null.
 */
package resources;

import java.util.HashMap;

/** The base module's data-binding tags and the layouts they name. */
public final class LayoutIdMap {
    /**
     * Each key is "layout/" plus the layout's file name plus "_0", and each value is the LayoutRes
     * constant of that same name, one entry per layout there.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>();

    static {
        keys.put("layout/activity_account_setting_0", LayoutRes.activity_account_setting);
        keys.put("layout/activity_appeal_0", LayoutRes.activity_appeal);
        keys.put("layout/activity_customer_service_0", LayoutRes.activity_customer_service);
        keys.put("layout/activity_feedback_0", LayoutRes.activity_feedback);
        keys.put("layout/activity_login_default_0", LayoutRes.activity_login_default);
        keys.put("layout/activity_privacy_list_0", LayoutRes.activity_privacy_list);
        keys.put("layout/activity_refund_0", LayoutRes.activity_refund);
        keys.put("layout/activity_web_0", LayoutRes.activity_web);
        keys.put("layout/dialog_channel_config_0", LayoutRes.dialog_channel_config);
        keys.put("layout/dialog_login_agreement_0", LayoutRes.dialog_login_agreement);
        keys.put("layout/dialog_self_refundment_0", LayoutRes.dialog_self_refundment);
        keys.put("layout/dialog_teenager_pwd_0", LayoutRes.dialog_teenager_pwd);
        keys.put("layout/item_sample_0", LayoutRes.item_sample);
    }
}
