/*
 * Groups the views of a kormo category row into five View fields plus an int viewType tag. They
 * are filled either by one of four constructors that take different layout classes, or by inflate,
 * which inflates item_kormo_category and requires four children by ID. getRoot and getRelativeRoot
 * cast a stored field back to a concrete layout class. Which view sits in which field depends on
 * the constructor used, so a caller must pick the accessor that matches how the binding was built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

/** View binding for {@code R.layout.item_kormo_category}. */
@SuppressWarnings("unused")
public final class KormoCategoryBinding {

  // Tells which constructor variant built this binding.
  public final int viewType;
  /**
   * Typed as View so that each constructor can store a different layout class here; inflate puts
   * the rlHeader child here, not the inflated root.
   */
  @NonNull public final View rootView;

  @NonNull public final View expandIcon;

  @NonNull public final View header;

  @NonNull public final View icon;

  @NonNull public final View titleText;

  public KormoCategoryBinding(
      @NonNull LinearLayout rootView1,
      @NonNull View expandIcon1,
      @NonNull ViewGroup header1,
      @NonNull TextView icon1,
      @NonNull TextView titleText1, int viewType1) {
    this.viewType = viewType1;
    this.rootView = rootView1;
    this.expandIcon = expandIcon1;
    this.header = header1;
    this.icon = icon1;
    this.titleText = titleText1;
  }

  public KormoCategoryBinding(
      @NonNull RelativeLayout header1,
      @NonNull ImageView expandIcon3, @NonNull ImageView icon3,
      @NonNull ViewGroup rootView1,
      @NonNull View titleText5, int viewType1
      ){
    this.viewType = viewType1;
    this.header = header1;
    this.expandIcon = expandIcon3;
    this.icon = icon3;
    this.rootView = rootView1;
    this.titleText = titleText5;
  }

  /**
   * Stores its second argument in icon and its third in expandIcon, so callers must pass them in
   * that order.
   */
  public KormoCategoryBinding(
      @NonNull RelativeLayout header2,
      @NonNull View expandIcon,
      @NonNull ImageView icon1,
      @NonNull TextView rootView2,
      @NonNull TextView titleText2, int i) {
      viewType = i;
      this.header = header2;
      this.icon = expandIcon;
      this.expandIcon = icon1;
      this.rootView = rootView2;
      this.titleText = titleText2;

  }

  public KormoCategoryBinding(
      @NonNull LinearLayout rootView1,
      @NonNull View header1,
      @NonNull ImageView expandIcon1,
      @NonNull TextView icon1,
      @NonNull TextView titleText1) {
    // The tag is fixed at 2 here, whereas the other constructors take it from the caller.
    viewType = 2;
    this.rootView = rootView1;
    this.header = header1;
    this.titleText = titleText1;
    this.expandIcon = expandIcon1;
    this.icon = icon1;

  }

  // Root of the variants whose root is a LinearLayout.
  @NonNull
  public LinearLayout getRoot() {
      // Both branches cast rootView alike, so viewType does not change the result; a rootView that
      // is not a LinearLayout makes the cast throw ClassCastException.
      switch (viewType){
          case 2:
              return (LinearLayout) rootView;
          default:
              return (LinearLayout) rootView;
      }
  }

  // Root of the variants whose root is a RelativeLayout.
  @NonNull
  public RelativeLayout getRelativeRoot() {
      // Every branch returns header, which after inflate holds the inflated root.
      switch (viewType){
          case 0:
              return (RelativeLayout) header;
          case 1:
              return (RelativeLayout) header;
          default:
              return (RelativeLayout) header;
      }
  }

  @NonNull
  public static KormoCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_kormo_category, parent, false);
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view: with ivIcon
    // missing, ivExpand passes, id becomes R.id.ivIcon and the message reports that ID.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(R.id.ivExpand, rootView);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(R.id.ivIcon, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(R.id.rlHeader, rootView);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Uses the RelativeLayout-first constructor with tag 3, so the inflated root goes to header
      // and rlHeader goes to rootView.
      return new KormoCategoryBinding((RelativeLayout) rootView, ivExpand, ivIcon, rlHeader, tvTitle, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
