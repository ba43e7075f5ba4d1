/*
 * Holds one row of day data as seven plain strings, with a full-argument constructor, an empty
 * one, and a getter and setter per field.
 */
package com.drarobex.data.dbentities;

public class DayMapperEntity {

    /**
     * The key is kept as a String rather than a number, so any comparison or ordering on it is
     * textual.
     */
    public String id;

    /**
     * Every value, the date and the sunrise and sunset times included, stays as the raw text
     * given; nothing here parses it, checks its format or rejects null.
     */
    public String eng_date;
    public String india_bangla;
    public String bangladesh_bangla;
    public String sunrise;
    public String sunset;
    public String nakkhatra;

    /**
     * Assigns each argument unchanged, in the parameter order shown, so a caller that swaps two
     * strings gets no error.
     */
    public DayMapperEntity(String id, String eng_date, String india_bangla,
            String bangladesh_bangla, String sunrise, String sunset,
            String nakkhatra) {
        this.id = id;
        this.eng_date = eng_date;
        this.india_bangla = india_bangla;
        this.bangladesh_bangla = bangladesh_bangla;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.nakkhatra = nakkhatra;
    }

    public DayMapperEntity() {
    }

    public String getBangladesh_bangla() {
        return this.bangladesh_bangla;
    }

    public String getEng_date() {
        return this.eng_date;
    }

    public String getId() {
        return this.id;
    }

    public String getIndia_bangla() {
        return this.india_bangla;
    }

    public String getNakkhatra() {
        return this.nakkhatra;
    }

    public String getSunrise() {
        return this.sunrise;
    }

    public String getSunset() {
        return this.sunset;
    }

    public void setBangladesh_bangla(String bangladesh_bangla) {
        this.bangladesh_bangla = bangladesh_bangla;
    }

    public void setEng_date(String eng_date) {
        this.eng_date = eng_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndia_bangla(String india_bangla) {
        this.india_bangla = india_bangla;
    }

    public void setNakkhatra(String nakkhatra) {
        this.nakkhatra = nakkhatra;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

}
