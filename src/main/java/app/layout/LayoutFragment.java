/*
 * Fragment that shows a single layout resource. onCreate reads the resource ID from the arguments
 * bundle under ARG_LAYOUT_RES_ID, and onCreateView inflates it.
 */
package app.layout;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class LayoutFragment extends Fragment {
    public static final String ARG_LAYOUT_RES_ID = "layoutResId";
    public int layoutResId;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        // Without arguments, layoutResId keeps its default of 0. getInt also yields 0 when the key
        // is absent.
        if (arguments != null) layoutResId = arguments.getInt(ARG_LAYOUT_RES_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(layoutResId, container, false);
        return view;
    }
}
