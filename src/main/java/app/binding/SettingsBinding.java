/*
 * Inflates the settings screen layout and exposes its root ConstraintLayout, the privacy button,
 * three social icons, eight clickable rows, the toolbar and the app version text as final fields.
 * inflate looks up thirty-one child IDs one after another. It stops at the first ID that is absent
 * and raises an exception naming it. Otherwise it hands fourteen of the found views, with the
 * root, to the constructor. A binding returned by inflate therefore has every field non-null,
 * while the constructor itself only stores what it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarobex.banglapanjikapaji.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

/** View binding for {@code R.layout.activity_settings}. */
@SuppressWarnings("unused")
public final class SettingsBinding {
  /**
   * Cast from the inflated root, so inflate throws ClassCastException if the layout's root is
   * another class.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Button btnPrivacy;

  /**
   * Field names differ from their IDs: facebookIcon is found as ivFacebook, twitterIcon as
   * ivTwitter, and youtubeIcon as ivYoutube.
   */
  @NonNull public final ImageView facebookIcon;

  @NonNull public final ImageView twitterIcon;

  @NonNull public final ImageView youtubeIcon;
/**
 * The rows come from rl-prefixed IDs, for example contactWithUsRow from rlContactWithUs and
 * requestFeatureRow from rlRequestNewFeature.
 */
@NonNull public final RelativeLayout contactWithUsRow;

@NonNull public final RelativeLayout disclaimerRow;

@NonNull public final RelativeLayout ratingRow;

@NonNull public final RelativeLayout reportBugRow;

@NonNull public final RelativeLayout requestFeatureRow;

@NonNull public final RelativeLayout requestUtsobRow;

@NonNull public final RelativeLayout shareRow;

@NonNull public final RelativeLayout updateAppRow;
  @NonNull public final Toolbar toolbar;

  /**
   * Found under the ID tvAppVersion.
   */
  @NonNull public final TextView appVersionText;

  public SettingsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button btnPrivacy,
      @NonNull ImageView facebookIcon,
      @NonNull ImageView twitterIcon,
      @NonNull ImageView youtubeIcon,
      @NonNull RelativeLayout contactWithUsRow,
      @NonNull RelativeLayout disclaimerRow,
      @NonNull RelativeLayout ratingRow,
      @NonNull RelativeLayout reportBugRow,
      @NonNull RelativeLayout requestFeatureRow,
      @NonNull RelativeLayout requestUtsobRow,
      @NonNull RelativeLayout shareRow,
      @NonNull RelativeLayout updateAppRow,
      @NonNull Toolbar toolbar,
      @NonNull TextView appVersionText) {
    this.rootView = rootView;
    this.btnPrivacy = btnPrivacy;
    this.facebookIcon = facebookIcon;
    this.twitterIcon = twitterIcon;
    this.youtubeIcon = youtubeIcon;
    this.contactWithUsRow = contactWithUsRow;
    this.disclaimerRow = disclaimerRow;
    this.ratingRow = ratingRow;
    this.reportBugRow = reportBugRow;
    this.requestFeatureRow = requestFeatureRow;
    this.requestUtsobRow = requestUtsobRow;
    this.shareRow = shareRow;
    this.updateAppRow = updateAppRow;
    this.toolbar = toolbar;
    this.appVersionText = appVersionText;
  }

  /**
   * inflate is called with a null parent, so the root's layout_ attributes have no parent to build
   * layout params from, and the returned root is not attached anywhere.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_settings, null, false);
    int id;
    // Lookups run in alphabetical order of ID name, each setting id first, so with several views
    // absent the message names the earliest: if ivBug and toolbar are both missing, the break
    // happens at ivBug and toolbar is never checked.
    missingId: {
      // This and the other views not passed to the constructor, such as appbarLayout, footer,
      // llSocial and tvMoto, are still required: inflate throws if any of them is absent.
      id = R.id.activity_about;
      // A view that exists but is of another class than the cast throws ClassCastException instead
      // of taking the missing-ID path.
      RelativeLayout activityAbout = (RelativeLayout) ViewBindings.findChildViewById(R.id.activity_about, rootView);
      if (activityAbout == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(R.id.appbarLayout, rootView);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      Button btnPrivacy = (Button) ViewBindings.findChildViewById(R.id.btnPrivacy, rootView);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(R.id.footer, rootView);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(R.id.header, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.id.imageView2, rootView);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBug;
      ImageView ivBug = (ImageView) ViewBindings.findChildViewById(R.id.ivBug, rootView);
      if (ivBug == null) {
        break missingId;
      }

      id = R.id.ivContact;
      ImageView ivContact = (ImageView) ViewBindings.findChildViewById(R.id.ivContact, rootView);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ivDisclaimer;
      ImageView ivDisclaimer = (ImageView) ViewBindings.findChildViewById(R.id.ivDisclaimer, rootView);
      if (ivDisclaimer == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView facebookIcon = (ImageView) ViewBindings.findChildViewById(R.id.ivFacebook, rootView);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.ivFeature;
      ImageView ivFeature = (ImageView) ViewBindings.findChildViewById(R.id.ivFeature, rootView);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.ivNewUtsob;
      ImageView ivNewUtsob = (ImageView) ViewBindings.findChildViewById(R.id.ivNewUtsob, rootView);
      if (ivNewUtsob == null) {
        break missingId;
      }

      id = R.id.ivRating;
      ImageView ivRating = (ImageView) ViewBindings.findChildViewById(R.id.ivRating, rootView);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(R.id.ivShare, rootView);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView twitterIcon = (ImageView) ViewBindings.findChildViewById(R.id.ivTwitter, rootView);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = (ImageView) ViewBindings.findChildViewById(R.id.ivUpdate, rootView);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView youtubeIcon = (ImageView) ViewBindings.findChildViewById(R.id.ivYoutube, rootView);
      if (youtubeIcon == null) {
        break missingId;
      }

      id = R.id.llSocial;
      LinearLayout llSocial = (LinearLayout) ViewBindings.findChildViewById(R.id.llSocial, rootView);
      if (llSocial == null) {
        break missingId;
      }

      id = R.id.rlContactWithUs;
      RelativeLayout contactWithUsRow = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlContactWithUs, rootView);
      if (contactWithUsRow == null) {
        break missingId;
      }

      id = R.id.rlDisclaimer;
      RelativeLayout disclaimerRow = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlDisclaimer, rootView);
      if (disclaimerRow == null) {
        break missingId;
      }

      id = R.id.rlRating;
      RelativeLayout ratingRow = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlRating, rootView);
      if (ratingRow == null) {
        break missingId;
      }

      id = R.id.rlReportBug;
      RelativeLayout reportBugRow = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlReportBug, rootView);
      if (reportBugRow == null) {
        break missingId;
      }

      id = R.id.rlRequestNewFeature;
      RelativeLayout requestFeatureRow = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlRequestNewFeature, rootView);
      if (requestFeatureRow == null) {
        break missingId;
      }

      id = R.id.rlRequestUtsob;
      RelativeLayout requestUtsobRow = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlRequestUtsob, rootView);
      if (requestUtsobRow == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout shareRow = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlShare, rootView);
      if (shareRow == null) {
        break missingId;
      }

      id = R.id.rlUpdateApp;
      RelativeLayout updateAppRow = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlUpdateApp, rootView);
      if (updateAppRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(R.id.toolbar, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Passed on as appVersionText; the three TextView lookups after it only have to succeed.
      id = R.id.tvAppVersion;
      TextView tvAppVersion = (TextView) ViewBindings.findChildViewById(R.id.tvAppVersion, rootView);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvComapnyName;
      TextView tvComapnyName = (TextView) ViewBindings.findChildViewById(R.id.tvComapnyName, rootView);
      if (tvComapnyName == null) {
        break missingId;
      }

      id = R.id.tvMoto;
      TextView tvMoto = (TextView) ViewBindings.findChildViewById(R.id.tvMoto, rootView);
      if (tvMoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional: root, button, the three icons in facebook, twitter, youtube
      // order, the eight rows, toolbar, then the version text.
      return new SettingsBinding(
          (ConstraintLayout) rootView,
          btnPrivacy,
          facebookIcon,
          twitterIcon,
          youtubeIcon,
          contactWithUsRow,
          disclaimerRow,
          ratingRow,
          reportBugRow,
          requestFeatureRow,
          requestUtsobRow,
          shareRow,
          updateAppRow,
          toolbar,
          tvAppVersion);
    }
    // Only reached by a break; getResourceName gives the package:type/entry form of the ID, and
    // that string ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
