package app.layout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d1_2;
import androidx.fragment.app.y0_2;

import java.util.List;

public final class LayoutPagerAdapter extends d1_2 {
    /**
     * Must be set before c() or l() is called; entries are Number resource IDs.
     */
    public List layoutIds;

    public LayoutPagerAdapter(y0_2 fm) {
        super(fm);
    }

    @Override
    public Fragment l(int position) {
        // Each call builds a new fragment carrying the ID in its arguments.
        int layoutResId = ((Number) layoutIds.get(position)).intValue();
        Fragment fragment = new LayoutFragment();
        Bundle args = new Bundle();
        args.putInt(LayoutFragment.ARG_LAYOUT_RES_ID, layoutResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int c() {
        return layoutIds.size();
    }
}
