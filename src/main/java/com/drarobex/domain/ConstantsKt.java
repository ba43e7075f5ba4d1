/*
 * Six public string constants named for years, each holding a fixed literal; AppConfig's default
 * current and target years use the same literal as YEAR_1427.
 */
package com.drarobex.domain;

public final class ConstantsKt {
    public static final String YEAR_1426 = "১৪২৬";
    public static final String YEAR_1427 = "১৪২৭";
    public static final String YEAR_1428 = "১৪২৮";
    public static final String YEAR_1429 = "১৪২৯";
    public static final String YEAR_1430 = "১৪৩০";
    public static final String YEAR_1431 = "১৪৩১";
}
