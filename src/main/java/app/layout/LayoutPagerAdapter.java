/*
 * Pager adapter that gives one LayoutFragment per entry of layoutIds. getCount reports the list
 * size, and getItem builds the fragment for a position, handing it that layout ID.
 */
package app.layout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class LayoutPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be set before getCount() or getItem() is called; entries are Number resource IDs.
     */
    public List layoutIds;

    public LayoutPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Throws ClassCastException for a non-Number entry and IndexOutOfBoundsException for a
        // position outside the list.
        int layoutResId = ((Number) layoutIds.get(position)).intValue();
        Fragment fragment = new LayoutFragment();
        Bundle args = new Bundle();
        args.putInt(LayoutFragment.ARG_LAYOUT_RES_ID, layoutResId);
        // Passing the ID through arguments lets LayoutFragment read it in onCreate, including when
        // the system recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return layoutIds.size();
    }
}
