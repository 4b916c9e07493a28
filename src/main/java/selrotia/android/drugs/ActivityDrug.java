/*
 * Looks up one drug row by its _id in the shared database and renders its six columns as a single
 * HTML page in the WebView. Each column is HTML-escaped, then any case-insensitive match of the
 * search term is wrapped in <mark>. The back image closes the screen.
 */
package selrotia.android.drugs;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.regex.Pattern;

/**
 * Shows one drug's six fields in a WebView, with each occurrence of the search term marked.
 */
public class ActivityDrug extends Activity implements View.OnClickListener {
  static final String EXTRA_ID_KEY = "EXTRA_ID";
  static final String EXTRA_SEARCH_KEY = "EXTRA_SEARCH";

  /**
   * Headings in the same order as the SELECT's columns, since index i picks both the label and the
   * cursor column.
   */
  static final String[] labels = {"Farsi", "English", "Brand", "Group", "Chemistry", "Use"};

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutResources.activity_drug);
    findViewById(IdResources.imageViewBack).setOnClickListener(this);

    // The term comes shaped, as the fields are stored; LIKE found it ignoring ASCII case.
    String search = getIntent().getStringExtra(EXTRA_SEARCH_KEY);
    // A missing id extra is sent as 0.
    Cursor cursor = ActivityMain.getDatabase(this).rawQuery("SELECT farsi, english, tejari, goroh, shimi, masraf FROM drugs WHERE _id = ?", new String[] {
      String.valueOf(getIntent().getLongExtra(EXTRA_ID_KEY, 0))
    });
    // The term is HTML-encoded before it is quoted because it is matched against encoded fields:
    // "a&b" becomes "a&amp;b", which is how such text appears in the field. Quoting keeps regex
    // characters literal.
    Pattern mark = search == null || search.length() == 0 ? null : Pattern.compile("(?i)" + Pattern.quote(TextUtils.htmlEncode(search)));
    StringBuilder html = new StringBuilder("<html><body>");
    if(cursor.moveToFirst())
      for(int i = 0; i < labels.length; i++) {
        String field = TextUtils.htmlEncode(cursor.getString(i));
        if(mark != null)
          field = mark.matcher(field).replaceAll("<mark>$0</mark>");
        html.append("<h4>").append(labels[i]).append("</h4><p>").append(field).append("</p>");
      }
    cursor.close();
    ((WebView) findViewById(IdResources.webView)).loadDataWithBaseURL(null, html.append("</body></html>").toString(), "text/html", "utf-8", null);
  }

  @Override
  public void onClick(View view) {
    finish();
  }
}
