package selrotia.android.drugs;

/**
 * A list row: the drug's _id and its name, or id 0 and the letter for a header row.
 */
public class ListEntry {
  int id;
  String name;

  public ListEntry(int id, String name) {
    this.id = id;
    this.name = name;
  }
}
