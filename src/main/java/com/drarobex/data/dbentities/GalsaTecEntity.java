/*
 * Mutable row holder for galsa_tec with an int id key and date, name, start and end strings, each
 * allowed to be null.
 */
package com.drarobex.data.dbentities;

public class GalsaTecEntity {

    public int id;
    public String date;
    public String name;
    public String start;
    public String end;

    public GalsaTecEntity(int id, String date, String name, String start, String end) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.start = start;
        this.end = end;
    }

    public GalsaTecEntity() {
    }
}
