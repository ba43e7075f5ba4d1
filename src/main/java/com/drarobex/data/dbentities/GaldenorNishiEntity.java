/*
 * Holds one record as plain mutable data: an int id, an int type and seven String fields. Each
 * field is public and also has a matching getter and setter, with no validation or derived values
 * anywhere.
 */
package com.drarobex.data.dbentities;

public class GaldenorNishiEntity {

    /**
     * Public like every field here, so code can read or change it without going through the
     * accessors; the setters add no checks either way.
     */
    public int id;
    public String date;
    public String name;
    public String nishi_date;
    public String upobash_date;
    public String start;
    public String end;
    public String details;
    public int type;

    /**
     * Assigns the nine arguments in declaration order. Seven of them are Strings, so passing two
     * in swapped positions still compiles and silently stores them in the wrong fields.
     */
    public GaldenorNishiEntity(int id, String date, String name, String nishi_date, String upobash_date, String start, String end, String details, int type) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.nishi_date = nishi_date;
        this.upobash_date = upobash_date;
        this.start = start;
        this.end = end;
        this.details = details;
        this.type = type;
    }

    /**
     * Leaves every String field null and id and type at 0, so callers must fill the record through
     * the setters or the public fields.
     */
    public GaldenorNishiEntity() {
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getNishi_date() {
        return nishi_date;
    }

    public String getUpobash_date() {
        return upobash_date;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getDetails() {
        return details;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNishi_date(String nishi_date) {
        this.nishi_date = nishi_date;
    }

    public void setUpobash_date(String upobash_date) {
        this.upobash_date = upobash_date;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setType(int type) {
        this.type = type;
    }
}
