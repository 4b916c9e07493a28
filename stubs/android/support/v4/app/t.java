package android.support.v4.app;

/**
 * Stand-in for the ProGuard-renamed FragmentPagerAdapter of the support library: a, b and c are
 * getItem, getCount and getPageTitle of the served support-v4 r7 FragmentPagerAdapter.
 */
public abstract class t extends FragmentPagerAdapter {
  public t(FragmentManager fm) {
    super(fm);
  }

  public abstract Fragment a(int position);

  public abstract int b();

  public abstract CharSequence c(int position);

  @Override
  public Fragment getItem(int position) {
    return a(position);
  }

  @Override
  public int getCount() {
    return b();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return c(position);
  }
}
