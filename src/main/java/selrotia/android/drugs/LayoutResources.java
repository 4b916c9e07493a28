/*
 * Holds integer identifiers for layout resources, numbered consecutively from 0x7f030000 in
 * declaration order.
 */
package selrotia.android.drugs;

public final class LayoutResources {
  public static final int activity_drug = 0x7f030000;
  public static final int activity_main = 0x7f030001;
  public static final int activity_search = 0x7f030002;
  /**
   * SearchDialog sets dialog_search as its content, and DrugListFragment inflates fragment_list.
   */
  public static final int dialog_search = 0x7f030003;
  public static final int fragment_list = 0x7f030004;
  public static final int fragment_list_item = 0x7f030005;
  public static final int include_drawer = 0x7f030006;
  public static final int include_help = 0x7f030007;
  public static final int include_pager = 0x7f030008;

  public LayoutResources() {
  }
}
