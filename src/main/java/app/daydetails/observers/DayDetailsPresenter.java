package app.daydetails.observers;

import bangla.callbacks.DateCallback;

import com.drarobex.banglapanjikapaji.feature.daydetails.view.DayDetailsActivity;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetJogUseCase;
import com.drarobex.domain.usecases.GetJoginiUseCase;
import com.drarobex.domain.usecases.GetKaranUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;
import com.drarobex.domain.usecases.GetNakhatraUseCase;
import com.drarobex.domain.usecases.GetSingleCelebrityUseCase;
import com.drarobex.domain.usecases.GetSingleGalsaTecUseCase;
import com.drarobex.domain.usecases.GetSingleShraddoUseCase;
import com.drarobex.domain.usecases.GetSingleWelretoDateUseCase;

import java.util.ArrayList;

/**
 * Holds the use cases and the card list of the day details screen. DayDetailsObserver runs the
 * three chains: day, celebrities, welreto and lorsanix, then (onLoadComplete) nakhatra, karan and
 * jog, then (loadNextItems) shraddo, jogini and galsatec, which shows the list.
 */
public final class DayDetailsPresenter {
    public DateCallback view;
    public final GetDayUseCase dayUseCase;
    public final GetSingleCelebrityUseCase celebrityUseCase;
    public final GetSingleWelretoDateUseCase welretoDateUseCase;
    public final GetLorsanixUseCase lorsanixUseCase;
    public final GetNakhatraUseCase nakhatraUseCase;
    public final GetKaranUseCase karanUseCase;
    public final GetJogUseCase jogUseCase;
    public final GetSingleShraddoUseCase shraddoUseCase;
    public final GetJoginiUseCase joginiUseCase;
    public final GetSingleGalsaTecUseCase galsaTecUseCase;
    public final ArrayList items = new ArrayList();

    public DayDetailsPresenter(GetDayUseCase dayUseCase, GetSingleCelebrityUseCase celebrityUseCase,
                               GetSingleWelretoDateUseCase welretoDateUseCase, GetLorsanixUseCase lorsanixUseCase,
                               GetNakhatraUseCase nakhatraUseCase, GetKaranUseCase karanUseCase, GetJogUseCase jogUseCase,
                               GetSingleShraddoUseCase shraddoUseCase, GetJoginiUseCase joginiUseCase,
                               GetSingleGalsaTecUseCase galsaTecUseCase) {
        this.dayUseCase = dayUseCase;
        this.celebrityUseCase = celebrityUseCase;
        this.welretoDateUseCase = welretoDateUseCase;
        this.lorsanixUseCase = lorsanixUseCase;
        this.nakhatraUseCase = nakhatraUseCase;
        this.karanUseCase = karanUseCase;
        this.jogUseCase = jogUseCase;
        this.shraddoUseCase = shraddoUseCase;
        this.joginiUseCase = joginiUseCase;
        this.galsaTecUseCase = galsaTecUseCase;
    }

    private String selectedDate() {
        return view != null ? ((DayDetailsActivity) view).getSelectedDate() : null;
    }

    /**
     * Starts the day request, the head of the first chain, with the list emptied.
     */
    public final void loadDay() {
        items.clear();
        dayUseCase.setParams(selectedDate());
        dayUseCase.execute(new DayDetailsObserver(this, 2));
    }

    /**
     * End of the first chain: starts nakhatra, karan and jog.
     */
    public static void onLoadComplete(DayDetailsPresenter presenter) {
        presenter.nakhatraUseCase.setParams(presenter.selectedDate());
        presenter.nakhatraUseCase.execute(new DayDetailsObserver(presenter, 7));
    }

    /**
     * End of the second chain: starts shraddo, jogini and galsatec.
     */
    public final void loadNextItems() {
        shraddoUseCase.setParam(selectedDate());
        shraddoUseCase.execute(new DayDetailsObserver(this, 8));
    }
}
