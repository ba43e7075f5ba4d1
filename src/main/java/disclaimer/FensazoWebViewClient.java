/*
 * Reacts to page loads and load errors for two WebView screens, chosen by variant. For the
 * disclaimer, a finished load and an error both call onWebPageLoaded, so that screen goes on
 * whether or not the page loads. For the browser, a finished load reveals the page, logs whether a
 * retry happened and dismisses any open retry dialog. An error may create that dialog, depending
 * on a remote config flag and the activity's retryDialogShown field. Both callbacks share
 * retryDialog on the activity: onReceivedError sets it and onPageFinished dismisses it.
 */
package disclaimer;

import android.app.Dialog;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.v2_2;

import app.core.AlertDialogs;
import app.core.AppHolder;

import app.dialog.DialogHolder;

import app.util.ErrorLogs;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.disclaimer.DisclaimerActivity;
import com.drarobex.banglapanjikapaji.feature.postdetails.FensazoBrowserActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 serves DisclaimerActivity, and any other value serves FensazoBrowserActivity. The
 * activity passed in must match its variant, or the casts below throw ClassCastException.
 */
public final class FensazoWebViewClient extends WebViewClient {
    public final AppCompatActivity activity;
    public final int variant;

    public FensazoWebViewClient(AppCompatActivity appCompatActivity, int i) {
        this.variant = i;
        this.activity = appCompatActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "url");
                ((DisclaimerActivity) this.activity).onWebPageLoaded();
                return;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(str, "url");
                FensazoBrowserActivity fensazoBrowserActivity = (FensazoBrowserActivity) this.activity;
                v2_2 fensazoBrowserBinding = fensazoBrowserActivity.binding;
                if (fensazoBrowserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((WebView) fensazoBrowserBinding.m).setVisibility(0);
                v2_2 fensazoBrowserBinding2 = fensazoBrowserActivity.binding;
                if (fensazoBrowserBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ProgressBar) fensazoBrowserBinding2.k).setVisibility(8);
                com.applovin.adview.a_2.p(FensazoApplication.instance, "post_rendered");
                // retryRequested is only read here. It picks which of two success events is
                // logged.
                if (!fensazoBrowserActivity.retryRequested) {
                    AppHolder.getInstance().getErrorReporter().logEvent("browser success without retry");
                } else {
                    AppHolder.getInstance().getErrorReporter().logEvent("browser success after retry");
                }
                // Dismiss failures are recorded by the inner catch and still lead to the retry
                // dismiss event being logged. The outer catch reports anything else, so this
                // callback never throws out to the WebView.
                try {
                    if (((FensazoBrowserActivity) this.activity).retryDialog != null) {
                        DialogHolder dialogHolder = ((FensazoBrowserActivity) this.activity).retryDialog;
                        if (dialogHolder != null) {
                            try {
                                Dialog dialog = dialogHolder.dialog;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FensazoApplication.appHolder.getErrorReporter().recordThrowable(e);
                            }
                        }
                        FensazoApplication.instance.getClass();
                        AppHolder.getInstance().getErrorReporter().logEvent("retry dismiss post load");
                    }
                } catch (Exception e2) {
                    ErrorLogs.report(FensazoApplication.instance, e2);
                }
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                ((DisclaimerActivity) this.activity).onWebPageLoaded();
                return;
            default:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(webResourceRequest, "request");
                Intrinsics.checkNotNullParameter(webResourceError, "error");
                com.applovin.adview.a_2.p(FensazoApplication.instance, "browser load error");
                FensazoBrowserActivity fensazoBrowserActivity = (FensazoBrowserActivity) this.activity;
                // A dialog is built only while retryDialogShown is false and the remote flag is
                // true. This method never sets retryDialogShown, so its value is whatever the
                // activity leaves there.
                if (!fensazoBrowserActivity.retryDialogShown && AppHolder.getInstance().getRemoteConfig().remoteConfig.getBoolean("should_show_post_retry_dialog")) {
                    try {
                        new AlertDialogs();
                        fensazoBrowserActivity.retryDialog = AlertDialogs.createRetryDialog(fensazoBrowserActivity, new android.support.v4.media.b_2(fensazoBrowserActivity, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                        ErrorLogs.report(FensazoApplication.instance, e);
                        // Resetting to null on failure means onPageFinished finds no dialog to
                        // dismiss.
                        fensazoBrowserActivity.retryDialog = null;
                    }
                }
                return;
        }
    }
}
