/*
 * Holds one row of the bratabex table in public fields, which BratabexEntityDao reads and writes
 * by column position.
 */
package com.drarobex.data.dbentities;

public class BratabexEntity {

    public int id;
    public String date;
    public String name;
    public String details;
    public String extenderdDetails;
    public String start;
    public String end;
    public int type;

    public BratabexEntity(int id, String date, String name, String details, String extenderdDetails, String start, String end, int type) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.details = details;
        this.extenderdDetails = extenderdDetails;
        this.start = start;
        this.end = end;
        this.type = type;
    }

    /**
     * Makes an empty instance, with fields null or zero, to be filled in place, as
     * readEntity(cursor, entity, offset) does.
     */
    public BratabexEntity() {
    }
}
