package app.res;

// Style resource ids.
public abstract class StyleResources {
  /**
   * Non-final style ids: each read fetches the current field value instead of a compile-time
   * constant.
   */
  public static int AppTheme = 2131951636;

  public static int AppTheme_Splash = 2131951637;

  public static int ButtonStyle = 2131951922;

  public static int QMUI_SliderThumb = 2131952049;

  public static int SheetDialogAnimation = 2131952143;

  public static int bottom_menu_animation = 2131952892;

  public static int bottom_sheet_title_style = 2131952894;

  public static int calendar_week_item_style = 2131952897;

  public static int dialog_alarm = 2131952899;

  public static int tab_text_size = 2131952916;
}
