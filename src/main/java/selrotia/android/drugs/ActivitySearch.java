package selrotia.android.drugs;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Lists the drugs that match the text typed in SearchDialog, on the same two pages as ActivityMain.
 */
public class ActivitySearch extends FragmentActivity implements View.OnClickListener {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutResources.activity_search);
    findViewById(IdResources.imageViewBack).setOnClickListener(this);
    ActivityMain.showPager(this, getIntent().getStringExtra(SearchDialog.SEARCH_EXTRA_KEY));
  }

  @Override
  public void onClick(View view) {
    finish();
  }
}
