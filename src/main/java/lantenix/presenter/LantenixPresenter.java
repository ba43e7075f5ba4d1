package lantenix.presenter;

import app.news.api.NewsApi;
import app.news.api.NewsListener;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetJogUseCase;
import com.drarobex.domain.usecases.GetKaranUseCase;
import com.drarobex.domain.usecases.GetNakhatraUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;

import java.util.ArrayList;

/**
 * Presenter for the Lantenix screen.
 *
 * Holds the use cases and the sections collected by LantenixStepObserver,
 * which fetches sequentially: day → lorsanix → nakhatra → karan → jog.
 */
public final class LantenixPresenter implements NewsApi {

    /**
     * These are public so that LantenixStepObserver can set the params and start each stage
     * itself. The order of the stages is decided there, not here.
     */
    public final GetDayUseCase dayUseCase;
    public final GetLorsanixUseCase lorsanixUseCase;
    public final GetNakhatraUseCase nakhatraUseCase;
    public final GetKaranUseCase karanUseCase;
    public final GetJogUseCase jogUseCase;

    /**
     * This may be null. Observers check it before every use and cast it to LantenixActivity when
     * it is set.
     */
    public NewsListener view;

    /**
     * Observers append to this list in stage order. The reference stays fixed while the contents
     * grow.
     */
    public final ArrayList<Object> sections;

    public LantenixPresenter(
            GetDayUseCase dayUseCase,
            GetLorsanixUseCase lorsanixUseCase,
            GetBravaRelUseCase bravaRelUseCase,
            GetNakhatraUseCase nakhatraUseCase,
            GetKaranUseCase karanUseCase,
            GetJogUseCase jogUseCase) {
        this.dayUseCase = dayUseCase;
        this.lorsanixUseCase = lorsanixUseCase;
        this.nakhatraUseCase = nakhatraUseCase;
        this.karanUseCase = karanUseCase;
        this.jogUseCase = jogUseCase;

        this.sections = new ArrayList<>();
    }
}
