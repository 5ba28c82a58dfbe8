package app.res;

// Color resource ids.
public abstract class ColorResources {
  /**
   * These are resource ids, not ARGB values; resolve them through the resources before painting.
   * The fields are not final, so readers fetch the current value at run time instead of a
   * compile-time constant.
   */
  public static int black = 2131099739;

  public static int bottom_sheet_bg = 2131099744;

  public static int button_positive = 2131099762;

  public static int calendar_disable_color = 2131099778;

  public static int calendar_enable_color = 2131099779;

  public static int calendar_item_text_color = 2131099780;

  public static int calendar_threeday_color = 2131099781;

  /**
   * Names such as color_0062 or color_F6F7F9 are only names; the stored value is still an id, not
   * that color.
   */
  public static int color_0062 = 2131099801;

  public static int color_11 = 2131099802;

  public static int color_1a = 2131099803;

  public static int color_22 = 2131099804;

  public static int color_33 = 2131099805;

  public static int color_44 = 2131099806;

  public static int color_55 = 2131099807;

  public static int color_66 = 2131099808;

  public static int color_77 = 2131099809;

  public static int color_88 = 2131099810;

  public static int color_99 = 2131099811;

  public static int color_F6F7F9 = 2131099812;

  public static int d8_10 = 2131099816;

  public static int dialog_bg = 2131099855;

  public static int dialog_sweet_bg_color = 2131099856;

  public static int dialog_sweet_tv_color = 2131099857;

  public static int main_color = 2131100353;

  public static int purple_200 = 2131100634;

  public static int purple_500 = 2131100635;

  public static int purple_700 = 2131100636;

  public static int reminder_red = 2131100680;

  public static int selector_main_radio = 2131100689;

  public static int tab_clicked = 2131100702;

  public static int tab_unclicked = 2131100703;

  public static int teal_200 = 2131100704;

  public static int teal_700 = 2131100705;

  public static int textColor2 = 2131100706;

  public static int textColor4 = 2131100707;

  public static int textColor9 = 2131100708;

  public static int warning_orange = 2131100719;

  public static int white = 2131100720;

  public static int white_5 = 2131100725;
}
