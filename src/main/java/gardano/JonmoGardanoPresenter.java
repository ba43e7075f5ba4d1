/*
 * Keeps a GetJonmoGardanoUseCase, a view field that starts null, and rashiIconMap, which is filled
 * during construction with the twelve Bengali rashi names and their drawable ids. Each of the six
 * a_2.o calls receives the map plus two drawable-and-name pairs, covering the signs in order from
 * মেষ to মীন.
 */
package gardano;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.usecases.GetJonmoGardanoUseCase;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import contract.JonmoRashifolPresenterContract;
import contract.JonmoRashifolView;

/**
 * Keys are the exact Bengali names, " রাশি" suffix included, that NumericGardanoPresenter and
 * RashiListPresenter use; a lookup with any other spelling misses.
 */
public final class JonmoGardanoPresenter implements JonmoRashifolPresenterContract {
    public JonmoRashifolView view;
    public final GetJonmoGardanoUseCase jonmoGardanoUseCase;

    /**
     * Raw HashMap, so neither key nor value types are checked at compile time. The only code shown
     * that fills it is the constructor.
     */
    public final HashMap rashiIconMap = new HashMap();

    public JonmoGardanoPresenter(GetJonmoGardanoUseCase getJonmoGardanoUseCase) {
        // Throws if the use case is null, before any field is assigned or any map entry is added.
        Intrinsics.checkNotNullParameter(getJonmoGardanoUseCase, "getJonmoGardanoUseCase");
        this.jonmoGardanoUseCase = getJonmoGardanoUseCase;

        // Maps rashi names to their icons, two per call
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_mesh, this.rashiIconMap, "মেষ রাশি",
                R.drawable.ic_rashi_brisho, "বৃষ রাশি");
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_mithun, this.rashiIconMap, "মিথুন রাশি",
                R.drawable.ic_rashi_korkot, "কর্কট রাশি");
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_singho, this.rashiIconMap, "সিংহ রাশি",
                R.drawable.ic_rashi_konna, "কন্যা রাশি");
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_tula, this.rashiIconMap, "তুলা রাশি",
                R.drawable.ic_rashi_bicchik, "বৃশ্চিক রাশি");
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_dhonu, this.rashiIconMap, "ধনু রাশি",
                R.drawable.ic_rashi_mokor, "মকর রাশি");
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_kumvo, this.rashiIconMap, "কুম্ভ রাশি",
                R.drawable.ic_rashi_min, "মীন রাশি");
    }

}
