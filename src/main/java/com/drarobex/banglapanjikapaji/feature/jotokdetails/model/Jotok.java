package com.drarobex.banglapanjikapaji.feature.jotokdetails.model;

/**
 * One jotok rule with the icon of its rashi.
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
