/*
 * Holds one row of the lorsanix_nisedh table: an int id and three strings, any of which may be
 * null. The fields are public and are set in column order.
 */
package com.drarobex.data.dbentities;

public class LorsanixNisedh {

    public int id;
    public String name;
    public String lorsanix_nishedh;
    public String lorsanix_nishedh_result;

    public LorsanixNisedh(int id, String name, String lorsanix_nishedh, String lorsanix_nishedh_result) {
        this.id = id;
        this.name = name;
        this.lorsanix_nishedh = lorsanix_nishedh;
        this.lorsanix_nishedh_result = lorsanix_nishedh_result;
    }

    public LorsanixNisedh() {
    }
}
