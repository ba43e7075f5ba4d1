package com.drarobex.data.storage;

import android.content.Context;

import java.util.HashMap;

/**
 * Keeps one DBHelper per Bangla year key, opened on first use from the file the map names.
 */
public class DBHelperResolver {

    private final Context context;
    private final HashMap<String, String> yearToDbFile;
    private final HashMap<String, DBHelper> helpers = new HashMap<>();

    public DBHelperResolver(Context context, HashMap<String, String> yearToDbFile) {
        this.context = context;
        this.yearToDbFile = yearToDbFile;
    }

    /** Throws for a year key the map does not name, instead of opening an unnamed database. */
    public synchronized DBHelper getDbHelperByYear(String yearKey) {
        DBHelper helper = helpers.get(yearKey);
        if (helper == null) {
            String dbFile = yearToDbFile.get(yearKey);
            if (dbFile == null) {
                throw new IllegalArgumentException("No database for year " + yearKey);
            }
            helper = new DBHelper(context, dbFile);
            helpers.put(yearKey, helper);
        }
        return helper;
    }
}
