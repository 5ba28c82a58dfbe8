package app.res;

// Dimension resource ids.
public abstract class DimenResources {
  /**
   * A resource id, not a size; resolve it through the resources to get pixels.
   */
  public static int alarm_popup_margin_top = 2131165265;
}
