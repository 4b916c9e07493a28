/*
 * Lists drug names from the drugs table: either all rows, or those where any of six text columns
 * contains the search term. A one-character heading row is inserted whenever the first letter
 * changes. newInstance packs the language flag and the term into the arguments, and onCreateView
 * reads them, queries, builds the entries and picks the Farsi or default adapter. A click opens
 * ActivityDrug.
 */
package selrotia.android.drugs;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class DrugListFragment extends ListFragment {
  /**
   * Set in onCreateView and replaced there by its shaped form when not null; onListItemClick
   * forwards this value.
   */
  private String query;

  public static DrugListFragment newInstance(boolean farsi, String search) {
    DrugListFragment fragment = new DrugListFragment();

    Bundle arguments = new Bundle(1);
    arguments.putBoolean("EXTRA_FARSI", farsi);
    arguments.putString("EXTRA_SEARCH", search);
    fragment.setArguments(arguments);

    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View fragmentView = inflater.inflate(LayoutResources.fragment_list, container, false);

    boolean isFarsi = getArguments().getBoolean("EXTRA_FARSI");
    query = getArguments().getString("EXTRA_SEARCH");
    SQLiteDatabase database = ActivityMain.getDatabase(getActivity());
    // The search term is shaped once, then every column is matched against the same pattern
    Cursor cursor = database.rawQuery(query == null ? isFarsi ? "SELECT _id, farsi FROM drugs ORDER BY _id ASC" : "SELECT _id, english FROM drugs ORDER BY english ASC" : isFarsi ? "SELECT _id, farsi FROM drugs WHERE " + "(farsi LIKE ?) OR (english LIKE ?) OR (tejari LIKE ?) OR (goroh LIKE ?) OR (shimi LIKE ?) OR (masraf LIKE ?)" + " ORDER BY _id ASC" : "SELECT _id, english FROM drugs WHERE " + "(farsi LIKE ?) OR (english LIKE ?) OR (tejari LIKE ?) OR (goroh LIKE ?) OR (shimi LIKE ?) OR (masraf LIKE ?)" + " ORDER BY english ASC", query == null ? new String[] {} : new String[] {
      "%" + (query = ArabicText.shapeText(true, query)) + "%"
      , "%" + query + "%"
      , "%" + query + "%"
      , "%" + query + "%"
      , "%" + query + "%"
      , "%" + query + "%"
    });
    List<ListEntry> entries = new ArrayList<ListEntry>();
    // Starting at character 0 means the first row opens a group unless its name itself starts with
    // character 0. Example: Abc, Acd, Bcd yield A, Abc, Acd, B, Bcd, with headings at id 0. Equal
    // initials merge only when the rows are adjacent in the chosen ORDER BY.
    char previousFirstChar = 0;
    while(cursor.moveToNext()) {
      String name = cursor.getString(1);
      if(name.charAt(0) != previousFirstChar)
        entries.add(new ListEntry(0, String.valueOf(previousFirstChar = name.charAt(0))));
      entries.add(new ListEntry(cursor.getInt(0), name));
    }
    cursor.close();
    setListAdapter(isFarsi ? new FarsiDrugAdapter(getActivity(), entries) : new DrugListAdapter(getActivity(), entries));

    return fragmentView;
  }

  @Override
  public void onListItemClick(ListView listView, View view, int position, long id) {
    startActivity(new Intent(getActivity(), ActivityDrug.class).putExtra(ActivityDrug.EXTRA_ID_KEY, id).putExtra(ActivityDrug.EXTRA_SEARCH_KEY, query));
  }
}
