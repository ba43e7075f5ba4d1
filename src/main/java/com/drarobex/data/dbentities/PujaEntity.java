/*
 * Holds one puja record as plain mutable data: an int id, an int type and nine String fields. Each
 * is reachable as a public field and through a getter and setter, none of which check values.
 * PujaEntityDao builds instances with the eleven-argument constructor when reading rows and uses
 * the setters to refill an existing one. It reads every value back through the getters when
 * binding a statement.
 */
package com.drarobex.data.dbentities;

public class PujaEntity {

    public int id;
    public String date;
    public String start;
    public String end;
    public String name;
    public String details;
    public String fasting_start;
    public String fasting_end;
    public String others;
    public int type;
    /**
     * Backs the IMG_PUJA column, the only one after TYPE; like every String field here it may be
     * null.
     */
    public String img_puja;

    /**
     * The parameter order must match the order in which PujaEntityDao.readEntity passes cursor
     * columns. Because nine parameters are Strings, a reordering still compiles but stores values
     * in the wrong fields.
     */
    public PujaEntity(int id, String date, String start, String end, String name, String details, String fasting_start, String fasting_end, String others, int type, String img_puja) {
        this.id = id;
        this.date = date;
        this.start = start;
        this.end = end;
        this.name = name;
        this.details = details;
        this.fasting_start = fasting_start;
        this.fasting_end = fasting_end;
        this.others = others;
        this.type = type;
        this.img_puja = img_puja;
    }

    /**
     * Leaves every String null and id and type at 0; PujaEntityDao's three-argument readEntity
     * fills such an instance through the setters.
     */
    public PujaEntity() {
    }

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getName() {
        return name;
    }

    public String getDetails() {
        return details;
    }

    public String getFasting_start() {
        return fasting_start;
    }

    public String getFasting_end() {
        return fasting_end;
    }

    public String getOthers() {
        return others;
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

    public void setStart(String start) {
        this.start = start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setFasting_start(String fasting_start) {
        this.fasting_start = fasting_start;
    }

    public void setFasting_end(String fasting_end) {
        this.fasting_end = fasting_end;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg_puja() {
        return img_puja;
    }

    public void setImg_puja(String img_puja) {
        this.img_puja = img_puja;
    }
}
