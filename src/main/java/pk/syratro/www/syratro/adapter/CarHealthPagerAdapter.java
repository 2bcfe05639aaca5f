/*
 * Feeds a tabbed pager four car health sections for one owned car, and passes that car's id to
 * every section fragment it creates. getItem and getPageTitle must keep the same position order,
 * because tab titles are matched to pages only by index.
 */
package pk.syratro.www.syratro.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import pk.syratro.autogeniesharedlibrary.base.BaseFragment;
import pk.syratro.www.syratro.fragments.ExteriorFragment;
import pk.syratro.www.syratro.fragments.InteriorFragment;
import pk.syratro.www.syratro.fragments.TyresAndBrakePadsFragment;
import pk.syratro.www.syratro.fragments.UnderTheHoodFragment;

public class CarHealthPagerAdapter extends FragmentPagerAdapter {

    int ownedCarId;

    public CarHealthPagerAdapter(FragmentManager fm, int ownedCarId) {
        super(fm);
        this.ownedCarId = ownedCarId;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = null;
        // Positions outside 0 to 3 leave fragment null; getCount keeps the pager from asking for
        // them.
        switch(position) {
            case 0:
                fragment = UnderTheHoodFragment.newInstance(ownedCarId);
                break;
            case 1:
                fragment = ExteriorFragment.newInstance(ownedCarId);
                break;
            case 2:
                fragment = TyresAndBrakePadsFragment.newInstance(ownedCarId);
                break;
            case 3:
                fragment = InteriorFragment.newInstance(ownedCarId);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of cases in getItem and getPageTitle.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position with no matching case gets an empty title rather than null.
        String title = "";
        switch(position) {
            case 0:
                title = "UNDER THE HOOD";
                break;
            case 1:
                title = "EXTERIOR";
                break;
            case 2:
                title = "Tyre & Breakpad";
                break;
            case 3:
                title = "Interior";
                break;
        }
        return title;
    }
}
