/*
 * Holds one row of the solnobex table as public fields, which SolnobexEntityDao reads and assigns
 * directly; id is the primary key. Both pairs of start and end times are kept as text.
 */
package com.drarobex.data.dbentities;

public class SolnobexEntity {

    public int id;
    public String date;
    public String name;
    public String details;
    public String solnobex_start;
    public String solnobex_end;
    public String fasting_start;
    public String fasting_end;

    /**
     * Takes all eight values in column order; the seven String parameters can be swapped without a
     * compile error.
     */
    public SolnobexEntity(int id, String date, String name, String details, String solnobex_start, String solnobex_end, String fasting_start, String fasting_end) {
        this.id = id;
        this.date = date;
        this.name = name;
        this.details = details;
        this.solnobex_start = solnobex_start;
        this.solnobex_end = solnobex_end;
        this.fasting_start = fasting_start;
        this.fasting_end = fasting_end;
    }

    public SolnobexEntity() {
    }
}
