/*
 * Holds one row of the utsob table as public fields, which UtsobEntityDao reads and assigns
 * directly; id is the primary key.
 */
package com.drarobex.data.dbentities;

public class UtsobEntity {

    public int id;
    public String date;
    public String name;
    public String details;
    public String start;
    public String end;

    /**
     * Arguments follow the column order id, date, name, details, start, end.
     */
    public UtsobEntity(int id, String date, String name, String details, String start, String end) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.details = details;
        this.start = start;
        this.end = end;
    }

    public UtsobEntity() {
    }
}
