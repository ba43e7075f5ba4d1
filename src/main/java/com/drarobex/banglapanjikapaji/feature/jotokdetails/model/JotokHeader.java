package com.drarobex.banglapanjikapaji.feature.jotokdetails.model;

/**
 * The heading of one jotok grade, with the "#RRGGBB" color of its marker.
 */
public final class JotokHeader {
    public final String title;
    public final String color;

    public JotokHeader(String title, String color) {
        this.title = title;
        this.color = color;
    }
}
