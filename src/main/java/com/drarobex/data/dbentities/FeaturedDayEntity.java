/*
 * Mutable row holder for featured_day: a primitive int id that serves as the key, plus date, name
 * and details strings that may be null.
 */
package com.drarobex.data.dbentities;

public class FeaturedDayEntity {

    public int id;
    public String date;
    public String name;
    public String details;

    public FeaturedDayEntity(int id, String date, String name, String details) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.details = details;
    }

    public FeaturedDayEntity() {
    }
}
