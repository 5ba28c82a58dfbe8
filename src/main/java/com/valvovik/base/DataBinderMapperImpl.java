/*
 * Resolves data-binding layout resource IDs to binding objects for this module's thirteen layouts.
 * A static table maps each LayoutRes ID to a local code from 1 to 13. getDataBinder looks the ID
 * up, requires the root view to carry the exact tag for that layout, and constructs the matching
 * binding. getLayoutId and convertBrIdToString answer reverse lookups from LayoutIdMap and
 * DataBindingKeys. collectDependencies names two further mappers alongside this one.
 */
package com.valvovik.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bribevo.hcpcxgp.databinding.ActivityAccountSettingBindingImpl;
import com.valvovik.base.databinding.ActivityAppealBindingImpl;
import com.valvovik.base.databinding.ActivityCustomerServiceBindingImpl;
import com.valvovik.base.databinding.ActivityFeedbackBindingImpl;
import com.valvovik.base.databinding.ActivityLoginDefaultBindingImpl;
import com.valvovik.base.databinding.ActivityPrivacyListBindingImpl;
import com.valvovik.base.databinding.ActivityRefundBindingImpl;
import com.valvovik.base.databinding.ActivityWebBindingImpl;
import com.valvovik.base.databinding.DialogChannelConfigBindingImpl;
import com.valvovik.base.databinding.DialogLoginAgreementBindingImpl;
import com.valvovik.base.databinding.DialogSelfRefundmentBindingImpl;
import com.valvovik.base.databinding.DialogTeenagerPwdBindingImpl;
import com.valvovik.base.databinding.ItemSampleBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.res.DataBindingKeys;
import resources.LayoutIdMap;
import resources.LayoutRes;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so only a
   * positive result means the layout is registered; a code of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 1;

  private static final int LAYOUT_ACTIVITYAPPEAL = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYLOGINDEFAULT = 5;

  private static final int LAYOUT_ACTIVITYPRIVACYLIST = 6;

  private static final int LAYOUT_ACTIVITYREFUND = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_DIALOGCHANNELCONFIG = 9;

  private static final int LAYOUT_DIALOGLOGINAGREEMENT = 10;

  private static final int LAYOUT_DIALOGSELFREFUNDMENT = 11;

  private static final int LAYOUT_DIALOGTEENAGERPWD = 12;

  private static final int LAYOUT_ITEMSAMPLE = 13;

  /**
   * Keyed by layout resource ID and valued by the local codes above; the initial capacity of 13
   * matches the number of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once at class initialisation, before any method can run; if two LayoutRes constants
    // had the same value, the later put would replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_login_default, LAYOUT_ACTIVITYLOGINDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_privacy_list, LAYOUT_ACTIVITYPRIVACYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_channel_config, LAYOUT_DIALOGCHANNELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_self_refundment, LAYOUT_DIALOGSELFREFUNDMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_teenager_pwd, LAYOUT_DIALOGTEENAGERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_sample, LAYOUT_ITEMSAMPLE);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in the table. For
   * example, LayoutRes.activity_web looks up to 8, and a view tagged "layout/activity_web_0"
   * yields an ActivityWebBindingImpl; the same ID with any other tag throws
   * IllegalArgumentException quoting the received tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout an untagged view fails with RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals, so a tag object
      // that is not a String never matches. Every case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPEAL: {
          if ("layout/activity_appeal_0".equals(tag)) {
            return new ActivityAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDEFAULT: {
          if ("layout/activity_login_default_0".equals(tag)) {
            return new ActivityLoginDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYLIST: {
          if ("layout/activity_privacy_list_0".equals(tag)) {
            return new ActivityPrivacyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANNELCONFIG: {
          if ("layout/dialog_channel_config_0".equals(tag)) {
            return new DialogChannelConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_channel_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAGREEMENT: {
          if ("layout/dialog_login_agreement_0".equals(tag)) {
            return new DialogLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFREFUNDMENT: {
          if ("layout/dialog_self_refundment_0".equals(tag)) {
            return new DialogSelfRefundmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_self_refundment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENAGERPWD: {
          if ("layout/dialog_teenager_pwd_0".equals(tag)) {
            return new DialogTeenagerPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teenager_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMPLE: {
          if ("layout/item_sample_0".equals(tag)) {
            return new ItemSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled above, this is reached only when the lookup gives 0, meaning the
    // layout ID was never registered.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unknown IDs. For a known
   * ID it reads only the first view's tag and throws RuntimeException if that tag is null;
   * otherwise it still returns null, since no layout here gets a binding from a view array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout ID via LayoutIdMap.keys; a null tag or a tag with
   * no entry gives 0 rather than an exception.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.keys.get(tag);
    // The null check before unboxing avoids a NullPointerException for unmapped tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in DataBindingKeys.viewKeyNames, cast to String, with no
   * default value.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = (String) DataBindingKeys.viewKeyNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the androidx base-adapters mapper and then the
   * commonbase mapper; the capacity of 2 matches those entries.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valvovik.commonbase.DataBinderMapperImpl());
    return result;
  }
}
