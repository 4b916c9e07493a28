package selrotia.android.drugs;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ActivityMain extends FragmentActivity implements View.OnClickListener {
  static SQLiteDatabase database;

  /**
   * Opens the drugs database once and keeps it. On the first open the table and its rows are
   * created from assets/drugs.sql, one statement a line.
   */
  static SQLiteDatabase getDatabase(Context context) {
    if(database == null || !database.isOpen()) {
      database = context.openOrCreateDatabase("drugs.db", Context.MODE_PRIVATE, null);
      if(database.getVersion() == 0)
        try {
          BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("drugs.sql"), "UTF-8"));
          String line;
          while((line = reader.readLine()) != null)
            if(line.trim().length() > 0)
              database.execSQL(line);
          reader.close();
          database.setVersion(1);
        }
        catch(IOException exception) {
          ErrorLogger.logException(context, exception);
        }
    }
    return database;
  }

  /**
   * Fills include_pager with the English and the Farsi list of the drugs that match the search,
   * or of every drug when it is null. ActivityMain and ActivitySearch share it.
   */
  static void showPager(FragmentActivity activity, String search) {
    ViewPager viewPager = (ViewPager) activity.findViewById(IdResources.viewPager);
    viewPager.setAdapter(new DrugPagerAdapter(activity.getSupportFragmentManager(), new DrugListFragment[] {
      DrugListFragment.newInstance(false, search)
      , DrugListFragment.newInstance(true, search)
    }));
    ViewGroup tabStrip = (ViewGroup) activity.findViewById(IdResources.tabStrip);
    for(int i = 0; i < tabStrip.getChildCount(); i++)
      FontManager.applyFont(activity, FontType.SINA, (TextView) tabStrip.getChildAt(i));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutResources.activity_main);
    findViewById(IdResources.imageViewSearch).setOnClickListener(this);
    showPager(this, null);
  }

  @Override
  public void onClick(View view) {
    new SearchDialog(this).show();
  }
}
