/*
 * Process-wide settings shared through one singleton whose accessors all read and write static
 * fields, so a value set anywhere is seen everywhere in the process. The class loader applies the
 * defaults first, then callers switch the country or year and store the current and old day
 * entities. The old-database flag, old year and old day entity sit beside the current values so
 * both can be held at once. Only the country and the two year setters reject null.
 */
package com.drarobex.domain.config;

import com.drarobex.domain.entities.DayEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    /**
     * The constructor sets nothing, so the defaults in the static block stand no matter which
     * instance call comes first.
     */
    public static final AppConfig INSTANCE = new AppConfig();
    private static Country country;
    private static String currentBanglaYear;
    private static DayEntity dayEntity;
    /**
     * Starts false, and only setOldDbActivated changes it.
     */
    private static boolean isOldDbActivated;
    private static DayEntity oldDayEntity;
    private static String oldYear;
    private static String targetBanglaYear;

    private AppConfig() { }

    public void setCountryBangla() {
        country = Country.Bangladesh;
    }

    public void setCountryIndia() {
        country = Country.India;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        // A null country is rejected, so getCountry keeps returning one of the two Country values.
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        AppConfig.country = country;
    }

    public String getCurrentBanglaYear() {
        return currentBanglaYear;
    }

    public void setCurrentBanglaYear(String currentBanglaYear) {
        Intrinsics.checkNotNullParameter(currentBanglaYear, "<set-?>");
        AppConfig.currentBanglaYear = currentBanglaYear;
    }

    public DayEntity getDayEntity() {
        return dayEntity;
    }

    /**
     * This setter, like the old-entity and old-year setters, takes null with no check, so getters
     * may return null.
     */
    public void setDayEntity(DayEntity dayEntity) {
        AppConfig.dayEntity = dayEntity;
    }

    public DayEntity getOldDayEntity() {
        return oldDayEntity;
    }

    public void setOldDayEntity(DayEntity oldDayEntity) {
        AppConfig.oldDayEntity = oldDayEntity;
    }

    public String getOldYear() {
        return oldYear;
    }

    public void setOldYear(String oldYear) {
        AppConfig.oldYear = oldYear;
    }

    public String getTargetBanglaYear() {
        return targetBanglaYear;
    }

    public void setTargetBanglaYear(String targetBanglaYear) {
        Intrinsics.checkNotNullParameter(targetBanglaYear, "<set-?>");
        AppConfig.targetBanglaYear = targetBanglaYear;
    }

    public boolean isOldDbActivated() {
        return isOldDbActivated;
    }

    public void setOldDbActivated(boolean isOldDbActivated) {
        AppConfig.isOldDbActivated = isOldDbActivated;
    }

    static {
        // Class-load defaults are Bangladesh and the same year literal for current and target; the
        // day entities and old year stay null until set.
        country = Country.Bangladesh;
        currentBanglaYear = "১৪২৭";
        targetBanglaYear = "১৪২৭";
    }
}
