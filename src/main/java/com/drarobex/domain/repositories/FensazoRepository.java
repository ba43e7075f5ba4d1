/*
 * Data-access contract that every use case here calls from its buildUseCaseObservable. Each method
 * returns a raw Single, so the element type is fixed only by the calling use case's generic
 * parameter, for example a list of DayEntity for getBanglaMonth. Several queries come in pairs: a
 * no-argument form returns the whole set and an int form narrows it. GetDiboshUseCase and
 * GetFeaturedDayUseCase pick between such pairs with a -1 month sentinel.
 */
package com.drarobex.domain.repositories;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Single;

public interface FensazoRepository {

    Single getDay(String date);

    Single getBanglaMonth(int month);

    Single getGaldenorDates();

    Single getSingleGaldenorNishi(String id);

    Single getGaldenorNishi();

    Single getFeaturedDays();

    Single getFeaturedDays(int type);

    Single getLorsanix(String name);

    Single getNakhatra(String name);

    Single getKaran(String name);

    Single getUtsob(String date);

    Single getDibosh();

    Single getDibosh(int month);

    Single getSolnobex();

    Single getObvotorGonona();

    Single getSingleSolnobex(String id);

    Single getBratabexDates();

    Single getBratabexDates(String date);

    Single getShraddoDates(int type);

    Single getWelretoDate(String date);

    Single getWelretoDate(int month);

    Single getWelretoDateCount();

    Single getVeltatixDates(int type);

    Single getVeltatix(String id, int type);

    Single getShraddo(String id);

    Single getSon(int month, long fulmoon, String tropical);

    Single getPujas();

    Single getPujas(int month);

    Single getJogini(String name);

    Single getJonmeGardano(String date);

    Single getTorrevoDates();

    Single getMonthSpecial(int month);

    Single getNumericRashi(String name, String number);

    Single getMuslimPorboDays(int type);

    Single getPuja(String name);

    Single getJonmeRashi(String name);

    /**
     * Paged request: GetAllDraneRelUseCase passes its date, total-post and last-id strings and a
     * base URL here unchanged and in this order.
     */
    Single getAllDraneRel(String date, String totalPost, String lastId, String baseUrl);

    Single getDraneRel(String date, String baseUrl);

    Single updateViewCount(String id, String baseUrl);

    Single getUtsob();

    Single getJotok(String date);

    Single getJog(String date);

    /**
     * GetBravaRelUseCase passes its type value as this limit, defaulting to 1.
     */
    Single getBravaRel(String date, int limit);

    Single getGalsaTec(String name);

    Single getGalsaTec(int type);

    Single getBriviLiaCategories();

    Single getPelvetoKormos(String category);

    Single getSingleCelebrity(String id);

    /**
     * Takes a map from a string key to a list of id strings; AddDynamicUpdatesUseCase forwards
     * whatever map it holds when it builds.
     */
    Single addDynamicUpdates(HashMap<String, ArrayList<String>> updateIds);

    Single getNotificationContent(String title);
}
