/*
 * Fills a static int table once, at class initialization, so that a switch over Services can
 * branch on fixed numbers 1 to 19 rather than on ordinals, which shift if constants are reordered.
 * Slots for constants that are not listed stay 0 and match no case label. Each store has its own
 * try, so a constant absent from Services at run time throws NoSuchFieldError, which is ignored.
 * That leaves just that one slot at 0 while the others are still filled.
 */
package ads;

import com.drarobex.domain.Services;

/**
 * Maps {@link Services} ordinals to switch case labels.
 */
public abstract class ServicesOrdinalMap {
    /**
     * Indexed by ordinal: if CalendarService had ordinal 3, entry 3 would hold 1 and the switch
     * would take its case 1.
     */
    public static final int[] $SwitchMap$com$drarobex$domain$Services;

    static {
        // Sized from values() so every ordinal present at run time is a valid index.
        int[] map = new int[Services.values().length];
        try {
            map[Services.CalendarService.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.GardaNo.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.PujarDin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Welreto.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Veltatix.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.BorKoneJot.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Bratabex.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Others.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Torrevo.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Galdenor.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.BriviLia.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.RashiNirnoy.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.PelvetoSomoy.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.RaltaTix.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Solnobex.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Dibosh.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Utsob.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.BiseshDin.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Services.Lantenix.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        // Published only after every slot has been attempted.
        $SwitchMap$com$drarobex$domain$Services = map;
    }
}
