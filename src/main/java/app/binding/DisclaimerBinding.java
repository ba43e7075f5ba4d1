/*
 * Holds the views of the disclaimer screen: a back button, a web view, its progress bar, an agree
 * checkbox and an accept button. The constructor is private, so inflate is the only way to get an
 * instance. It finds each child in turn inside a labeled block and leaves the block at the first
 * null. When it leaves that way, it throws a NullPointerException that names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

/** View binding for {@code R.layout.activity_disclaimer}. */
public final class DisclaimerBinding {
  /**
   * The root of activity_disclaimer; the cast in inflate requires a LinearLayout.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageButton backButton;

  @NonNull public final WebView webView;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final CheckBox checkBox;

  @NonNull public final Button button;

  /**
   * Private, so every instance comes from inflate with all five children found.
   */
  private DisclaimerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backButton,
      @NonNull WebView webView, @NonNull ProgressBar progressBar, @NonNull CheckBox checkBox,
      @NonNull Button button) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.webView = webView;
    this.progressBar = progressBar;
    this.checkBox = checkBox;
    this.button = button;
  }

  @NonNull
  public static DisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_disclaimer, null, false);
    int id;
    // A break from this block skips the return and goes to the throw below, so one error path
    // covers every lookup.
    missingId: {
      id = R.id.ibBack;
      // The generic lookup infers ImageButton from the assignment; a view of another type with
      // this id would fail with ClassCastException.
      ImageButton backButton = ViewBindings.findChildViewById(R.id.ibBack, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(R.id.webView, rootView);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(R.id.progressBar, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox checkBox = ViewBindings.findChildViewById(R.id.cbAgree, rootView);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      Button button = ViewBindings.findChildViewById(R.id.btnAccept, rootView);
      if (button == null) {
        break missingId;
      }

      return new DisclaimerBinding((LinearLayout) rootView, backButton, webView, progressBar, checkBox, button);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
