/*
 * Serves a caller-supplied array of list fragments as pages, one per element, with the array
 * length as the page count.
 */
package selrotia.android.drugs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class DrugPagerAdapter extends FragmentPagerAdapter {
  private DrugListFragment[] fragments;

  public DrugPagerAdapter(FragmentManager fm, DrugListFragment[] fragments) {
    super(fm);
    this.fragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments[position];
  }

  @Override
  public int getCount() {
    return fragments.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Position 0 gets the first title and every other position the second, so any extra page
    // repeats it.
    return position == 0 ? "\uFE8D\uFEB3\uFE8E\uFEE3\uFBFD \uFE8D\uFEE7\uFB95\uFEE0\uFEF4\uFEB4\uFBFD" : "\uFE8D\uFEB3\uFE8E\uFEE3\uFBFD \uFED3\uFE8E\uFEAD\uFEB3\uFBFD";
  }
}
