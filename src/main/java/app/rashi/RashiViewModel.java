/*
 * Holds state for a rashi view: the injected GetSingleJonmeUseCase, a name-to-icon map built in
 * the constructor, and mutable date, rashi, selectedIndex and state fields. The static helpers
 * read state, and read or replace rashi, on a given instance.
 */
package app.rashi;

import app.settings.api.SettingsReader;
import app.settings.api.SettingsWriter;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.usecases.GetSingleJonmeUseCase;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RashiViewModel implements SettingsReader {
    public final HashMap<String, Integer> rashiIcons;

    /**
     * Never assigned in this class, so getState returns null until other code sets it.
     */
    public SettingsWriter state;
    public int selectedIndex;
    public String date;
    public String rashi;

    public final GetSingleJonmeUseCase singleJonmeUseCase;

    public RashiViewModel(
            GetSingleJonmeUseCase getSingleJonmeUseCase
    ) {
        Intrinsics.checkNotNullParameter(getSingleJonmeUseCase, "getSingleJonmeUseCase");
        this.singleJonmeUseCase = getSingleJonmeUseCase;
        this.rashiIcons = new HashMap<>();
        // date and rashi start as the empty string, so they are non-null from construction onward.
        String str = "";
        this.date = str;
        this.rashi = str;
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_mesh, rashiIcons, "মেষ রাশি",
                R.drawable.ic_rashi_brisho, "বৃষ রাশি");
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_mithun, rashiIcons, "মিথুন রাশি",
                R.drawable.ic_rashi_korkot, "কর্কট রাশি");
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_singho, rashiIcons, "সিংহ রাশি",
                R.drawable.ic_rashi_konna, "কন্যা রাশি");
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_tula, rashiIcons, "তুলা রাশি",
                R.drawable.ic_rashi_bicchik, "বৃশ্চিক রাশি");
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_dhonu, rashiIcons, "ধনু রাশি",
                R.drawable.ic_rashi_mokor, "মকর রাশি");
        // Unlike RashiCatalog, all twelve icons, including কুম্ভ and মীন, go through the paired
        // call.
        com.applovin.adview.a_2.o(R.drawable.ic_rashi_kumvo, rashiIcons, "কুম্ভ রাশি",
                R.drawable.ic_rashi_min, "মীন রাশি");
    }

    public static final SettingsWriter getState(RashiViewModel viewModel) {
        return viewModel.state;
    }

    public static final String getRashi(RashiViewModel viewModel) {
        return viewModel.rashi;
    }

    /**
     * No null check is done here, unlike the constructor's check, so a null rashi is stored as
     * given.
     */
    public static final void setRashi(RashiViewModel viewModel, String rashi) {
        viewModel.rashi = rashi;
    }

    /**
     * Returns the live map, not a copy, so any change a caller makes is seen by this instance.
     */
    public final HashMap<String, Integer> getRashiIcons() {
        return rashiIcons;
    }
}
