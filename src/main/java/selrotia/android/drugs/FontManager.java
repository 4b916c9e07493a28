/*
 * Loads two asset typefaces once into a static array shared by all callers, then applies one to a
 * TextView chosen by FontType.
 */
package selrotia.android.drugs;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontManager {
  static Typeface[] fonts;

  static void loadFonts(Activity activity) {
    if(fonts == null)
      fonts = new Typeface[] {
        Typeface.createFromAsset(activity.getAssets(), "bsina.ttf"),
        Typeface.createFromAsset(activity.getAssets(), "byekan.ttf")
      };
  }

  static void applyFont(Activity activity, FontType fontType, TextView textView) {
    loadFonts(activity);
    // The enum ordinal indexes the array, so FontType's constant order must match the file order
    // above.
    textView.setTypeface(fonts[fontType.ordinal()]);
    textView.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
  }
}
