// Stand-in for material's NavigationMenuPresenter header, separator and subheader holders, merged
// by R8 into lc.f_2: f_2(view) holds the header layout; f_2(inflater, parent, 1) inflates a
// separator row, f_2(inflater, parent, 2) a subheader row.
package lc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

public final class f_2 extends l_2 {
    public f_2(View headerLayout) {
        super(headerLayout);
    }

    public f_2(LayoutInflater inflater, ViewGroup parent, int kind) {
        super(inflater.inflate(kind == 1 ? R.layout.design_navigation_item_separator
                : R.layout.design_navigation_item_subheader, parent, false));
    }
}
