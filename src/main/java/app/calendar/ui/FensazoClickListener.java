/*
 * One listener class serves many screens: clickType, fixed at construction, selects a branch, and
 * target is cast to the type that branch expects. Most branches close a screen through
 * onBackPressed; one shares a puja card's text; one only logs how a click on an ad view was
 * judged; the rest close ad screens through their host activity or an ad host. Nothing is kept
 * between clicks.
 */
package app.calendar.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import adhosts.AdScreenHost;

import app.log.GgLog;

import app.ads.AdType;

import adscreens.CloseableAdScreen;

import app.ads.AdUnitController;
import app.ads.BannerInterstitialView;
import app.ads.InterstitialAdView;
import app.ads.NativeAdWindow;
import app.ads.AdMobWindowBase;
import app.ads.S2sBannerInterstitialAd;

import app.window.AbstractAdWindow;
import app.window.AdHost;

import bindings.HomeBinding;

import clicks.ClickTarget;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.oldcalendar.view.OldCalendarActivity;
import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.lantenix.view.LantenixActivity;
import com.drarobex.banglapanjikapaji.feature.postdetails.FensazoBrowserActivity;
import com.drarobex.banglapanjikapaji.feature.puja.view.PujaActivity;
import com.drarobex.banglapanjikapaji.feature.purchase.view.PurchaseActivity;
import com.drarobex.banglapanjikapaji.feature.galdenor.view.GaldenorActivity;
import com.drarobex.banglapanjikapaji.feature.purnimanishi.view.GaldenorNishiActivity;
import com.drarobex.banglapanjikapaji.feature.rashi.view.JonmeRashiActivity;
import com.drarobex.banglapanjikapaji.feature.rashi.view.RashiActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.JonmeRashiNirnoyActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.NumeriRashiNirnoyActivity;
import com.drarobex.banglapanjikapaji.feature.rashinirnoy.view.RashiNirnoyByNameActivity;
import com.drarobex.banglapanjikapaji.feature.brivilia.view.BriviLiaActivity;
import com.drarobex.banglapanjikapaji.feature.brivilia.view.BriviLiaCategoryActivity;
import com.drarobex.banglapanjikapaji.feature.shuvomuhurto.view.PelvetoSomoyActivity;
import com.drarobex.banglapanjikapaji.feature.utsob.view.UtsobActivity;
import com.alvarel.sdkone.core.adview.core.GGAdViewImpl;
import com.alvarel.sdkone.core.adview.general.GGAdview;

import app.util.ClassNames;

import observable.events.ObservableValue;

import app.data.OthersFragment;

import pujalist.PujaViewHolder;

import app.core.hash.AppModule;

public final class FensazoClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; it must match the runtime type of target, or that branch's cast
     * throws ClassCastException when the view is clicked.
     */
    public final int clickType;
    /**
     * Screen, view holder or ad object the chosen branch acts on.
     */
    public final Object target;

    public FensazoClickListener(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            // Codes 0, 1, 3 to 5 and 7 to 18 all work the same way: cast target to the activity
            // for that code and call onBackPressed, so the button runs the same handler as the
            // system back key.
            case 0:
                OldCalendarActivity activity = (OldCalendarActivity) target;
                activity.onBackPressed();
                break;

            case 1:
                OldDayDetailsActivity detailsActivity = (OldDayDetailsActivity) target;
                detailsActivity.onBackPressed();
                break;

            case 2:
                // Code 2 dismisses the fragment instead of going back.
                OthersFragment fragment = (OthersFragment) target;
                fragment.dismiss();
                break;

            case 3:
                LantenixActivity lantenixActivity = (LantenixActivity) target;
                lantenixActivity.onBackPressed();
                break;

            case 4:
                FensazoBrowserActivity browserActivity = (FensazoBrowserActivity) target;
                browserActivity.onBackPressed();
                break;

            case 5:
                PujaActivity pujaActivity = (PujaActivity) target;
                pujaActivity.onBackPressed();
                break;

            case 6:
                // Shares the puja item's texts
                PujaViewHolder holder = (PujaViewHolder) target;
                HomeBinding binding = holder.binding;
                String text = String.valueOf(((TextView) binding.tvTitle).getText());
                TextView extraView = (TextView) binding.tvExtra;
                // The extra line is included only when visible. Example: title "T", extra "E"
                // visible, body "B" gives "T\nE\n\nB"; with the extra hidden the result is
                // "T\n\nB".
                String body = (extraView.getVisibility() == View.VISIBLE ? text + "\n" + extraView.getText() : text) + "\n\n"
                        + ((TextView) binding.tvBody).getText();
                Context context = holder.itemView.getContext();
                CharSequence header = ((TextView) binding.tvHeader).getText();
                CharSequence subHeader = ((TextView) binding.tvSubHeader).getText();
                // The first text passed is header, newline, subheader and a trailing space, for
                // example "H\nS ", and the context comes from the item view.
                com.google.android.play.core.appupdate.d_2.E(context, header + "\n" + subHeader + " ", body);
                // The application instance and the fixed label "shared puja" then go to a second
                // helper.
                com.applovin.adview.a_2.p(FensazoApplication.instance, "shared puja");
                break;

            case 7:
                PurchaseActivity purchaseActivity = (PurchaseActivity) target;
                purchaseActivity.onBackPressed();
                break;

            case 8:
                GaldenorActivity galdenorActivity = (GaldenorActivity) target;
                galdenorActivity.onBackPressed();
                break;

            case 9:
                GaldenorNishiActivity nishiActivity = (GaldenorNishiActivity) target;
                nishiActivity.onBackPressed();
                break;

            case 10:
                JonmeRashiActivity jonmeRashiActivity = (JonmeRashiActivity) target;
                jonmeRashiActivity.onBackPressed();
                break;

            case 11:
                RashiActivity rashiActivity = (RashiActivity) target;
                rashiActivity.onBackPressed();
                break;

            case 12:
                JonmeRashiNirnoyActivity jonmeRashiNirnoyActivity = (JonmeRashiNirnoyActivity) target;
                jonmeRashiNirnoyActivity.onBackPressed();
                break;

            case 13:
                NumeriRashiNirnoyActivity numeriRashiNirnoyActivity = (NumeriRashiNirnoyActivity) target;
                numeriRashiNirnoyActivity.onBackPressed();
                break;

            case 14:
                RashiNirnoyByNameActivity rashiNirnoyByNameActivity = (RashiNirnoyByNameActivity) target;
                rashiNirnoyByNameActivity.onBackPressed();
                break;

            case 15:
                BriviLiaActivity kormoActivity = (BriviLiaActivity) target;
                kormoActivity.onBackPressed();
                break;

            case 16:
                BriviLiaCategoryActivity kormoCategoryActivity = (BriviLiaCategoryActivity) target;
                kormoCategoryActivity.onBackPressed();
                break;

            case 17:
                PelvetoSomoyActivity pelvetoSomoyActivity = (PelvetoSomoyActivity) target;
                pelvetoSomoyActivity.onBackPressed();
                break;

            case 18:
                UtsobActivity utsobActivity = (UtsobActivity) target;
                utsobActivity.onBackPressed();
                break;

            case 19:
                GGAdview adview = (GGAdview) target;
                // Every click is logged with the unit id before any check is made.
                Log.d(ClassNames.nameOf(adview), "View Clicked for Unit " + adview.unitId);
                GGAdViewImpl adViewImpl = GGAdViewImpl.of(adview);
                AdUnitController controller = adViewImpl.b;
                com.alvarel.sdkone.core.PlacementState currentAd = null;
                // With no controller or no current ad, the click is only logged as rejected.
                if ((controller != null ? controller.getCurrentAd() : null) == null) {
                    GgLog.log(ClassNames.nameOf(adViewImpl), "Current Ad is null. Rejecting click event");
                } else {
                    AdUnitController adController = adViewImpl.b;
                    if (adController != null) {
                        currentAd = adController.getCurrentAd();
                    }
                    // A current ad that is not enabled is rejected only when the ad type is AUTO;
                    // a null controller or null type counts as AUTO here, so any other type goes
                    // on to the next check.
                    if (currentAd != null && !currentAd.isEnabled) {
                        AdUnitController modeController = adViewImpl.b;
                        AdType autoMode = AdType.AUTO;
                        AdType mode;
                        if (modeController == null || (mode = modeController.adType) == null) {
                            mode = autoMode;
                        }
                        if (mode == autoMode) {
                            GgLog.log(ClassNames.nameOf(adViewImpl), "Current Ad is not valid. Rejecting click event");
                            return;
                        }
                    }
                    // The controller is read again from the impl at each step, and every read is
                    // null-checked.
                    AdUnitController stateController = adViewImpl.b;
                    if (stateController != null) {
                        ObservableValue adState = stateController.loadedAd;
                        if (adState != null) {
                            com.alvarel.sdkone.core.PlacementState shownAd = (com.alvarel.sdkone.core.PlacementState) adState.value;
                            // A loaded ad whose isClicked flag is false produces only a "not
                            // clickable" log line; no path through this case does more than log.
                            if (shownAd != null && !shownAd.isClicked) {
                                GgLog.log(ClassNames.nameOf(adViewImpl),
                                        AppModule.appendAndBuild(new StringBuilder(), adview.unitId,
                                        " received click, but unit is not clickable"));
                            }
                        }
                    }
                }
                break;

            case 20:
                // Codes 20 and 25 reach the activity through getValue() on the window's activity
                // field, while 22, 23 and 24 read the field directly and 27 calls
                // getHostActivity(); all six cast it to BaseActivity and call a(), so a host of
                // another class throws ClassCastException.
                AbstractAdWindow popupWindow = (AdMobWindowBase) target;
                ((com.alvarel.sdkone.core.uii.BaseActivity) popupWindow.activity.getValue()).a();
                break;

            case 21:
                CloseableAdScreen adScreen = (CloseableAdScreen) target;
                // When closeable is false the click is ignored and the screen stays open.
                if (adScreen.closeable) {
                    adScreen.activity.finish();
                }
                break;

            case 22:
                BannerInterstitialView bannerView = (BannerInterstitialView) target;
                ((com.alvarel.sdkone.core.uii.BaseActivity) bannerView.activity).a();
                break;

            case 23:
                InterstitialAdView interstitialView = (InterstitialAdView) target;
                ((com.alvarel.sdkone.core.uii.BaseActivity) interstitialView.activity).a();
                break;

            case 24:
                S2sBannerInterstitialAd s2sAd = (S2sBannerInterstitialAd) target;
                ((com.alvarel.sdkone.core.uii.BaseActivity) s2sAd.activity).a();
                break;

            case 25:
                AbstractAdWindow nativeWindow = (NativeAdWindow) target;
                ((com.alvarel.sdkone.core.uii.BaseActivity) nativeWindow.activity.getValue()).a();
                break;

            case 26:
                AdHost adHost = (AdHost) target;
                // Closing is left entirely to the host's handleClose.
                adHost.handleClose();
                break;

            case 27:
                AdScreenHost screenHost = (AdScreenHost) target;
                ((com.alvarel.sdkone.core.uii.BaseActivity) screenHost.getHostActivity()).a();
                break;

            default:
                ClickTarget clickTarget = (ClickTarget) target;
                throw null;
        }
    }
}
