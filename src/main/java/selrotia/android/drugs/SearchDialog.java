/*
 * Asks for a search term in a themed dialog. Go starts ActivitySearch with the typed text as an
 * extra, and either button closes the dialog.
 */
package selrotia.android.drugs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class SearchDialog extends Dialog implements View.OnClickListener {
  ActivityMain activity;

  /**
   * Key under which the typed text travels in the Intent; it is not final, so reassigning it
   * changes the key for later searches.
   */
  static String SEARCH_EXTRA_KEY = "dialog_search";

  public SearchDialog(ActivityMain activity) {
    super(activity, StyleResources.theme_search);
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if(view.getId() == IdResources.imageViewSearchGo) {
      EditText editTextSearch = (EditText)findViewById(IdResources.editTextSearch);
      activity.startActivity(new Intent(activity, ActivitySearch.class).putExtra(SEARCH_EXTRA_KEY, editTextSearch.getText().toString()));
    }
    dismiss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutResources.dialog_search);
    // Listeners can only be attached once setContentView has created these views.
    findViewById(IdResources.imageViewSearchGo).setOnClickListener(this);
    findViewById(IdResources.imageViewSearchCancel).setOnClickListener(this);
  }
}
