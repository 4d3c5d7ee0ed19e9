package com.app.simpletipcalculator;

/**
 * Wrapper class for the resources.
 */
public final class R {
  private R() {}

  /**
   * The color resources.
   */
  public static final class color {
    private color() {}

    /**
     * The color "@color/black".
     */
    public static final int black = 0x7f050021;

    /**
     * The color "@color/purple_200".
     */
    public static final int purple_200 = 0x7f0502d7;

    /**
     * The color "@color/purple_500".
     */
    public static final int purple_500 = 0x7f0502d8;

    /**
     * The color "@color/purple_700".
     */
    public static final int purple_700 = 0x7f0502d9;

    /**
     * The color "@color/teal_200".
     */
    public static final int teal_200 = 0x7f0502e6;

    /**
     * The color "@color/teal_700".
     */
    public static final int teal_700 = 0x7f0502e7;

    /**
     * The color "@color/white".
     */
    public static final int white = 0x7f0502ea;
  }

  /**
   * The drawable resources.
   */
  public static final class drawable {
    private drawable() {}

    /**
     * The drawable "@drawable/app_icon".
     */
    public static final int app_icon = 0x7f070078;

    /**
     * The drawable "@drawable/baseline_refresh_24".
     */
    public static final int baseline_refresh_24 = 0x7f07007b;

    /**
     * The drawable "@drawable/dollar_sign".
     */
    public static final int dollar_sign = 0x7f070089;

    /**
     * The drawable "@drawable/ic_launcher_background".
     */
    public static final int ic_launcher_background = 0x7f07008e;

    /**
     * The drawable "@drawable/ic_launcher_foreground".
     */
    public static final int ic_launcher_foreground = 0x7f07008f;

    /**
     * The drawable "@drawable/section_background".
     */
    public static final int section_background = 0x7f0700df;
  }

  /**
   * The id resources.
   */
  public static final class id {
    private id() {}

    /**
     * The id "@id/billInput".
     */
    public static final int billInput = 0x7f08005c;

    /**
     * The id "@id/imageButton".
     */
    public static final int imageButton = 0x7f0800db;

    /**
     * The id "@id/linearLayout".
     */
    public static final int linearLayout = 0x7f0800ee;

    /**
     * The id "@id/linearLayout2".
     */
    public static final int linearLayout2 = 0x7f0800ef;

    /**
     * The id "@id/percentageText".
     */
    public static final int percentageText = 0x7f080151;

    /**
     * The id "@id/splitBar".
     */
    public static final int splitBar = 0x7f080199;

    /**
     * The id "@id/splitText".
     */
    public static final int splitText = 0x7f08019a;

    /**
     * The id "@id/textView3".
     */
    public static final int textView3 = 0x7f0801c4;

    /**
     * The id "@id/textView4".
     */
    public static final int textView4 = 0x7f0801c5;

    /**
     * The id "@id/tipBar".
     */
    public static final int tipBar = 0x7f0801d0;

    /**
     * The id "@id/tipText".
     */
    public static final int tipText = 0x7f0801d1;

    /**
     * The id "@id/totalBill".
     */
    public static final int totalBill = 0x7f0801d8;

    /**
     * The id "@id/totalText".
     */
    public static final int totalText = 0x7f0801d9;

    /**
     * The id "@id/view".
     */
    public static final int view = 0x7f0801e9;
  }

  /**
   * The layout resources.
   */
  public static final class layout {
    private layout() {}

    /**
     * The layout "@layout/activity_main".
     */
    public static final int activity_main = 0x7f0b001c;
  }

  /**
   * The mipmap resources.
   */
  public static final class mipmap {
    private mipmap() {}

    /**
     * The mipmap "@mipmap/ic_launcher".
     */
    public static final int ic_launcher = 0x7f0d0000;

    /**
     * The mipmap "@mipmap/ic_launcher_round".
     */
    public static final int ic_launcher_round = 0x7f0d0001;
  }

  /**
   * The string resources.
   */
  public static final class string {
    private string() {}

    /**
     * The string "@string/app_name".
     */
    public static final int app_name = 0x7f0f001c;
  }

  /**
   * The style resources.
   */
  public static final class style {
    private style() {}

    /**
     * The style "@style/Theme.TipCalculator".
     */
    public static final int Theme_TipCalculator = 0x7f100268;
  }

  /**
   * The xml resources.
   */
  public static final class xml {
    private xml() {}

    /**
     * The xml "@xml/backup_rules".
     */
    public static final int backup_rules = 0x7f120000;

    /**
     * The xml "@xml/data_extraction_rules".
     */
    public static final int data_extraction_rules = 0x7f120001;
  }
}
