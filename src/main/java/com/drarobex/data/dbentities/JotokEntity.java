/*
 * Holds one row of the jotok table: an int id and five strings, any of which may be null because
 * their columns allow SQL NULL. The fields are public and mutable, and the full constructor takes
 * them in column order.
 */
package com.drarobex.data.dbentities;

public class JotokEntity {

    public int id;
    public String groom_sign;
    public String super_combination;
    public String good_combination;
    public String medium_combination;
    public String bad_combination;

    public JotokEntity(int id, String groom_sign, String super_combination, String good_combination, String medium_combination, String bad_combination) {
        this.id = id;
        this.groom_sign = groom_sign;
        this.super_combination = super_combination;
        this.good_combination = good_combination;
        this.medium_combination = medium_combination;
        this.bad_combination = bad_combination;
    }

    public JotokEntity() {
    }
}
