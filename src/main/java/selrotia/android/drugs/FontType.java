/*
 * The ordinals of its constants index FontManager's font array, so their order matters.
 */
package selrotia.android.drugs;

public enum FontType {
  SINA, YEKAN
}
