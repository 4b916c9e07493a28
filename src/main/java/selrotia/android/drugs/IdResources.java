/*
 * Holds integer identifiers for views in the app's layouts, looked up by name through calls such
 * as findViewById.
 */
package selrotia.android.drugs;

public final class IdResources {
  /**
   * Names are alphabetical but values are not. Each value from 0x7f070000 through 0x7f070017
   * occurs exactly once, all with type byte 0x07.
   */
  public static final int appAntitheft = 0x7f070011;
  public static final int appEnglish = 0x7f07000e;
  public static final int appEstekhare = 0x7f07000a;
  public static final int appNamazclock = 0x7f07000b;
  public static final int appResale = 0x7f07000d;
  public static final int appSazdahani = 0x7f07000f;
  public static final int appSmscommander = 0x7f070010;
  public static final int appTabirkhab = 0x7f07000c;
  public static final int content = 0x7f070009;
  /**
   * editTextSearch, imageViewSearchGo and imageViewSearchCancel are the ids SearchDialog looks up
   * in its layout.
   */
  public static final int editTextSearch = 0x7f070004;
  public static final int frameLayoutMain = 0x7f070002;
  public static final int handle = 0x7f070008;
  public static final int imageViewBack = 0x7f070000;
  public static final int imageViewHelp1 = 0x7f070012;
  public static final int imageViewHelp2 = 0x7f070013;
  public static final int imageViewHelp3 = 0x7f070014;
  public static final int imageViewHelp4 = 0x7f070015;
  public static final int imageViewSearch = 0x7f070003;
  public static final int imageViewSearchCancel = 0x7f070005;
  public static final int imageViewSearchGo = 0x7f070006;
  public static final int slidingDrawer = 0x7f070007;
  public static final int tabStrip = 0x7f070017;
  public static final int viewPager = 0x7f070016;
  public static final int webView = 0x7f070001;

  public IdResources() {
  }
}
