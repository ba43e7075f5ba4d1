package app.jotok;

import com.drarobex.domain.entities.jotok.JotokEntity;

import java.util.ArrayList;

/**
 * The four jotok grades of a rashi, best first, with the colors that mark them.
 */
public final class JotokGrades {
    public static final String[] COLORS = {"#45AB4A", "#8BC34A", "#FFC107", "#EF4223"};

    private JotokGrades() {
    }

    public static ArrayList<ArrayList<String>> of(JotokEntity jotok) {
        ArrayList<ArrayList<String>> grades = new ArrayList<>();
        grades.add(jotok.getSuperCombination());
        grades.add(jotok.getGoodCombination());
        grades.add(jotok.getMediumCombination());
        grades.add(jotok.getBadCombination());
        return grades;
    }

    /** The rashi's name without the trailing " রাশি". */
    public static String bareName(String rashi) {
        String suffix = " \u09b0\u09be\u09b6\u09bf";
        return rashi != null && rashi.endsWith(suffix) ? rashi.substring(0, rashi.length() - suffix.length()) : rashi;
    }
}
