/*
 * Holds one row of the shraddo table as public fields, read and assigned directly by
 * ShraddoEntityDao; id is the key.
 */
package com.drarobex.data.dbentities;

public class ShraddoEntity {

    public int id;
    public String date;
    public String name;
    public String details;

    public ShraddoEntity(int id, String date, String name, String details) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.details = details;
    }

    public ShraddoEntity() {
    }
}
