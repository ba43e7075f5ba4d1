/*
 * Plain row holder for the welreto table: an int key and three nullable text fields for a date,
 * start and end.
 */
package com.drarobex.data.dbentities;

public class WelretoEntity {

    public int id;
    public String date;
    public String start;
    public String end;

    public WelretoEntity(int id, String date, String start, String end) {
        this.id = id;
        this.date = date;
        this.start = start;
        this.end = end;
    }

    public WelretoEntity() {
    }
}
