package com.drarobex.domain.repositories;

import java.util.ArrayList;
import java.util.HashMap;

import tk.d_2;

/**
 * Each query returns d_2, and the use cases forward that result unchanged.
 */
public interface FensazoRepository {

    d_2 getDay(String date);

    d_2 getBanglaMonth(int month);

    d_2 getGaldenorDates();

    d_2 getSingleGaldenorNishi(String id);

    d_2 getGaldenorNishi();

    /**
     * The no-argument form is used when GetFeaturedDayUseCase holds no month, meaning its index is
     * -1.
     */
    d_2 getFeaturedDays();

    d_2 getFeaturedDays(int type);

    d_2 getLorsanix(String name);

    d_2 getNakhatra(String name);

    d_2 getKaran(String name);

    d_2 getUtsob(String date);

    /**
     * The no-argument form is used when GetDiboshUseCase's monthIndex is still -1.
     */
    d_2 getDibosh();

    d_2 getDibosh(int month);

    d_2 getSolnobex();

    d_2 getObvotorGonona();

    d_2 getSingleSolnobex(String id);

    d_2 getBratabexDates();

    d_2 getBratabexDates(String date);

    d_2 getShraddoDates(int type);

    d_2 getWelretoDate(String date);

    d_2 getWelretoDate(int month);

    d_2 getWelretoDateCount();

    d_2 getVeltatixDates(int type);

    d_2 getVeltatix(String id, int type);

    d_2 getShraddo(String id);

    d_2 getSon(int month, long fulmoon, String tropical);

    d_2 getPujas();

    d_2 getPujas(int month);

    d_2 getJogini(String name);

    d_2 getJonmeGardano(String date);

    d_2 getTorrevoDates();

    d_2 getMonthSpecial(int month);

    d_2 getNumericRashi(String name, String number);

    d_2 getMuslimPorboDays(int type);

    d_2 getPuja(String name);

    d_2 getJonmeRashi(String name);

    d_2 getAllDraneRel(String date, String totalPost, String lastId, String baseUrl);

    d_2 getDraneRel(String date, String baseUrl);

    d_2 updateViewCount(String id, String baseUrl);

    d_2 getUtsob();

    d_2 getJotok(String date);

    d_2 getJog(String date);

    /**
     * GetBravaRelUseCase passes its type value as this limit, defaulting to 1.
     */
    d_2 getBravaRel(String date, int limit);

    d_2 getGalsaTec(String name);

    d_2 getGalsaTec(int type);

    d_2 getBriviLiaCategories();

    d_2 getPelvetoKormos(String category);

    d_2 getSingleCelebrity(String id);

    d_2 addDynamicUpdates(HashMap<String, ArrayList<String>> updateIds);

    d_2 getNotificationContent(String title);
}
