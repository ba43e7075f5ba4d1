package com.drarobex.banglapanjikapaji.feature.jotokdetails.model;

/**
 * Header of a jotok group; color is a parseable colour string for its dot.
 */
public final class JotokHeader {
    public final String title;
    public final String color;

    public JotokHeader(String title, String color) {
        this.title = title;
        this.color = color;
    }
}
