/*
 * Holds two maps keyed by the full rashi name ending in রাশি. One maps each sign to a drawable
 * icon; the other maps each sign to a month/day range. Both are filled once in the constructor.
 * The index fields and the listener are left unset here.
 */
package app.rashi;

import app.settings.api.ThemeListener;
import app.settings.api.ThemeReader;

import com.drarobex.banglapanjikapaji.R;

import java.util.HashMap;

import range.RashiNirnoyRange;

public final class RashiCatalog implements ThemeReader {
    public final HashMap<String, Integer> rashiIcons = new HashMap<>();
    public int endIndex;
    public final HashMap<String, RashiNirnoyRange> rashiDateRanges = new HashMap<>();
    public int startIndex;
    public ThemeListener rashiRepository;

    public RashiCatalog() {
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
        // The last two signs are put directly instead of through the paired call used above.
        rashiIcons.put("কুম্ভ রাশি", Integer.valueOf(R.drawable.ic_rashi_kumvo));
        rashiIcons.put("মীন রাশি", Integer.valueOf(R.drawable.ic_rashi_min));

        // Start month, start day, end month, end day of each rashi
        rashiDateRanges.put("মেষ রাশি", new RashiNirnoyRange(3, 21, 4, 20));
        // The twelve ranges meet day to day with no gap or overlap, for example মেষ ends on 4/20
        // and বৃষ starts on 4/21.
        rashiDateRanges.put("বৃষ রাশি", new RashiNirnoyRange(4, 21, 5, 21));
        rashiDateRanges.put("মিথুন রাশি", new RashiNirnoyRange(5, 22, 6, 21));
        rashiDateRanges.put("কর্কট রাশি", new RashiNirnoyRange(6, 22, 7, 22));
        rashiDateRanges.put("সিংহ রাশি", new RashiNirnoyRange(7, 23, 8, 23));
        rashiDateRanges.put("কন্যা রাশি", new RashiNirnoyRange(8, 24, 9, 23));
        rashiDateRanges.put("তুলা রাশি", new RashiNirnoyRange(9, 24, 10, 23));
        rashiDateRanges.put("বৃশ্চিক রাশি", new RashiNirnoyRange(10, 24, 11, 22));
        rashiDateRanges.put("ধনু রাশি", new RashiNirnoyRange(11, 23, 12, 21));
        // This is the only range whose end month (1) is lower than its start month (12). It runs
        // from 22 December to 20 January, so it crosses the year boundary.
        rashiDateRanges.put("মকর রাশি", new RashiNirnoyRange(12, 22, 1, 20));
        rashiDateRanges.put("কুম্ভ রাশি", new RashiNirnoyRange(1, 21, 2, 18));
        // মীন starts on 2/19, the day after কুম্ভ ends on 2/18, so 29 February falls inside মীন.
        rashiDateRanges.put("মীন রাশি", new RashiNirnoyRange(2, 19, 3, 20));
    }
}
