/*
 * Builds the twelve-entry rashi list each time a view is attached and passes it straight to that
 * view. attach receives an Object, casts it to RashiListView, null-checks it and stores it. It
 * then creates a fresh list instead of keeping one in a field, so every attach sends a new list.
 */
package gardano;

import com.drarobex.banglapanjikapaji.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import contract.RashiListPresenterContract;
import contract.RashiListView;

import model.RashiItem;

public final class RashiListPresenter implements RashiListPresenterContract {
    public RashiListView view;

    @Override
    public void attach(Object view) {
        // A view of the wrong type throws ClassCastException here, before the null check. A null
        // passes the cast and is rejected by the check.
        RashiListView typedView = (RashiListView) view;
        Intrinsics.checkNotNullParameter(typedView, "view");
        this.view = typedView;

        // Create static list of rashi items
        ArrayList rashiList = new ArrayList();
        // Same twelve name and icon pairs, in the same order, as NumericGardanoPresenter; edit
        // both together.
        rashiList.add(new RashiItem("মেষ রাশি", R.drawable.ic_rashi_mesh));
        rashiList.add(new RashiItem("বৃষ রাশি", R.drawable.ic_rashi_brisho));
        rashiList.add(new RashiItem("মিথুন রাশি", R.drawable.ic_rashi_mithun));
        rashiList.add(new RashiItem("কর্কট রাশি", R.drawable.ic_rashi_korkot));
        rashiList.add(new RashiItem("সিংহ রাশি", R.drawable.ic_rashi_singho));
        rashiList.add(new RashiItem("কন্যা রাশি", R.drawable.ic_rashi_konna));
        rashiList.add(new RashiItem("তুলা রাশি", R.drawable.ic_rashi_tula));
        rashiList.add(new RashiItem("বৃশ্চিক রাশি", R.drawable.ic_rashi_bicchik));
        rashiList.add(new RashiItem("ধনু রাশি", R.drawable.ic_rashi_dhonu));
        rashiList.add(new RashiItem("মকর রাশি", R.drawable.ic_rashi_mokor));
        rashiList.add(new RashiItem("কুম্ভ রাশি", R.drawable.ic_rashi_kumvo));
        rashiList.add(new RashiItem("মীন রাশি", R.drawable.ic_rashi_min));

        // The field was just set to a value checked as non-null, so showRashiList runs on every
        // attach that gets this far.
        RashiListView localView = this.view;
        if (localView != null) {
            localView.showRashiList(rashiList);
        }
    }
}
