/*
 * Holds a root LinearLayout, five card views and five ServiceViews, all final and set once by the
 * constructor. Nothing here inflates or looks up views; the caller passes them in already found.
 */
package binding;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.drarobex.banglapanjikapaji.feature.core.components.view.ServiceView;

/** Views of the other-services card (widget_other_services), bound by OtherServiceWidget. */
public final class HomeTag {
    public final LinearLayout rootView;
    public final CardView cvMuslimPorbo;
    public final CardView cvGaldenorNIshi;
    public final CardView cvShraddo;
    public final CardView cvUtsob;
    public final CardView rlGalsaTec;
    public final ServiceView svGalsaTec;
    public final ServiceView svMuslimPorbo;
    public final ServiceView svGaldenorNIshi;
    public final ServiceView svShraddo;
    public final ServiceView svUtsob;

    /**
     * The five cards come first, then svGalsaTec, then the other four ServiceViews. Arguments of
     * the same type can be swapped and it still compiles, so callers must keep this exact order.
     */
    public HomeTag(LinearLayout rootView, CardView cvMuslimPorbo, CardView cvGaldenorNIshi, CardView cvShraddo,
            CardView cvUtsob, CardView rlGalsaTec, ServiceView svGalsaTec, ServiceView svMuslimPorbo,
            ServiceView svGaldenorNIshi, ServiceView svShraddo, ServiceView svUtsob) {
        this.rootView = rootView;
        this.cvMuslimPorbo = cvMuslimPorbo;
        this.cvGaldenorNIshi = cvGaldenorNIshi;
        this.cvShraddo = cvShraddo;
        this.cvUtsob = cvUtsob;
        this.rlGalsaTec = rlGalsaTec;
        this.svGalsaTec = svGalsaTec;
        this.svMuslimPorbo = svMuslimPorbo;
        this.svGaldenorNIshi = svGaldenorNIshi;
        this.svShraddo = svShraddo;
        this.svUtsob = svUtsob;
    }
}
