/*
 * Adapts a list of ListEntry to a ListView. Each row's text is the entry's name and its item id is
 * the entry's id, and an id of 0 marks a row the list will not click.
 */
package selrotia.android.drugs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each entry in a fragment_list_item row. The item id is the drug's _id, which
 * onListItemClick passes on; header rows (id 0) are not enabled.
 */
public class DrugListAdapter extends BaseAdapter {
  Activity activity;
  List<ListEntry> entries;

  public DrugListAdapter(Activity activity, List<ListEntry> entries) {
    this.activity = activity;
    this.entries = entries;
  }

  @Override
  public int getCount() {
    return entries.size();
  }

  @Override
  public Object getItem(int position) {
    return entries.get(position);
  }

  @Override
  public long getItemId(int position) {
    return entries.get(position).id;
  }

  @Override
  public boolean areAllItemsEnabled() {
    // Returning false makes the ListView ask isEnabled row by row.
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    return entries.get(position).id != 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row is reused as it is, and the inflated layout's root must be a TextView for
    // this cast to hold.
    TextView textView = (TextView) (convertView == null ? activity.getLayoutInflater().inflate(LayoutResources.fragment_list_item, parent, false) : convertView);
    textView.setText(entries.get(position).name);
    return textView;
  }
}
