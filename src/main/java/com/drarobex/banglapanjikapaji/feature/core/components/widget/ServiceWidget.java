/*
 * Builds a panel of sixteen clickable ServiceView tiles from one inflated layout and turns taps on
 * them into ServiceClickEvent posts. Both constructors run bindViews. It inflates the layout,
 * confirms that every card and tile ID resolves, stores the tiles in a
 * WidgetPanjikaServicesBinding and registers the widget itself as each tile's click listener.
 * onClick then maps the tapped view's ID to a Services constant and posts the event on the bus
 * from HomeViewModel.getEventBus(). Nothing is posted until setOnServiceClickListener has stored a
 * non-null listener, so that call must come before taps are expected to reach the bus.
 */
package com.drarobex.banglapanjikapaji.feature.core.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import databinding.WidgetPanjikaServicesBinding;

import home.HomeViewModel;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.feature.core.components.view.ServiceView;
import com.drarobex.domain.Services;

import listeners.ServiceClickListener;

import androidx.viewbinding.ViewBindings;

import events.ServiceClickEvent;

/**
 * RelativeLayout host whose single child is the inflated services layout. It is also the one
 * OnClickListener shared by all tiles, so a single onClick routes every tap by view ID instead of
 * each tile carrying its own listener.
 */
public final class ServiceWidget extends RelativeLayout implements View.OnClickListener {
    /**
     * Public and assigned only inside bindViews, which either sets it or throws. Because both
     * constructors call bindViews, any instance whose constructor returned holds a non-null
     * binding.
     */
    public WidgetPanjikaServicesBinding binding;

    /**
     * Only null-checked in onClick, never called in this class. While it stays null every tap is
     * dropped; once it is non-null every matched tap posts to the bus.
     */
    public ServiceClickListener serviceClickListener;

    /**
     * Used when the widget is inflated from XML. The binding is built inside the constructor, so a
     * layout lacking any required ID makes construction itself throw.
     */
    public ServiceWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    /**
     * Same sequence as the two-argument form, superclass first and then bindViews, with a default
     * style attribute passed through.
     */
    public ServiceWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    /**
     * Inflates widget_fensazo_services, adds it as the only child, then checks the required
     * children by ID in a fixed order. The first missing ID ends the walk and is named in the
     * thrown NullPointerException. A child of the wrong type fails earlier, with a
     * ClassCastException from its cast.
     */
    public final void bindViews() {
        // attachToRoot is false, so inflate returns the layout's own root rather than this widget;
        // the lookups below search that root and the later cast checks its type. Since this widget
        // is passed as parent, the root already carries RelativeLayout params built from its XML
        // attributes, and addView keeps them.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_fensazo_services, this, false);
        addView(rootView);
        // Every card must be present in the layout before the binding is built.
        int i = R.id.cvVeltatix;
        // i is reassigned before each lookup, so at the throw it holds the first ID that failed.
        // The sixteen card lookups are presence checks only: their results are neither kept nor
        // passed to the binding. The IDs prefixed rl are cast to CardView as well, so those views
        // must also be CardViews in the layout, or the cast throws ClassCastException before the
        // null test.
        if ((CardView)ViewBindings.findChildViewById(R.id.cvVeltatix, rootView) != null) {
            i = R.id.cvTorrevo;
            if ((CardView)ViewBindings.findChildViewById(R.id.cvTorrevo, rootView) != null) {
                i = R.id.cvSolnobex;
                if ((CardView)ViewBindings.findChildViewById(R.id.cvSolnobex, rootView) != null) {
                    i = R.id.cvDibosh;
                    if ((CardView)ViewBindings.findChildViewById(R.id.cvDibosh, rootView) != null) {
                        i = R.id.cvFeaturedDay;
                        if ((CardView)ViewBindings.findChildViewById(R.id.cvFeaturedDay, rootView) != null) {
                            i = R.id.cvOthers;
                            if ((CardView)ViewBindings.findChildViewById(R.id.cvOthers, rootView) != null) {
                                i = R.id.cvServiceCalendar;
                                if ((CardView)ViewBindings.findChildViewById(R.id.cvServiceCalendar, rootView) != null) {
                                    i = R.id.cvServiceLantenix;
                                    if ((CardView)ViewBindings.findChildViewById(R.id.cvServiceLantenix, rootView) != null) {
                                        i = R.id.cvServiceGardano;
                                        if ((CardView)ViewBindings.findChildViewById(R.id.cvServiceGardano, rootView) != null) {
                                            i = R.id.cvBriviLia;
                                            if ((CardView)ViewBindings.findChildViewById(R.id.cvBriviLia, rootView) != null) {
                                                i = R.id.cvWeddingDate;
                                                if ((CardView)ViewBindings.findChildViewById(R.id.cvWeddingDate, rootView) != null) {
                                                    i = R.id.rlBorKone;
                                                    if ((CardView)ViewBindings.findChildViewById(R.id.rlBorKone, rootView) != null) {
                                                        i = R.id.rlBratabex;
                                                        if ((CardView)ViewBindings.findChildViewById(R.id.rlBratabex, rootView) != null) {
                                                            i = R.id.rlPuja;
                                                            if ((CardView)ViewBindings.findChildViewById(R.id.rlPuja, rootView) != null) {
                                                                i = R.id.rlGaldenor;
                                                                if ((CardView)ViewBindings.findChildViewById(R.id.rlGaldenor, rootView) != null) {
                                                                    i = R.id.rlRashiNirnoy;
                                                                    if ((CardView)ViewBindings.findChildViewById(R.id.rlRashiNirnoy, rootView) != null) {
                                                                        // From here each ServiceView found is kept in a
                                                                        // local, because all sixteen are passed to the
                                                                        // binding constructor. Example: if every card exists
                                                                        // but svVeltatix does not, i already holds
                                                                        // svVeltatix's ID, and the exception names it.
                                                                        i = R.id.svVeltatix;
                                                                        ServiceView svVeltatix = (ServiceView)ViewBindings.findChildViewById(R.id.svVeltatix, rootView);
                                                                        if (svVeltatix != null) {
                                                                            i = R.id.svTorrevo;
                                                                            ServiceView svTorrevo = (ServiceView)ViewBindings.findChildViewById(R.id.svTorrevo, rootView);
                                                                            if (svTorrevo != null) {
                                                                                i = R.id.svSolnobex;
                                                                                ServiceView svSolnobex = (ServiceView)ViewBindings.findChildViewById(R.id.svSolnobex, rootView);
                                                                                if (svSolnobex != null) {
                                                                                    i = R.id.svCalendar;
                                                                                    ServiceView svCalendar = (ServiceView)ViewBindings.findChildViewById(R.id.svCalendar, rootView);
                                                                                    if (svCalendar != null) {
                                                                                        i = R.id.svDibosh;
                                                                                        ServiceView svDibosh = (ServiceView)ViewBindings.findChildViewById(R.id.svDibosh, rootView);
                                                                                        if (svDibosh != null) {
                                                                                            i = R.id.svFeaturedDay;
                                                                                            ServiceView svFeaturedDay = (ServiceView)ViewBindings.findChildViewById(R.id.svFeaturedDay, rootView);
                                                                                            if (svFeaturedDay != null) {
                                                                                                i = R.id.svBratabex;
                                                                                                ServiceView svBratabex = (ServiceView)ViewBindings.findChildViewById(R.id.svBratabex, rootView);
                                                                                                if (svBratabex != null) {
                                                                                                    i = R.id.svJotok;
                                                                                                    ServiceView svJotok = (ServiceView)ViewBindings.findChildViewById(R.id.svJotok, rootView);
                                                                                                    if (svJotok != null) {
                                                                                                        i = R.id.svOthers;
                                                                                                        ServiceView svOthers = (ServiceView)ViewBindings.findChildViewById(R.id.svOthers, rootView);
                                                                                                        if (svOthers != null) {
                                                                                                            i = R.id.svLantenix;
                                                                                                            ServiceView svLantenix = (ServiceView)ViewBindings.findChildViewById(R.id.svLantenix, rootView);
                                                                                                            if (svLantenix != null) {
                                                                                                                i = R.id.svPuja;
                                                                                                                ServiceView svPuja = (ServiceView)ViewBindings.findChildViewById(R.id.svPuja, rootView);
                                                                                                                if (svPuja != null) {
                                                                                                                    i = R.id.svGaldenor;
                                                                                                                    ServiceView svGaldenor = (ServiceView)ViewBindings.findChildViewById(R.id.svGaldenor, rootView);
                                                                                                                    if (svGaldenor != null) {
                                                                                                                        i = R.id.svRashiNirnoy;
                                                                                                                        ServiceView svRashiNirnoy = (ServiceView)ViewBindings.findChildViewById(R.id.svRashiNirnoy, rootView);
                                                                                                                        if (svRashiNirnoy != null) {
                                                                                                                            i = R.id.svGardano;
                                                                                                                            ServiceView svGardano = (ServiceView)ViewBindings.findChildViewById(R.id.svGardano, rootView);
                                                                                                                            if (svGardano != null) {
                                                                                                                                i = R.id.svBriviLia;
                                                                                                                                ServiceView svBriviLia = (ServiceView)ViewBindings.findChildViewById(R.id.svBriviLia, rootView);
                                                                                                                                if (svBriviLia != null) {
                                                                                                                                    i = R.id.svWeddingDate;
                                                                                                                                    ServiceView svWeddingDate = (ServiceView)ViewBindings.findChildViewById(R.id.svWeddingDate, rootView);
                                                                                                                                    if (svWeddingDate != null) {
                                                                                                                                        // The local is never used, but the cast still
                                                                                                                                        // requires the layout's root to be a LinearLayout.
                                                                                                                                        // Any other root type throws ClassCastException
                                                                                                                                        // here, after every lookup has passed.
                                                                                                                                        LinearLayout linearLayout = (LinearLayout)rootView;
                                                                                                                                        // Argument order must match the binding
                                                                                                                                        // constructor's parameter order. All sixteen
                                                                                                                                        // parameters share one type, so a swap would still
                                                                                                                                        // compile but bind the wrong tiles; note svCalendar
                                                                                                                                        // is fourth here although its card was checked
                                                                                                                                        // seventh.
                                                                                                                                        this.binding = new WidgetPanjikaServicesBinding(svVeltatix, svTorrevo, svSolnobex, svCalendar, svDibosh,
                                                                                                                                                svFeaturedDay, svBratabex, svJotok, svOthers, svLantenix,
                                                                                                                                                svPuja, svGaldenor, svRashiNirnoy, svGardano, svBriviLia,
                                                                                                                                                svWeddingDate);
                                                                                                                                        ServiceView serviceView = svCalendar;
                                                                                                                                        // Registering this widget on a tile sends every tap
                                                                                                                                        // on it to onClick below, where the tile's ID
                                                                                                                                        // selects the event. A later setOnClickListener call
                                                                                                                                        // replaces an earlier one on the same view rather
                                                                                                                                        // than adding a second listener.
                                                                                                                                        serviceView.setOnClickListener(this);
                                                                                                                                        // Every tile field of the binding gets the same
                                                                                                                                        // listener. A new tile therefore needs a
                                                                                                                                        // setOnClickListener call here and a matching branch
                                                                                                                                        // in onClick; without both, taps on it post nothing.
                                                                                                                                        this.binding.svVeltatix.setOnClickListener(this);
                                                                                                                                        this.binding.svBratabex.setOnClickListener(this);
                                                                                                                                        this.binding.svFeaturedDay.setOnClickListener(this);
                                                                                                                                        this.binding.svJotok.setOnClickListener(this);
                                                                                                                                        this.binding.svLantenix.setOnClickListener(this);
                                                                                                                                        this.binding.svBriviLia.setOnClickListener(this);
                                                                                                                                        this.binding.svRashiNirnoy.setOnClickListener(this);
                                                                                                                                        this.binding.svTorrevo.setOnClickListener(this);
                                                                                                                                        this.binding.svGardano.setOnClickListener(this);
                                                                                                                                        this.binding.svPuja.setOnClickListener(this);
                                                                                                                                        this.binding.svGaldenor.setOnClickListener(this);
                                                                                                                                        this.binding.svSolnobex.setOnClickListener(this);
                                                                                                                                        this.binding.svCalendar.setOnClickListener(this);
                                                                                                                                        this.binding.svDibosh.setOnClickListener(this);
                                                                                                                                        this.binding.svOthers.setOnClickListener(this);
                                                                                                                                        this.binding.svWeddingDate.setOnClickListener(this);
                                                                                                                                        // The only path out of bindViews that does not end
                                                                                                                                        // in the exception below.
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into the resource
        // name: if svSolnobex were absent, the message would carry the name of svSolnobex.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Compares the tapped view's ID with each tile ID in turn, and the first match posts a
     * ServiceClickEvent carrying that tile's Services constant. An ID that matches no branch does
     * nothing. Every branch posts only while serviceClickListener is non-null.
     */
    @Override
    public final void onClick(View v) {
        // The ID is read again for each condition. A tap on svLantenix, tested last, passes
        // through all sixteen comparisons before it posts.
        if (v.getId() == R.id.svCalendar) {
            if (this.serviceClickListener !=null) {
                // The event goes to the shared bus returned by HomeViewModel.getEventBus(), not to
                // the stored listener. Subscribers on that bus receive Services.CalendarService
                // for this tile.
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.CalendarService));
            }
        } else if (v.getId() == R.id.svWeddingDate) {
            if (this.serviceClickListener !=null) {
                // Several tiles post a constant whose name differs from the view ID. svWeddingDate
                // posts Welreto here, and below svPuja, svGardano, svJotok and svFeaturedDay post
                // PujarDin, GardaNo, BorKoneJot and BiseshDin.
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.Welreto));
            }
        } else if (v.getId() == R.id.svBratabex) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.Bratabex));
            }
        } else if (v.getId() == R.id.svVeltatix) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.Veltatix));
            }
        } else if (v.getId() == R.id.svPuja) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.PujarDin));
            }
        } else if (v.getId() == R.id.svGardano) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.GardaNo));
            }
        } else if (v.getId() == R.id.svJotok) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.BorKoneJot));
            }
        } else if (v.getId() == R.id.svOthers) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.Others));
            }
        } else if (v.getId() == R.id.svTorrevo) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.Torrevo));
            }
        } else if (v.getId() == R.id.svGaldenor) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.Galdenor));
            }
        } else if (v.getId() == R.id.svRashiNirnoy) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.RashiNirnoy));
            }
        } else if (v.getId() == R.id.svBriviLia) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.BriviLia));
            }
        } else if (v.getId() == R.id.svSolnobex) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.Solnobex));
            }
        } else if (v.getId() == R.id.svDibosh) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.Dibosh));
            }
        } else if (v.getId() == R.id.svFeaturedDay) {
            if (this.serviceClickListener !=null) {
                HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.BiseshDin));
            }
        } else if (v.getId() == R.id.svLantenix &&
                this.serviceClickListener !=null) {
            // The last branch folds the listener check into its condition, with the same effect as
            // the nested checks above. A tap on svLantenix with no listener set matches nothing
            // and posts nothing.
            HomeViewModel.getEventBus().post(new ServiceClickEvent(Services.Lantenix));
        }
    }

    /**
     * A non-null listener enables posting for all sixteen tiles at once, and null disables it
     * again. The field is public, so assigning it directly has the same effect.
     */
    public final void setOnServiceClickListener(ServiceClickListener serviceClickListener) {
        this.serviceClickListener = serviceClickListener;
    }
}
