/*
 * Holds the id of the theme that SearchDialog passes to its Dialog superclass.
 */
package selrotia.android.drugs;

public final class StyleResources {
  public static final int theme_search = 0x7f060000;

  public StyleResources() {
  }
}
