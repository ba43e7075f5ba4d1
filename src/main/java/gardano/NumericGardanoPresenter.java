/*
 * Keeps a GetNumericGardanoUseCase and, at construction, builds an ordered list of twelve
 * RashiItem entries, each pairing a Bengali rashi name, with its রাশি suffix, with its drawable
 * id. The view field starts null, and the list is filled once and kept for the presenter's
 * lifetime.
 */
package gardano;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.usecases.GetNumericGardanoUseCase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import contract.NumericRashifolPresenterContract;
import contract.NumericRashifolView;

import model.RashiItem;

public final class NumericGardanoPresenter implements NumericRashifolPresenterContract {
    public NumericRashifolView view;
    public final GetNumericGardanoUseCase numericGardanoUseCase;

    /**
     * Raw ArrayList whose insertion order is its index order: index 0 holds মেষ রাশি and index 11
     * holds মীন রাশি, so reordering the adds below shifts every index.
     */
    public final ArrayList rashiList = new ArrayList();

    public NumericGardanoPresenter(GetNumericGardanoUseCase getNumericGardanoUseCase) {
        // Throws if the use case is null, so no items are added to the list in that case.
        Intrinsics.checkNotNullParameter(getNumericGardanoUseCase, "getNumericGardanoUseCase");
        this.numericGardanoUseCase = getNumericGardanoUseCase;

        // Add all rashi items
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
    }

}
