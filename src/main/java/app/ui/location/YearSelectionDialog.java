/*
 * Shows a bottom sheet where the user picks one of five Bangla years and then opens the
 * old-calendar screen for that year. onCreateView inflates the layout and gathers its views into a
 * binding, throwing if any view is absent. onViewCreated writes the year and date-range labels,
 * choosing them by the current year held in AppConfig, and registers this fragment as the click
 * listener. onClick maps a tapped card to the Bangla year text shown on that card and passes it to
 * openOldCalendar. That method stores the year and either starts the activity at once or parks the
 * intent on the host and shows an ad first, depending on the shared ad-frequency check.
 */
package app.ui.location;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.cardview.widget.CardView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.oldcalendar.view.OldCalendarActivity;
import com.drarobex.domain.config.AppConfig;

import java.util.Objects;

import app.core.AdFrequency;
import app.binding.YearSelectionBinding;
import app.home.HomeActivityHolder;
import home.HomeViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.viewbinding.ViewBindings;

/**
 * A single instance acts as the click listener for all six tappable views (the close button and
 * five year cards), so onClick must tell them apart by view id.
 */
public final class YearSelectionDialog extends AppCompatDialogFragment implements View.OnClickListener {
    /**
     * Null until onCreateView succeeds; onViewCreated and onClick dereference it without a check,
     * so they rely on the fragment lifecycle having created the view first.
     */
    public YearSelectionBinding binding;
    /**
     * No assignment appears in this class; openOldCalendar treats a null value as having no host
     * to navigate with and then only dismisses the sheet.
     */
    public HomeActivityHolder homeActivity;

    /**
     * Takes the year exactly as displayed on the tapped card, which is the Bangla-digit label
     * written in onViewCreated. The same string goes both into AppConfig and into the intent's
     * "year" extra, so the two always agree. Whatever the outcome, the sheet is dismissed at the
     * end.
     */
    public final void openOldCalendar(final String year) {
        // Read once into a local so the null check and the later use see the same reference.
        HomeActivityHolder homeActivityHolder = this.homeActivity;
        if (homeActivityHolder != null) {
            HomeActivity homeActivity = homeActivityHolder.activity;
            // While the host reports itself busy, the year is not stored and no navigation
            // happens; control skips straight to dismiss, so the tap is effectively dropped.
            if (!homeActivity.isBusy) {
                // Stored before the ad decision, so the target year is already set on both
                // branches, including the one where the activity starts only later.
                AppConfig.INSTANCE.setTargetBanglaYear(year);
                // Runs before the ad check, so it happens once per accepted tap regardless of
                // which branch follows.
                com.applovin.adview.a_2.p(FensazoApplication.initLock, "service old calendar clicked");
                // The decision comes from the shared AdFrequency singleton together with the host
                // activity, so whether an ad appears can differ between taps on the same year.
                if (HomeViewModel.shouldShowAd(AdFrequency.INSTANCE, homeActivity)) {
                    // The calendar is opened once the ad has been shown
                    Intent intent = new Intent(homeActivity, OldCalendarActivity.class);
                    intent.putExtra("year", year);
                    // The intent is placed on the host before showInterstitialAd is called, so it
                    // is already in place while that call runs; this branch never starts the
                    // activity itself.
                    homeActivity.pendingNavigation = intent;
                    homeActivity.showInterstitialAd();
                } else {
                    Intent intent = new Intent(homeActivity, OldCalendarActivity.class);
                    intent.putExtra("year", year);
                    // Without an ad, the host starts the old-calendar screen directly through
                    // navigateTo with an intent built the same way as in the ad branch.
                    homeActivity.navigateTo(intent);
                }
            }
        }
        // Reached on every path, including a null holder or a busy host, so any year tap closes
        // the sheet.
        dismiss();
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view yields a null id, which fails every comparison below and ends in the plain
        // return, so nothing happens.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        // Close is checked first and returns immediately; it only dismisses and never touches
        // AppConfig or the host.
        if (viewId != null && viewId.intValue() == R.id.ibClose) {
            dismiss();
            return;
        }
        // Each level of nesting tests one card id; an id that matches none of the five cards
        // returns without action. For example, a tap on cvThirdYear fails the first two tests,
        // passes the third, and opens the year shown in tvThirdYearBn.
        if (viewId == null || viewId.intValue() != R.id.cvFirstYear) {
            if (viewId == null || viewId.intValue() != R.id.cvSecondYear) {
                if (viewId == null || viewId.intValue() != R.id.cvThirdYear) {
                    if (viewId == null || viewId.intValue() != R.id.cvFourthYear) {
                        if (viewId == null || viewId.intValue() != R.id.cvFifthYear) {
                            return;
                        }
                        // The card id and its text label are paired by name (fifth card with
                        // tvFifthYearBn), so editing the layout must keep each card and its Bn
                        // label consistent.
                        openOldCalendar(((TextView) this.binding.tvFifthYearBn).getText().toString());
                        return;
                    }
                    openOldCalendar(((TextView) this.binding.tvFourthYearBn).getText().toString());
                    return;
                }
                openOldCalendar(((TextView) this.binding.tvThirdYearBn).getText().toString());
                return;
            }
            openOldCalendar(((TextView) this.binding.tvSecondYearBn).getText().toString());
            return;
        }
        // Reached only when the id equals cvFirstYear, because every other outcome of the first
        // test has already returned.
        openOldCalendar(((TextView) this.binding.tvFirstYearBn).getText().toString());
    }

    @Override 
    public final Dialog onCreateDialog(Bundle bundle) {
        // Context comes from the fragment's host at the time the dialog is built.
        Context context = getContext();
        // Replaces the default dialog with a bottom sheet using the app's style; the view returned
        // from onCreateView is shown inside it.
        return new BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
    }

    @Override 
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with attachToRoot false: the parent only supplies layout parameters, and the
        // fragment attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_year_selection, viewGroup, false);
        // missingId is updated just before each lookup, so when a lookup returns null the variable
        // already names that view, and the exception at the end reports the first absent id. For
        // example, if ivFirstYear is absent, missingId holds R.id.ivFirstYear when control leaves
        // the nesting.
        int missingId = R.id.cvFifthYear;
        // Lookups run in a fixed order: five cards, the close button, five images, then the text
        // views, with tvSelect placed among them. Because each step is nested in the previous one,
        // only the first missing view is ever reported.
        CardView cvFifthYear = (CardView) ViewBindings.findChildViewById(R.id.cvFifthYear, view);
        if (cvFifthYear != null) {
            missingId = R.id.cvFirstYear;
            CardView cvFirstYear = (CardView) ViewBindings.findChildViewById(R.id.cvFirstYear, view);
            if (cvFirstYear != null) {
                missingId = R.id.cvFourthYear;
                CardView cvFourthYear = (CardView) ViewBindings.findChildViewById(R.id.cvFourthYear, view);
                if (cvFourthYear != null) {
                    missingId = R.id.cvSecondYear;
                    CardView cvSecondYear = (CardView) ViewBindings.findChildViewById(R.id.cvSecondYear, view);
                    if (cvSecondYear != null) {
                        missingId = R.id.cvThirdYear;
                        CardView cvThirdYear = (CardView) ViewBindings.findChildViewById(R.id.cvThirdYear, view);
                        if (cvThirdYear != null) {
                            missingId = R.id.ibClose;
                            ImageButton ibClose = (ImageButton) ViewBindings.findChildViewById(R.id.ibClose, view);
                            if (ibClose != null) {
                                missingId = R.id.ivFifthYear;
                                ImageView ivFifthYear = (ImageView) ViewBindings.findChildViewById(R.id.ivFifthYear, view);
                                if (ivFifthYear != null) {
                                    missingId = R.id.ivFirstYear;
                                    ImageView ivFirstYear = (ImageView) ViewBindings.findChildViewById(R.id.ivFirstYear, view);
                                    if (ivFirstYear != null) {
                                        missingId = R.id.ivFourthYear;
                                        ImageView ivFourthYear = (ImageView) ViewBindings.findChildViewById(R.id.ivFourthYear, view);
                                        if (ivFourthYear != null) {
                                            missingId = R.id.ivSecondYear;
                                            ImageView ivSecondYear = (ImageView) ViewBindings.findChildViewById(R.id.ivSecondYear, view);
                                            if (ivSecondYear != null) {
                                                missingId = R.id.ivThirdYear;
                                                ImageView ivThirdYear = (ImageView) ViewBindings.findChildViewById(R.id.ivThirdYear, view);
                                                if (ivThirdYear != null) {
                                                    missingId = R.id.tvFifthYearBn;
                                                    TextView tvFifthYearBn = (TextView) ViewBindings.findChildViewById(R.id.tvFifthYearBn, view);
                                                    if (tvFifthYearBn != null) {
                                                        missingId = R.id.tvFifthYearEn;
                                                        TextView tvFifthYearEn = (TextView) ViewBindings.findChildViewById(R.id.tvFifthYearEn, view);
                                                        if (tvFifthYearEn != null) {
                                                            missingId = R.id.tvFirstYearBn;
                                                            TextView tvFirstYearBn = (TextView) ViewBindings.findChildViewById(R.id.tvFirstYearBn, view);
                                                            if (tvFirstYearBn != null) {
                                                                missingId = R.id.tvFirstYearEn;
                                                                TextView tvFirstYearEn = (TextView) ViewBindings.findChildViewById(R.id.tvFirstYearEn, view);
                                                                if (tvFirstYearEn != null) {
                                                                    missingId = R.id.tvFourthYearBn;
                                                                    TextView tvFourthYearBn = (TextView) ViewBindings.findChildViewById(R.id.tvFourthYearBn, view);
                                                                    if (tvFourthYearBn != null) {
                                                                        missingId = R.id.tvFourthYearEn;
                                                                        TextView tvFourthYearEn = (TextView) ViewBindings.findChildViewById(R.id.tvFourthYearEn, view);
                                                                        if (tvFourthYearEn != null) {
                                                                            missingId = R.id.tvSecondYearBn;
                                                                            TextView tvSecondYearBn = (TextView) ViewBindings.findChildViewById(R.id.tvSecondYearBn, view);
                                                                            if (tvSecondYearBn != null) {
                                                                                missingId = R.id.tvSecondYearEn;
                                                                                TextView tvSecondYearEn = (TextView) ViewBindings.findChildViewById(R.id.tvSecondYearEn, view);
                                                                                if (tvSecondYearEn != null) {
                                                                                    missingId = R.id.tvSelect;
                                                                                    TextView tvSelect = (TextView) ViewBindings.findChildViewById(R.id.tvSelect, view);
                                                                                    if (tvSelect != null) {
                                                                                        missingId = R.id.tvThirdYearBn;
                                                                                        TextView tvThirdYearBn = (TextView) ViewBindings.findChildViewById(R.id.tvThirdYearBn, view);
                                                                                        if (tvThirdYearBn != null) {
                                                                                            missingId = R.id.tvThirdYearEn;
                                                                                            TextView tvThirdYearEn = (TextView) ViewBindings.findChildViewById(R.id.tvThirdYearEn, view);
                                                                                            if (tvThirdYearEn != null) {
                                                                                                // The layout root is cast directly, so a root that
                                                                                                // is not a LinearLayout throws ClassCastException
                                                                                                // here instead of the named exception below.
                                                                                                LinearLayout layout = (LinearLayout) view;
                                                                                                // All 22 child views plus the root go into the
                                                                                                // binding in one call, and the field is assigned
                                                                                                // only after every lookup has succeeded; a failed
                                                                                                // lookup leaves binding unchanged.
                                                                                                this.binding = new YearSelectionBinding(layout, cvFifthYear, cvFirstYear, cvFourthYear, cvSecondYear, cvThirdYear, ibClose, ivFifthYear, ivFirstYear, ivFourthYear, ivSecondYear, ivThirdYear, tvFifthYearBn, tvFifthYearEn, tvFirstYearBn, tvFirstYearEn, tvFourthYearBn, tvFourthYearEn, tvSecondYearBn, tvSecondYearEn, tvSelect, tvThirdYearBn, tvThirdYearEn);
                                                                                                // The root returned here is the view that
                                                                                                // onViewCreated receives next.
                                                                                                return layout;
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
        // Reached only after some lookup returned null; the message names the resource by its full
        // name through getResourceName, using the id held in missingId at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Runs after onCreateView has returned the root, so binding is set. Labels are written before
     * the click listeners are attached, so a card never reports a stale year. Each branch sets ten
     * texts, a Bangla year and its date range for each of the five cards.
     */
    @Override 
    public final void onViewCreated(View view, Bundle bundle) {
        // The current year is compared with Objects.equals, so a null value simply matches no
        // branch and falls through to the last one. Branches differ only in which year is left
        // out. The Bn labels written here are exactly what onClick passes on, so changing one
        // changes the year that opens.
        AppConfig appConfig = AppConfig.INSTANCE;
        // Labels the five selectable years other than the current Bangla year
        if (Objects.equals(appConfig.getCurrentBanglaYear(), "১৪২৬")) {
            ((TextView) this.binding.tvFirstYearBn).setText("১৪২৭");
            ((TextView) this.binding.tvFirstYearEn).setText("এপ্রিল ১৪, ২০২০ - এপ্রিল ১৩, ২০২১");
            ((TextView) this.binding.tvSecondYearBn).setText("১৪২৮");
            ((TextView) this.binding.tvSecondYearEn).setText("এপ্রিল ১৪, ২০২১ - এপ্রিল ১৩, ২০২২");
            ((TextView) this.binding.tvThirdYearBn).setText("১৪২৯");
            ((TextView) this.binding.tvThirdYearEn).setText("এপ্রিল ১৪, ২০২২ - এপ্রিল ১৩, ২০২৩");
            ((TextView) this.binding.tvFourthYearBn).setText("১৪৩০");
            ((TextView) this.binding.tvFourthYearEn).setText("এপ্রিল ১৪, ২০২৩ - এপ্রিল ১৩, ২০২৪");
            ((TextView) this.binding.tvFifthYearBn).setText("১৪৩১");
            ((TextView) this.binding.tvFifthYearEn).setText("এপ্রিল ১৪, ২০২৪ - এপ্রিল ১৩, ২০২৫");
        } else if (Objects.equals(appConfig.getCurrentBanglaYear(), "১৪২৭")) {
            ((TextView) this.binding.tvFirstYearBn).setText("১৪২৬");
            ((TextView) this.binding.tvFirstYearEn).setText("এপ্রিল ১৪, ২০১৯ - এপ্রিল ১৩, ২০২০");
            ((TextView) this.binding.tvSecondYearBn).setText("১৪২৮");
            ((TextView) this.binding.tvSecondYearEn).setText("এপ্রিল ১৪, ২০২১ - এপ্রিল ১৩, ২০২২");
            ((TextView) this.binding.tvThirdYearBn).setText("১৪২৯");
            ((TextView) this.binding.tvThirdYearEn).setText("এপ্রিল ১৪, ২০২২ - এপ্রিল ১৩, ২০২৩");
            ((TextView) this.binding.tvFourthYearBn).setText("১৪৩০");
            ((TextView) this.binding.tvFourthYearEn).setText("এপ্রিল ১৪, ২০২৩ - এপ্রিল ১৩, ২০২৪");
            ((TextView) this.binding.tvFifthYearBn).setText("১৪৩১");
            ((TextView) this.binding.tvFifthYearEn).setText("এপ্রিল ১৪, ২০২৪ - এপ্রিল ১৩, ২০২৫");
        } else if (Objects.equals(appConfig.getCurrentBanglaYear(), "১৪২৮")) {
            ((TextView) this.binding.tvFirstYearBn).setText("১৪২৬");
            ((TextView) this.binding.tvFirstYearEn).setText("এপ্রিল ১৪, ২০১৯ - এপ্রিল ১৩, ২০২০");
            ((TextView) this.binding.tvSecondYearBn).setText("১৪২৭");
            ((TextView) this.binding.tvSecondYearEn).setText("এপ্রিল ১৪, ২০২০ - এপ্রিল ১৩, ২০২১");
            ((TextView) this.binding.tvThirdYearBn).setText("১৪২৯");
            ((TextView) this.binding.tvThirdYearEn).setText("এপ্রিল ১৪, ২০২২ - এপ্রিল ১৩, ২০২৩");
            ((TextView) this.binding.tvFourthYearBn).setText("১৪৩০");
            ((TextView) this.binding.tvFourthYearEn).setText("এপ্রিল ১৪, ২০২৩ - এপ্রিল ১৩, ২০২৪");
            ((TextView) this.binding.tvFifthYearBn).setText("১৪৩১");
            ((TextView) this.binding.tvFifthYearEn).setText("এপ্রিল ১৪, ২০২৪ - এপ্রিল ১৩, ২০২৫");
        } else if (Objects.equals(appConfig.getCurrentBanglaYear(), "১৪২৯")) {
            ((TextView) this.binding.tvFirstYearBn).setText("১৪২৬");
            ((TextView) this.binding.tvFirstYearEn).setText("এপ্রিল ১৪, ২০১৯ - এপ্রিল ১৩, ২০২০");
            ((TextView) this.binding.tvSecondYearBn).setText("১৪২৭");
            ((TextView) this.binding.tvSecondYearEn).setText("এপ্রিল ১৪, ২০২০ - এপ্রিল ১৩, ২০২১");
            ((TextView) this.binding.tvThirdYearBn).setText("১৪২৮");
            ((TextView) this.binding.tvThirdYearEn).setText("এপ্রিল ১৪, ২০২১ - এপ্রিল ১৩, ২০২২");
            ((TextView) this.binding.tvFourthYearBn).setText("১৪৩০");
            ((TextView) this.binding.tvFourthYearEn).setText("এপ্রিল ১৪, ২০২৩ - এপ্রিল ১৩, ২০২৪");
            ((TextView) this.binding.tvFifthYearBn).setText("১৪৩১");
            ((TextView) this.binding.tvFifthYearEn).setText("এপ্রিল ১৪, ২০২৪ - এপ্রিল ১৩, ২০২৫");
        } else if (Objects.equals(appConfig.getCurrentBanglaYear(), "১৪৩০")) {
            ((TextView) this.binding.tvFirstYearBn).setText("১৪২৬");
            ((TextView) this.binding.tvFirstYearEn).setText("এপ্রিল ১৪, ২০১৯ - এপ্রিল ১৩, ২০২০");
            ((TextView) this.binding.tvSecondYearBn).setText("১৪২৭");
            ((TextView) this.binding.tvSecondYearEn).setText("এপ্রিল ১৪, ২০২০ - এপ্রিল ১৩, ২০২১");
            ((TextView) this.binding.tvThirdYearBn).setText("১৪২৮");
            ((TextView) this.binding.tvThirdYearEn).setText("এপ্রিল ১৪, ২০২১ - এপ্রিল ১৩, ২০২২");
            ((TextView) this.binding.tvFourthYearBn).setText("১৪২৯");
            ((TextView) this.binding.tvFourthYearEn).setText("এপ্রিল ১৪, ২০২২ - এপ্রিল ১৩, ২০২৩");
            ((TextView) this.binding.tvFifthYearBn).setText("১৪৩১");
            ((TextView) this.binding.tvFifthYearEn).setText("এপ্রিল ১৪, ২০২৪ - এপ্রিল ১৩, ২০২৫");
        } else {
            ((TextView) this.binding.tvFirstYearBn).setText("১৪২৬");
            ((TextView) this.binding.tvFirstYearEn).setText("এপ্রিল ১৪, ২০১৯ - এপ্রিল ১৩, ২০২০");
            ((TextView) this.binding.tvSecondYearBn).setText("১৪২৭");
            ((TextView) this.binding.tvSecondYearEn).setText("এপ্রিল ১৪, ২০২০ - এপ্রিল ১৩, ২০২১");
            ((TextView) this.binding.tvThirdYearBn).setText("১৪২৮");
            ((TextView) this.binding.tvThirdYearEn).setText("এপ্রিল ১৪, ২০২১ - এপ্রিল ১৩, ২০২২");
            ((TextView) this.binding.tvFourthYearBn).setText("১৪২৯");
            ((TextView) this.binding.tvFourthYearEn).setText("এপ্রিল ১৪, ২০২২ - এপ্রিল ১৩, ২০২৩");
            ((TextView) this.binding.tvFifthYearBn).setText("১৪৩০");
            ((TextView) this.binding.tvFifthYearEn).setText("এপ্রিল ১৪, ২০২৩ - এপ্রিল ১৩, ২০২৪");
        }
        ((ImageButton) this.binding.ibClose).setOnClickListener(this);
        ((CardView) this.binding.cvFirstYear).setOnClickListener(this);
        ((CardView) this.binding.cvSecondYear).setOnClickListener(this);
        ((CardView) this.binding.cvThirdYear).setOnClickListener(this);
        ((CardView) this.binding.cvFourthYear).setOnClickListener(this);
        ((CardView) this.binding.cvFifthYear).setOnClickListener(this);
    }
}
