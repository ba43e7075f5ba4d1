/*
 * Plain holder for one bristo_gonona row: an int key and two text fields, copied to and from the
 * table by BristoGononaEntityDao.
 */
package com.drarobex.data.dbentities;

public class BristoGononaEntity {

    public int id;
    public String date;
    public String ban_date;

    public BristoGononaEntity(int id, String date, String ban_date) {
        this.id = id;
        this.date = date;
        this.ban_date = ban_date;
    }

    public BristoGononaEntity() {
    }
}
