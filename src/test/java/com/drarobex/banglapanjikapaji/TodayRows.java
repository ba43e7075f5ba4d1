/*
 * Seeds the day_mapper table with two rows, one for the calendar day before the given instant and
 * one for the instant's own day. It first sets the target Bangla year from the instant, then
 * fetches the repository's DBHelper and runs the inserts through it.
 */
package com.drarobex.banglapanjikapaji;

import com.drarobex.data.UtilsKt;
import com.drarobex.data.repositories.FensazoRepositoryImpl;
import com.drarobex.domain.config.AppConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.core.AppHolder;

/** Yesterday's and today's day rows in now's year: a Bangla day starts at sunrise, so before it home shows yesterday. */
final class TodayRows {
    private TodayRows() {
    }

    /**
     * For example, now at 10:00 on 15/04/2024 gives a row for 14/04/2024 (now minus 86,400,000 ms,
     * one 24-hour day) and a row for 15/04/2024.
     */
    static void seed(Date now) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        // The year is set before the DBHelper is fetched and the inserts run, so the rows go in
        // under the instant's year key.
        AppConfig.INSTANCE.setTargetBanglaYear(UtilsKt.getYearKeyByDate(now));
        ((FensazoRepositoryImpl) AppHolder.getInstance().getAppDependencies().getFensazoRepository()).getDBHelper()
                .addDynamicUpdates(new ArrayList<>(Arrays.asList(
                        "INSERT INTO day_mapper VALUES ('1', '" + format.format(new Date(now.getTime() - 86400000L))
                                + "', '30/8/1433', '30/8/1433', '6/29/0/am', '5/11/0/pm', 'রেবতী')",
                        "INSERT INTO day_mapper VALUES ('2', '" + format.format(now)
                                + "', '1/9/1433', '1/9/1433', '6/30/0/am', '5/12/0/pm', 'অশ্বিনী')")));
    }
}
