/*
 * Row holder with an int id, five text fields and an int type. Each field is reachable both
 * directly and through a getter and setter pair. The getters and setters read and write the same
 * fields without checks or conversion.
 */
package com.drarobex.data.dbentities;

public class NumericGardanoEntity {

    public int id;
    public String date;
    public String name;
    public String description;
    public String pelveto_rong;
    public String pelveto_songkha;
    /**
     * A primitive int, like id, so an object built with the no-argument constructor has 0 here
     * until it is set, and the field can never hold null.
     */
    public int type;

    /**
     * Stores arguments in declared order. The two pelveto_ strings come between description and
     * type, so swapping any of the five String arguments still compiles.
     */
    public NumericGardanoEntity(int id, String date, String name, String description, String pelveto_rong, String pelveto_songkha, int type) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.description = description;
        this.pelveto_rong = pelveto_rong;
        this.pelveto_songkha = pelveto_songkha;
        this.type = type;
    }

    public NumericGardanoEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPelveto_rong() {
        return pelveto_rong;
    }

    public void setPelveto_rong(String pelveto_rong) {
        this.pelveto_rong = pelveto_rong;
    }

    public String getPelveto_songkha() {
        return pelveto_songkha;
    }

    public void setPelveto_songkha(String pelveto_songkha) {
        this.pelveto_songkha = pelveto_songkha;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
