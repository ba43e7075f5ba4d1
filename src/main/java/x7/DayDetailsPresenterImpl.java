/*
 * Holds the state one day-details loading chain shares: the view, seven use cases and the list of
 * display items the observers fill. DayDetailsObserver reads every field directly, executing use
 * cases from it and appending to widgetList in chain order. Its constructor null-checks all
 * fifteen use cases it is given and keeps seven of them.
 */
package x7;

import app.contracts.DraneRelPresenterContract;
import app.contracts.DraneRelViewContract;
import com.drarobex.domain.usecases.GetVeltatixUseCase;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetJoginiUseCase;
import com.drarobex.domain.usecases.GetMuslimPorboUseCase;
import com.drarobex.domain.usecases.GetPujaUseCase;
import com.drarobex.domain.usecases.GetSingleWelretoDateUseCase;
import com.drarobex.domain.usecases.GetSingleSolnobexUseCase;
import com.drarobex.domain.usecases.GetSingleCelebrityUseCase;
import com.drarobex.domain.usecases.GetSingleBratabexUseCase;
import com.drarobex.domain.usecases.GetSingleGalsaTecUseCase;
import com.drarobex.domain.usecases.GetSingleGaldenorNishiUseCase;
import com.drarobex.domain.usecases.GetSingleShraddoUseCase;
import com.drarobex.domain.usecases.GetSingleUtsobUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DayDetailsPresenterImpl implements DraneRelPresenterContract {

    /**
     * Not final and not set in this class; every observer step checks it, and while it is null the
     * steps pass a null date to their use cases and skip view work, including the final delivery.
     */
    public DraneRelViewContract view;
    /**
     * DayDetailsObserver never executes this use case; its type-2 observer only consumes the day
     * result.
     */
    public final GetDayUseCase dayUseCase;
    public final GetSingleWelretoDateUseCase welretoDateUseCase;
    public final GetLorsanixUseCase lorsanixUseCase;
    public final GetSingleCelebrityUseCase celebrityUseCase;
    public final GetSingleShraddoUseCase shraddoUseCase;
    public final GetSingleGalsaTecUseCase galsaTecUseCase;
    public final GetJoginiUseCase joginiUseCase;
    /**
     * Raw, mixed-type list: DayItem, HeaderItem, maybe FooterItem, then the sections of later
     * steps are appended in chain order, and this same object is handed to the activity at the
     * end.
     */
    public final ArrayList widgetList;

    public DayDetailsPresenterImpl(GetDayUseCase getDayUseCase, GetSingleWelretoDateUseCase getSingleWelretoDateUseCase, GetLorsanixUseCase getLorsanixUseCase,
                                   GetBravaRelUseCase getBravaRelUseCase, GetVeltatixUseCase getVeltatixUseCase, GetSingleBratabexUseCase getSingleBratabexUseCase,
                                   GetMuslimPorboUseCase getMuslimPorboUseCase, GetPujaUseCase getPujaUseCase, GetSingleSolnobexUseCase getSingleSolnobexUseCase,
                                   GetSingleGaldenorNishiUseCase getSingleGaldenorNishiUseCase, GetSingleUtsobUseCase getSingleUtsobUseCase,
                                   GetSingleCelebrityUseCase getSingleCelebrityUseCase, GetSingleShraddoUseCase getSingleShraddoUseCase,
                                   GetSingleGalsaTecUseCase getSingleGalsaTecUseCase, GetJoginiUseCase getJoginiUseCase ) {

        // Each of the fifteen arguments must be non-null; the first null one throws before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(getDayUseCase, "getDayUseCase");
        Intrinsics.checkNotNullParameter(getSingleWelretoDateUseCase, "getSingleWelretoDateUseCase");
        Intrinsics.checkNotNullParameter(getLorsanixUseCase, "getLorsanixUseCase");
        Intrinsics.checkNotNullParameter(getBravaRelUseCase, "getBravaRelUseCase");
        Intrinsics.checkNotNullParameter(getVeltatixUseCase, "getVeltatixUseCase");
        Intrinsics.checkNotNullParameter(getSingleBratabexUseCase, "getSingleBratabexUseCase");
        Intrinsics.checkNotNullParameter(getMuslimPorboUseCase, "getMuslimPorboUseCase");
        Intrinsics.checkNotNullParameter(getPujaUseCase, "getPujaUseCase");
        Intrinsics.checkNotNullParameter(getSingleSolnobexUseCase, "getSingleSolnobexUseCase");
        Intrinsics.checkNotNullParameter(getSingleGaldenorNishiUseCase, "getSingleGaldenorNishiUseCase");
        Intrinsics.checkNotNullParameter(getSingleUtsobUseCase, "getSingleUtsobUseCase");
        Intrinsics.checkNotNullParameter(getSingleCelebrityUseCase, "getSingleCelebrityUseCase");
        Intrinsics.checkNotNullParameter(getSingleShraddoUseCase, "getSingleShraddoUseCase");
        Intrinsics.checkNotNullParameter(getSingleGalsaTecUseCase, "getSingleGalsaTecUseCase");
        Intrinsics.checkNotNullParameter(getJoginiUseCase, "getJoginiUseCase");

        // Only these seven are stored; the observers reach them through the public final fields.
        this.dayUseCase = getDayUseCase;
        this.welretoDateUseCase = getSingleWelretoDateUseCase;
        this.lorsanixUseCase = getLorsanixUseCase;
        this.celebrityUseCase = getSingleCelebrityUseCase;
        this.shraddoUseCase = getSingleShraddoUseCase;
        this.galsaTecUseCase = getSingleGalsaTecUseCase;
        this.joginiUseCase = getJoginiUseCase;
        // One list per presenter, created empty here; the observers in this document only ever
        // append to it.
        this.widgetList = new ArrayList();
    }
}
