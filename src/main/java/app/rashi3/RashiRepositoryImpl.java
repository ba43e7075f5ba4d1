/*
 * Builds a fixed lookup table that maps each zodiac sign name to a RashiInfo, which pairs a sign
 * icon with a comma-separated list of letters, and stores the use case it is given. The table is
 * filled once, in the constructor. No shown code changes the table or the stored use case after
 * that.
 */
package app.rashi3;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.domain.usecases.GetJotokUseCase;

import app.model.RashiInfo;

import app.rashi.RashiRepository;

import app.rashi.RashiSelection;

import java.util.HashMap;

public final class RashiRepositoryImpl implements RashiRepository {

   /**
    * Not set by the constructor, so it stays null until code outside this class assigns it.
    */
   public RashiSelection selectedRashi;
   /**
    * Stored as given and not called from the constructor.
    */
   public final GetJotokUseCase getJotokUseCase;
   /**
    * Twelve distinct sign names are put in, so each key holds exactly one entry; a repeated key
    * would replace the earlier entry, since this is a HashMap.
    */
   public final HashMap<String, RashiInfo> rashiMap;

   public RashiRepositoryImpl(final GetJotokUseCase getJotokUseCase) {
      this.getJotokUseCase = getJotokUseCase;

      //initialize the rashi map
      rashiMap = new HashMap<>();
      rashiMap.put("মেষ", new RashiInfo(R.drawable.ic_rashi_mesh, "অ, ল"));
      rashiMap.put("বৃষ", new RashiInfo(R.drawable.ic_rashi_brisho, "উ, ব, ই, এ, ও"));
      rashiMap.put("মিথুন", new RashiInfo(R.drawable.ic_rashi_mithun, "ক, ছ, ঘ, ঙ"));
      rashiMap.put("কর্কট", new RashiInfo(R.drawable.ic_rashi_korkot, "ড, হ"));
      rashiMap.put("সিংহ", new RashiInfo(R.drawable.ic_rashi_singho, "ম, ট"));
      rashiMap.put("কন্যা", new RashiInfo(R.drawable.ic_rashi_konna, "প, ঠ, ষ, ণ"));
      rashiMap.put("তুলা", new RashiInfo(R.drawable.ic_rashi_tula, "র, ত"));
      rashiMap.put("বৃশ্চিক", new RashiInfo(R.drawable.ic_rashi_bicchik, "ন, ষ"));
      // The last letter is written as a Unicode escape rather than a literal; it is still a normal
      // Java string in the list.
      rashiMap.put("ধনু", new RashiInfo(R.drawable.ic_rashi_dhonu, "ধ, ভ, ফ, \u09a2\u09bc"));
      rashiMap.put("মকর", new RashiInfo(R.drawable.ic_rashi_mokor, "খ, জ"));
      rashiMap.put("কুম্ভ", new RashiInfo(R.drawable.ic_rashi_kumvo, "গ, শ, স"));
      rashiMap.put("মীন", new RashiInfo(R.drawable.ic_rashi_min, "দ, চ, খ, ঞ, ঝ"));
   }
}
