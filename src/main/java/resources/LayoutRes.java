/*
 * Gives each layout of the base module a constant equal to its id in the module's R class, under
 * the same name, so LayoutIdMap can pair binding tags with ids from one place.
 */
package resources;

/** The base module's layout ids, as the merged resources number them. */
public final class LayoutRes {
    /**
     * A renamed or removed layout file stops this line compiling, since R only has fields for
     * layouts that exist; the tag entry in LayoutIdMap then needs the same change.
     */
    public static final int activity_account_setting = com.valvovik.base.R.layout.activity_account_setting;
    public static final int activity_appeal = com.valvovik.base.R.layout.activity_appeal;
    public static final int activity_customer_service = com.valvovik.base.R.layout.activity_customer_service;
    public static final int activity_feedback = com.valvovik.base.R.layout.activity_feedback;
    public static final int activity_login_default = com.valvovik.base.R.layout.activity_login_default;
    public static final int activity_privacy_list = com.valvovik.base.R.layout.activity_privacy_list;
    public static final int activity_refund = com.valvovik.base.R.layout.activity_refund;
    public static final int activity_web = com.valvovik.base.R.layout.activity_web;
    public static final int dialog_channel_config = com.valvovik.base.R.layout.dialog_channel_config;
    public static final int dialog_login_agreement = com.valvovik.base.R.layout.dialog_login_agreement;
    public static final int dialog_self_refundment = com.valvovik.base.R.layout.dialog_self_refundment;
    public static final int dialog_teenager_pwd = com.valvovik.base.R.layout.dialog_teenager_pwd;
    public static final int item_sample = com.valvovik.base.R.layout.item_sample;
}
