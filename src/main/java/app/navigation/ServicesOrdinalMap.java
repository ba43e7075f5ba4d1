/*
 * Builds a lookup table once, when the class is initialized, that turns a Services ordinal into a
 * fixed case number from 1 to 17. Switch code can then branch on these numbers and does not depend
 * on the order in which Services declares its constants.
 */
package app.navigation;

import com.drarobex.domain.Services;

// Maps each Services ordinal to its case index for switch statements.
public abstract class ServicesOrdinalMap {
    /**
     * Indexed by ordinal. A constant that gets no assignment below keeps the default 0, which
     * matches none of the case numbers.
     */
    public static final int[] $SwitchMap$com$drarobex$domain$Services;

    static {
        // Sized from values() at run time, so every constant present in the loaded enum has a
        // slot.
        int[] ordinals = new int[Services.values().length];
        // Each assignment has its own try. If a constant is absent from Services at run time, the
        // NoSuchFieldError only leaves that slot at 0 and the remaining slots still fill. For
        // example, without Others, Torrevo still gets 9.
        try {
            ordinals[Services.CalendarService.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.GardaNo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.PujarDin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.Welreto.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.Veltatix.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.BorKoneJot.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.Bratabex.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.Others.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.Torrevo.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.Galdenor.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.BriviLia.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.RashiNirnoy.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.PelvetoSomoy.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.Solnobex.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.Dibosh.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.Utsob.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Services.BiseshDin.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been tried.
        $SwitchMap$com$drarobex$domain$Services = ordinals;
    }
}
