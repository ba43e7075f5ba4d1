/*
 * Holds one ServiceView reference per tile of the services grid, set once through the constructor
 * and kept in final fields so callers reach each tile by name.
 */
package databinding;

import com.drarobex.banglapanjikapaji.feature.core.components.view.ServiceView;

/** The sixteen service views of the services grid (widget_fensazo_services). */
public final class WidgetPanjikaServicesBinding {
    public final ServiceView svVeltatix;
    public final ServiceView svTorrevo;
    public final ServiceView svSolnobex;
    public final ServiceView svCalendar;
    public final ServiceView svDibosh;
    public final ServiceView svFeaturedDay;
    public final ServiceView svBratabex;
    public final ServiceView svJotok;
    public final ServiceView svOthers;
    public final ServiceView svLantenix;
    public final ServiceView svPuja;
    public final ServiceView svGaldenor;
    public final ServiceView svRashiNirnoy;
    public final ServiceView svGardano;
    public final ServiceView svBriviLia;
    public final ServiceView svWeddingDate;

    /**
     * Takes the sixteen views positionally in the same order as the fields; since all share one
     * type, swapping two arguments still compiles but binds the wrong tile.
     */
    public WidgetPanjikaServicesBinding(ServiceView svVeltatix, ServiceView svTorrevo, ServiceView svSolnobex, ServiceView svCalendar, ServiceView svDibosh, ServiceView svFeaturedDay, ServiceView svBratabex, ServiceView svJotok, ServiceView svOthers, ServiceView svLantenix, ServiceView svPuja, ServiceView svGaldenor, ServiceView svRashiNirnoy, ServiceView svGardano, ServiceView svBriviLia, ServiceView svWeddingDate) {
        // Each argument is stored unchanged and nothing here checks for null, so a missing view
        // shows up only when a caller uses that field.
        this.svVeltatix = svVeltatix;
        this.svTorrevo = svTorrevo;
        this.svSolnobex = svSolnobex;
        this.svCalendar = svCalendar;
        this.svDibosh = svDibosh;
        this.svFeaturedDay = svFeaturedDay;
        this.svBratabex = svBratabex;
        this.svJotok = svJotok;
        this.svOthers = svOthers;
        this.svLantenix = svLantenix;
        this.svPuja = svPuja;
        this.svGaldenor = svGaldenor;
        this.svRashiNirnoy = svRashiNirnoy;
        this.svGardano = svGardano;
        this.svBriviLia = svBriviLia;
        this.svWeddingDate = svWeddingDate;
    }
}
