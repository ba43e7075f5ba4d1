/*
 * Maps each rashi name to a RashiInfo that pairs its icon resource with a space-separated string
 * of letters. The map is filled once in the constructor and exposed as a final public field; the
 * listener is left unset.
 */
package app.rashi;

import app.settings.api.FontListener;
import app.settings.api.FontReader;

import com.drarobex.banglapanjikapaji.R;

import java.util.HashMap;

import app.model.RashiInfo;

public final class RashiLetterCatalog implements FontReader {
    public final HashMap<String, RashiInfo> rashiLetters = new HashMap<>();
    public FontListener rashiDetails;

    // Icon and name initials of each rashi
    public RashiLetterCatalog() {
        // Keys are the bare sign names without রাশি, so they differ from the keys in RashiCatalog
        // and RashiViewModel, and the same string can't look up both maps.
        rashiLetters.put("মেষ", new RashiInfo(R.drawable.ic_rashi_mesh, "অ ল"));
        rashiLetters.put("বৃষ", new RashiInfo(R.drawable.ic_rashi_brisho, "উ ব ই এ ও"));
        rashiLetters.put("মিথুন", new RashiInfo(R.drawable.ic_rashi_mithun, "ক ছ ঘ ঙ"));
        rashiLetters.put("কর্কট", new RashiInfo(R.drawable.ic_rashi_korkot, "ড হ"));
        rashiLetters.put("সিংহ", new RashiInfo(R.drawable.ic_rashi_singho, "ম ট"));
        rashiLetters.put("কন্যা", new RashiInfo(R.drawable.ic_rashi_konna, "প ঠ ষ ণ"));
        rashiLetters.put("তুলা", new RashiInfo(R.drawable.ic_rashi_tula, "র ত"));
        // Some letters appear under more than one sign: ষ is listed for both কন্যা and বৃশ্চিক,
        // and খ for both মকর and মীন. A lookup by letter can therefore match two signs.
        rashiLetters.put("বৃশ্চিক", new RashiInfo(R.drawable.ic_rashi_bicchik, "ন ষ"));
        rashiLetters.put("ধনু", new RashiInfo(R.drawable.ic_rashi_dhonu, "\u09a7 \u09ad \u09ab \u09a2\u09bc"));
        rashiLetters.put("মকর", new RashiInfo(R.drawable.ic_rashi_mokor, "খ জ"));
        rashiLetters.put("কুম্ভ", new RashiInfo(R.drawable.ic_rashi_kumvo, "গ শ স"));
        rashiLetters.put("মীন", new RashiInfo(R.drawable.ic_rashi_min, "দ চ খ ঞ ঝ"));
    }
}
