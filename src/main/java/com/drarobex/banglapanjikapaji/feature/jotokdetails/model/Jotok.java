package com.drarobex.banglapanjikapaji.feature.jotokdetails.model;

/**
 * A rashi in a jotok list: its icon, its name and the initial letters of the names under it.
 */
public final class Jotok {
    public final int image;
    public final String name;
    public final String rule;

    public Jotok(int image, String name, String rule) {
        this.image = image;
        this.name = name;
        this.rule = rule;
    }
}
