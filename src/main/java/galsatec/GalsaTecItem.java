package galsatec;

import app.model.mritodosh.MritoDoshItem;

/** One time range of the day's mritodosh card, as home builds it: the row the card's list shows. */
public final class GalsaTecItem extends MritoDoshItem {
    /** defaults: the mask of the generated default-argument constructor; every field starts empty. */
    public GalsaTecItem(int defaults) {
        super(defaults);
    }
}
