package styleable;

import com.drarobex.banglapanjikapaji.R;

/** The app's styleable arrays, as the custom views read them. */
public final class Styleables {
    /** ServiceView: index 2 is serviceIcon, index 5 is serviceName. */
    public static final int[] ServiceViewTheme = R.styleable.ServiceViewTheme;

    private Styleables() {
    }
}
