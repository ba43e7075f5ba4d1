package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Views of the purchase screen: an info view and an info card, and the gold and platinum offers,
 * each with a title, description, price, buy button and the progress bar shown while its details
 * load.
 */
public final class PurchaseBinding {
  @NonNull public final View infoView;

  @NonNull public final View infoCard;

  @NonNull public final TextView goldTitle;

  @NonNull public final TextView goldDescription;

  @NonNull public final TextView goldPrice;

  @NonNull public final View goldBuyButton;

  @NonNull public final View goldProgressBar;

  @NonNull public final TextView platinumTitle;

  @NonNull public final TextView platinumDescription;

  @NonNull public final TextView platinumPrice;

  @NonNull public final View platinumBuyButton;

  @NonNull public final View platinumProgressBar;

  public PurchaseBinding(
      @NonNull View infoView,
      @NonNull View infoCard,
      @NonNull TextView goldTitle,
      @NonNull TextView goldDescription,
      @NonNull TextView goldPrice,
      @NonNull View goldBuyButton,
      @NonNull View goldProgressBar,
      @NonNull TextView platinumTitle,
      @NonNull TextView platinumDescription,
      @NonNull TextView platinumPrice,
      @NonNull View platinumBuyButton,
      @NonNull View platinumProgressBar) {
    this.infoView = infoView;
    this.infoCard = infoCard;
    this.goldTitle = goldTitle;
    this.goldDescription = goldDescription;
    this.goldPrice = goldPrice;
    this.goldBuyButton = goldBuyButton;
    this.goldProgressBar = goldProgressBar;
    this.platinumTitle = platinumTitle;
    this.platinumDescription = platinumDescription;
    this.platinumPrice = platinumPrice;
    this.platinumBuyButton = platinumBuyButton;
    this.platinumProgressBar = platinumProgressBar;
  }
}
