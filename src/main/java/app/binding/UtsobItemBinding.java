/*
 * Serves two unrelated roles through one set of Object fields. The first two constructors and
 * inflate hold children of the utsob item layout, which inflate finds by ID and checks one by one
 * before building the binding. The third constructor instead fills the same fields with dependency
 * providers: three ProviderFactory instances over an AppDependencies, six use-case providers built
 * from them, and two DoubleCheck-wrapped providers, one of which pulls from the six. Because the
 * fields are untyped, readers must cast according to the constructor that built the instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.v2_2;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drarobex.banglapanjikapaji.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import dagger.internal.DoubleCheck;
import app.di7.DelegateAdapter;
import app.di7.ProviderFactory;
import app.di10.DomainModule;
import app.di4.AppDependencies;
import app.di5.DayUseCaseProvider;
import app.di5.FestivalUseCaseProvider;
import app.di5.UseCaseModule;
import androidx.viewbinding.ViewBindings;

import javax.inject.Provider;

public final class UtsobItemBinding {

    public final Object rootView;
    public final Object btnShare;
    /**
     * Not final because the provider constructor never assigns it, so it stays null there; ivTime
     * below is left null by both the second and the third constructor.
     */
    public Object devider;
    public final Object llDetailsContainer;
    public final Object rlTitleContainer;
    public final Object tvDateEnglish;
    public final Object tvDetails;
    public final Object tvTitle;
    public final Object ivCalendar;
    public Object ivTime;
    public final Object llTimeRangeContainer;
    public final Object tvTimeRange;

    /**
     * Stores every view in the field of the same name; inflate builds through this constructor.
     */
    public UtsobItemBinding(
        LinearLayout rootView,
        Button btnShare,
        View devider,
        ImageView ivCalendar,
        ImageView ivTime,
        CardView llDetailsContainer,
        LinearLayout llTimeRangeContainer,
        RelativeLayout rlTitleContainer,
        TextView tvDateEnglish,
        TextView tvDetails,
        TextView tvTimeRange,
        TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.devider = devider;
        this.ivCalendar = ivCalendar;
        this.ivTime = ivTime;
        this.llDetailsContainer = llDetailsContainer;
        this.llTimeRangeContainer = llTimeRangeContainer;
        this.rlTitleContainer = rlTitleContainer;
        this.tvDateEnglish = tvDateEnglish;
        this.tvDetails = tvDetails;
        this.tvTimeRange = tvTimeRange;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates item_utsob without attaching it to parent, then requires eleven children, each of
     * which is passed to the constructor.
     */
    public static UtsobItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_utsob, parent, false);

        // id is updated before each lookup, and only the innermost branch returns, so any failed
        // check drops out of every if with id naming the first missing view. For example, if
        // tvDetails is absent, the eight lookups before it succeed, id becomes R.id.tvDetails, and
        // the message names it.
        int id = R.id.btnShare;
        Button btnShare = (Button) ViewBindings.findChildViewById(id, view);
        if (btnShare != null) {
            id = R.id.devider;
            View devider = ViewBindings.findChildViewById(id, view);
            if (devider != null) {
                id = R.id.ivCalendar;
                ImageView ivCalendar = (ImageView) ViewBindings.findChildViewById(id, view);
                if (ivCalendar != null) {
                    id = R.id.ivTime;
                    ImageView ivTime = (ImageView) ViewBindings.findChildViewById(id, view);
                    if (ivTime != null) {
                        id = R.id.llDetailsContainer;
                        CardView llDetailsContainer = (CardView) ViewBindings.findChildViewById(id, view);
                        if (llDetailsContainer != null) {
                            id = R.id.llTimeRangeContainer;
                            LinearLayout llTimeRangeContainer = (LinearLayout) ViewBindings.findChildViewById(id, view);
                            if (llTimeRangeContainer != null) {
                                id = R.id.rlTitleContainer;
                                RelativeLayout rlTitleContainer = (RelativeLayout) ViewBindings.findChildViewById(id, view);
                                if (rlTitleContainer != null) {
                                    id = R.id.tvDateEnglish;
                                    TextView tvDateEnglish = (TextView) ViewBindings.findChildViewById(id, view);
                                    if (tvDateEnglish != null) {
                                        id = R.id.tvDetails;
                                        TextView tvDetails = (TextView) ViewBindings.findChildViewById(id, view);
                                        if (tvDetails != null) {
                                            id = R.id.tvTimeRange;
                                            TextView tvTimeRange = (TextView) ViewBindings.findChildViewById(id, view);
                                            if (tvTimeRange != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(id, view);
                                                if (tvTitle != null) {
                                                    // The root is cast to LinearLayout, so a layout with
                                                    // another root class throws ClassCastException here
                                                    // even when all children were found.
                                                    return new UtsobItemBinding((LinearLayout) view,
                                                        btnShare, devider, ivCalendar, ivTime, llDetailsContainer,
                                                        llTimeRangeContainer, rlTitleContainer, tvDateEnglish,
                                                        tvDetails, tvTimeRange, tvTitle);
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
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Each field after btnShare takes the parameter one place after its namesake: ivCalendar gets
     * the ImageView, llDetailsContainer the AppBarLayout, llTimeRangeContainer the Toolbar, and so
     * on until rlTitleContainer takes the last TextView; ivTime is not assigned and stays null.
     */
    public UtsobItemBinding(CoordinatorLayout rootView, View devider, Button btnShare, CollapsingToolbarLayout ivCalendar, ImageView llDetailsContainer, AppBarLayout llTimeRangeContainer, Toolbar tvDateEnglish, TextView tvDetails, TextView tvTimeRange, TextView tvTitle, TextView rlTitleContainer, TextView titleContainer){
        this.rootView = rootView;
        this.devider = devider;
        this.btnShare = btnShare;
        this.ivCalendar = llDetailsContainer;
        this.llDetailsContainer = llTimeRangeContainer;
        this.llTimeRangeContainer = tvDateEnglish;
        this.tvDateEnglish = tvDetails;
        this.tvDetails = tvTimeRange;
        this.tvTimeRange = tvTitle;
        this.tvTitle = rlTitleContainer;
        this.rlTitleContainer = titleContainer;
    }

    // Wires the use-case providers built from the given modules into the fields.
    public UtsobItemBinding(DomainModule sharedPrefModule, UseCaseModule apiProviderModule, AppDependencies repositoryProviderModule) {
        // rootView refers to the binding itself, so reading the root from an instance built here
        // yields this object, not a View.
        this.rootView = this;

        // The three factories share repositoryProviderModule and differ only in the int passed.
        // The one kept in btnShare is handed to all six use-case providers, as are the two locals,
        // so every use case draws from the same three factory instances.
        ProviderFactory contextProvider = new ProviderFactory(repositoryProviderModule,23);
        this.btnShare = new ProviderFactory(repositoryProviderModule,22);
        ProviderFactory mDbHelperProvider = new ProviderFactory(repositoryProviderModule,21);

        // Each use-case provider gets the same four dependencies; only its class and trailing int
        // vary. For example, llTimeRangeContainer and tvTimeRange both pass 11, one to
        // DayUseCaseProvider and the other to FestivalUseCaseProvider.
        this.ivCalendar = new FestivalUseCaseProvider(apiProviderModule, contextProvider,(Provider)this.btnShare,
            mDbHelperProvider,15);

        this.llDetailsContainer = new FestivalUseCaseProvider(apiProviderModule, contextProvider,(Provider) this.btnShare,
            mDbHelperProvider, 14);

        this.llTimeRangeContainer = new DayUseCaseProvider(apiProviderModule, contextProvider,(Provider)this.btnShare,
            mDbHelperProvider, 11);

        this.tvDateEnglish = new DayUseCaseProvider(apiProviderModule, contextProvider,(Provider)this.btnShare,
            mDbHelperProvider,4);

        this.tvDetails = new FestivalUseCaseProvider(apiProviderModule, contextProvider,(Provider)this.btnShare,
            mDbHelperProvider, 5);

        // Last of the six use-case providers. tvTitle below casts each of the six to Provider and
        // casts each get() result to a specific use-case type, so any mismatch surfaces as
        // ClassCastException only when tvTitle is first resolved.
        this.tvTimeRange = new FestivalUseCaseProvider(apiProviderModule, contextProvider,(Provider)this.btnShare,
            mDbHelperProvider, 11);

        // Reads the six fields assigned above, so those assignments must stay ahead of this one.
        // The combined provider is wrapped by DoubleCheck.provider.
        // It is the module's calendar presenter (the common-list screen's), fed by the six.
        this.tvTitle =DoubleCheck.provider((Provider) () -> sharedPrefModule.provideCalendarRepository(
                (com.drarobex.domain.usecases.GetBriviLiaUseCase) ((Provider) this.ivCalendar).get(),
                (com.drarobex.domain.usecases.GetShraddoUseCase) ((Provider) this.llDetailsContainer).get(),
                (com.drarobex.domain.usecases.GetGalsaTecUseCase) ((Provider) this.llTimeRangeContainer).get(),
                (com.drarobex.domain.usecases.GetDiboshUseCase) ((Provider) this.tvDateEnglish).get(),
                (com.drarobex.domain.usecases.GetFeaturedDayUseCase) ((Provider) this.tvDetails).get(),
                (com.drarobex.domain.usecases.GetMuslimPorboUseCase) ((Provider) this.tvTimeRange).get()));

        // DoubleCheck.provider computes the wrapped value on the first get() and returns that same
        // instance afterwards. The same holds for tvTitle above, whose lambda therefore calls the
        // six get() methods only on first use and reads the fields at that moment rather than
        // during construction.
        this.rlTitleContainer = DoubleCheck.provider(new DelegateAdapter(sharedPrefModule, 1));
    }
}
