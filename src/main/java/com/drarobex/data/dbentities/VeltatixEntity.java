/*
 * Holds one row of the "ekadoshi" table that VeltatixEntityDao reads and writes. Each field maps
 * to a column, id is the text primary key, and type is a primitive int stored in a NOT NULL
 * column. The fields are public and can also be reached through the getters and setters, which the
 * DAO uses when binding and refilling rows.
 */
package com.drarobex.data.dbentities;

public class VeltatixEntity {

    /**
     * Primary key; the DAO treats an entity as keyed only when this is non-null.
     */
    public String id;
    public String details;
    public String end;
    public String fasting_break_date;
    public String fasting_date;
    public String fasting_end;
    public String fasting_start;
    public String name;
    public String start;
    public int type;
    public String type_name;

    /**
     * The parameters follow the table's column order, not the order the fields are declared in,
     * because readEntity passes cursor columns 0 to 10 straight into this constructor. Reordering
     * them would store values in the wrong fields.
     */
    public VeltatixEntity(String id, String fasting_date, String name, String type_name, int type, String start, String end, String fasting_break_date, String fasting_start, String fasting_end, String details) {
        this.id = id;
        this.fasting_date = fasting_date;
        this.name = name;
        this.type_name = type_name;
        this.type = type;
        this.start = start;
        this.end = end;
        this.fasting_break_date = fasting_break_date;
        this.fasting_start = fasting_start;
        this.fasting_end = fasting_end;
        this.details = details;
    }

    /**
     * Leaves all strings null and type 0, for the DAO's in-place readEntity to fill through the
     * setters.
     */
    public VeltatixEntity() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFasting_date() {
        return this.fasting_date;
    }

    public void setFasting_date(String fasting_date) {
        this.fasting_date = fasting_date;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType_name() {
        return this.type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStart() {
        return this.start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return this.end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getFasting_break_date() {
        return this.fasting_break_date;
    }

    public void setFasting_break_date(String fasting_break_date) {
        this.fasting_break_date = fasting_break_date;
    }

    public String getFasting_start() {
        return this.fasting_start;
    }

    public void setFasting_start(String fasting_start) {
        this.fasting_start = fasting_start;
    }

    public String getFasting_end() {
        return this.fasting_end;
    }

    public void setFasting_end(String fasting_end) {
        this.fasting_end = fasting_end;
    }

    public String getDetails() {
        return this.details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
