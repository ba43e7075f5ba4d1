/*
 * Inflates activity_home and looks up each required child view by id. If any view is missing, it
 * throws instead of returning a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.drarobex.banglapanjikapaji.R;

/** View binding for {@code R.layout.activity_home}. */
public final class HomeBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextView titleText;
  /**
   * Although named contactIcon, this field holds the view found under ivSettings.
   */
  @NonNull public final ImageView contactIcon;
  @NonNull public final ImageView premiumIcon;
  @NonNull public final ProgressBar progressBar;
  /** The card list; homeList is the same view. */
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final RecyclerView homeList;
  @NonNull public final FrameLayout adViewContainer;

  /**
   * The constructor is private, so inflate is the only way to build the binding, and every field
   * has passed its null check.
   */
  private HomeBinding(LinearLayout rootView, TextView titleText, ImageView contactIcon,
      ImageView premiumIcon, ProgressBar progressBar, RecyclerView recyclerView,
      FrameLayout adViewContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contactIcon = contactIcon;
    this.premiumIcon = premiumIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.homeList = recyclerView;
    this.adViewContainer = adViewContainer;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must place rootView
    // itself.
    View rootView = inflater.inflate(R.layout.activity_home, null, false);
    // Holds the id of the last lookup tried, so the error below names the view that was actually
    // missing.
    int id;
    // Any null lookup breaks out of this block to the throw; the binding is returned only when all
    // six views are found.
    missingId: {
      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(id, rootView);
      if (titleText == null) break missingId;
      id = R.id.ivSettings;
      ImageView contactIcon = ViewBindings.findChildViewById(id, rootView);
      if (contactIcon == null) break missingId;
      id = R.id.ivPremium;
      ImageView premiumIcon = ViewBindings.findChildViewById(id, rootView);
      if (premiumIcon == null) break missingId;
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(id, rootView);
      if (progressBar == null) break missingId;
      id = R.id.rvHome;
      RecyclerView recyclerView = ViewBindings.findChildViewById(id, rootView);
      if (recyclerView == null) break missingId;
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(id, rootView);
      if (adViewContainer == null) break missingId;
      // The layout's root must be a LinearLayout, or this cast fails.
      return new HomeBinding((LinearLayout) rootView, titleText, contactIcon, premiumIcon,
          progressBar, recyclerView, adViewContainer);
    }
    // getResourceName gives the full name, such as the package followed by ":id/rvHome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
