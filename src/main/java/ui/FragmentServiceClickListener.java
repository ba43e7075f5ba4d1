package ui;

import app.data.OthersFragment;
import listener.ServiceClickListener;

/**
 * A service-click listener whose clicks open screens from the fragment it belongs to.
 */
public interface FragmentServiceClickListener extends ServiceClickListener {
    OthersFragment getFragment();
}
