/*
 * Runs the app's screens under Robolectric against the bundled drug data, checking the English and
 * Farsi pages, the search dialog's go and cancel buttons, and the drug page's HTML. Robolectric
 * only records started activities, so each test takes the next started intent and builds the
 * target activity from it. Rows are compared as strings, with header rows prefixed by #.
 */
package selrotia.android.drugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Browse, search and the drug page, as the app runs them from ActivityMain.
 */
@RunWith(RobolectricTestRunner.class)
public class DrugsTest {
  /**
   * The term as a user types it, unshaped.
   */
  static final String ANTIBIOTIC = "آنتی بیوتیک";

  /**
   * Shapes a plain string as the stored names are shaped, so expected rows can be written in
   * readable Farsi.
   */
  static String shaped(String plain) {
    return ArabicText.shapeText(true, plain);
  }

  /**
   * Pages come straight from the pager's adapter: position 0 is the English list and 1 the Farsi
   * one, in the order showPager builds them.
   */
  static ListFragment page(FragmentActivity activity, int position) {
    return (ListFragment) ((DrugPagerAdapter) ((ViewPager) activity.findViewById(IdResources.viewPager)).getAdapter()).getItem(position);
  }

  /** The rows of a page; a header row is shown with a leading #. */
  static List<String> rows(ListFragment page) {
    List<String> rows = new ArrayList<String>();
    ListAdapter adapter = page.getListAdapter();
    for(int i = 0; i < adapter.getCount(); i++)
      rows.add((adapter.getItemId(i) == 0 ? "#" : "") + ((ListEntry) adapter.getItem(i)).name);
    return rows;
  }

  /** Taps a row as a finger does, so a row that is not enabled is not clicked. */
  static void tap(ListView listView, int position) {
    // Runs pending layout so the ListView has child rows to hit.
    shadowOf(Looper.getMainLooper()).idle();
    // Children exist only for visible rows, so the index is counted from the first visible
    // position.
    View row = listView.getChildAt(position - listView.getFirstVisiblePosition());
    float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    listView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // The up comes 50 ms after the down, making a short tap rather than a long press.
    listView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    // Idling lets the ListView's posted click callbacks run, and those start the activity.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  @Test
  public void browseListsEveryDrugOnTwoPages() {
    ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();

    // English names are sorted, with a header for each first letter.
    assertEquals(Arrays.asList("#A", "Amoxicillin", "Aspirin", "#C", "Cephalexin", "#I", "Ibuprofen", "#L", "Losartan", "#M", "Metformin", "#P", "Prednisolone"), rows(page(main, 0)));
    assertTrue(page(main, 1).getListAdapter() instanceof FarsiDrugAdapter);
    // The Farsi page uses its own adapter, its headers are single presentation-form letters and
    // its names are shaped.
    assertEquals(Arrays.asList("#\uFE81", shaped("آسپرین"), shaped("آموکسی سیلین"), "#\uFE8D", shaped("ایبوپروفن"), "#\uFB58", shaped("پردنیزولون"), "#\uFEB3", shaped("سفالکسین"), "#\uFEDF", shaped("لوزارتان"), "#\uFEE3", shaped("متفورمین")), rows(page(main, 1)));
  }

  @Test
  public void searchFromTheMainScreenListsTheDrugsThatMatch() {
    ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
    main.findViewById(IdResources.imageViewSearch).performClick();
    SearchDialog dialog = (SearchDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(IdResources.editTextSearch)).setText(ANTIBIOTIC);
    dialog.findViewById(IdResources.imageViewSearchGo).performClick();

    assertFalse(dialog.isShowing());
    // The dialog's start request is only recorded, so the search screen is built from that intent.
    Intent intent = shadowOf(main).getNextStartedActivity();
    ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class, intent).setup().get();
    // Only two drugs match the term, and each keeps its letter header.
    assertEquals(Arrays.asList("#A", "Amoxicillin", "#C", "Cephalexin"), rows(page(search, 0)));
    assertEquals(Arrays.asList("#\uFE81", shaped("آموکسی سیلین"), "#\uFEB3", shaped("سفالکسین")), rows(page(search, 1)));
  }

  @Test
  public void cancelOnlyClosesTheSearchDialog() {
    ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
    main.findViewById(IdResources.imageViewSearch).performClick();
    SearchDialog dialog = (SearchDialog) ShadowDialog.getLatestDialog();
    dialog.findViewById(IdResources.imageViewSearchCancel).performClick();

    assertFalse(dialog.isShowing());
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void tappingASearchResultShowsThatDrugWithTheTermMarked() {
    Intent intent = new Intent().putExtra(SearchDialog.SEARCH_EXTRA_KEY, ANTIBIOTIC);
    ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class, intent).setup().get();
    // Row 3 of the English page is Cephalexin, after #A, Amoxicillin and #C.
    tap(page(search, 0).getListView(), 3);

    ActivityDrug drug = Robolectric.buildActivity(ActivityDrug.class, shadowOf(search).getNextStartedActivity()).setup().get();
    String html = shadowOf((WebView) drug.findViewById(IdResources.webView)).getLastLoadDataWithBaseURL().data;
    assertTrue(html, html.contains(shaped("سفالکسین")) && html.contains("Cephalexin") && html.contains("Keflex") && html.contains("Cephalosporin"));
    // The marked text is the shaped term, so the term reaches ActivityDrug in its stored, shaped
    // form.
    assertTrue(html, html.contains("<mark>" + shaped(ANTIBIOTIC) + "</mark>"));
    assertFalse(html, html.contains("Amoxicillin"));
  }

  @Test
  public void tappingAHeaderStartsNothingAndADrugRowPassesItsId() {
    ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
    // Row 0 is a header and is not enabled, so the tap starts nothing.
    tap(page(main, 1).getListView(), 0);
    assertNull(shadowOf(main).getNextStartedActivity());

    tap(page(main, 1).getListView(), 2);
    Intent intent = shadowOf(main).getNextStartedActivity();
    assertEquals(2, intent.getLongExtra(ActivityDrug.EXTRA_ID_KEY, 0));
    // Browsing passes no term, so ActivityDrug builds no mark pattern.
    assertNull(intent.getStringExtra(ActivityDrug.EXTRA_SEARCH_KEY));
  }
}
