/*
 * Holds one row of the jonme_gardano table as public, mutable fields in column order. The
 * no-argument constructor leaves the ints at 0 and the strings at null.
 */
package com.drarobex.data.dbentities;

public class JonmeGardanoEntity {

    public int id;
    public String date;
    public String name;
    public String title;
    public int type;

    public JonmeGardanoEntity(int id, String date, String name, String title, int type) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.title = title;
        this.type = type;
    }

    public JonmeGardanoEntity() {
    }
}
