/*
 * Holds integer identifiers for the app's drawable resources, one constant per image, for code
 * that looks drawables up by id.
 */
package selrotia.android.drugs;

public final class DrawableResources {
  /**
   * Android packs a resource id as a package byte, a type byte and an entry index. Every id here
   * shares 0x7f and type 0x02, and the entries count up by one from 0x0000 to 0x0022 in
   * declaration order.
   */
  public static final int action_bar_drug = 0x7f020000;
  public static final int action_bar_main = 0x7f020001;
  public static final int action_bar_search = 0x7f020002;
  /**
   * The app_ entries form one consecutive block from 0x7f020003 through 0x7f02000b.
   */
  public static final int app_antitheft = 0x7f020003;
  public static final int app_english = 0x7f020004;
  public static final int app_estekhare = 0x7f020005;
  public static final int app_hafez = 0x7f020006;
  public static final int app_namazclock = 0x7f020007;
  public static final int app_resale = 0x7f020008;
  public static final int app_sazdahani = 0x7f020009;
  public static final int app_smscommander = 0x7f02000a;
  public static final int app_tabirkhab = 0x7f02000b;
  public static final int back = 0x7f02000c;
  public static final int back_action_bar = 0x7f02000d;
  public static final int back_drawer = 0x7f02000e;
  public static final int back_tab_strip = 0x7f02000f;
  public static final int dialog_back_red = 0x7f020010;
  public static final int dialog_title_seperator = 0x7f020011;
  public static final int edit_text = 0x7f020012;
  public static final int handle = 0x7f020013;
  public static final int help1 = 0x7f020014;
  public static final int help2 = 0x7f020015;
  public static final int help3 = 0x7f020016;
  public static final int help4 = 0x7f020017;
  public static final int icon = 0x7f020018;
  public static final int notification = 0x7f020019;
  public static final int search = 0x7f02001a;
  public static final int search_cancel = 0x7f02001b;
  public static final int search_desc = 0x7f02001c;
  public static final int search_go = 0x7f02001d;
  public static final int search_title = 0x7f02001e;
  public static final int textfield_default = 0x7f02001f;
  public static final int textfield_pressed = 0x7f020020;
  public static final int textfield_selected = 0x7f020021;
  /**
   * Declared last with the highest index, 0x22, although its name breaks the alphabetical order
   * above.
   */
  public static final int selrotia_big = 0x7f020022;

  public DrawableResources() {
  }
}
