/*
 * Shows list entries right-aligned in a font loaded from an asset, reusing the base adapter's
 * views and only changing how they look.
 */
package selrotia.android.drugs;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class FarsiDrugAdapter extends DrugListAdapter {
  Typeface typeface;

  public FarsiDrugAdapter(Activity activity, List<ListEntry> entries) {
    super(activity, entries);
    typeface = Typeface.createFromAsset(activity.getAssets(), "byekan.ttf");
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView textView = (TextView) super.getView(position, convertView, parent);
    // Styling runs only for freshly built views; a non-null convertView is taken to be one styled
    // on an earlier call.
    if(convertView == null) {
      textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
      textView.setTypeface(typeface);
      textView.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    }
    return textView;
  }
}
