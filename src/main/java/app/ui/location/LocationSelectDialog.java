/*
 * Bottom-sheet dialog for choosing between two countries, coded 1 for the cvBangla card and 2 for
 * cvIndia. onCreateView inflates the layout into a v2_2 binding. onViewCreated then loads the
 * saved code, wires the close button and both cards, and highlights the current choice. Tapping a
 * card sets country, and confirmSelection logs an analytics event, saves the code under "country",
 * updates AppConfig and has the home presenter reload. The caller must assign presenter
 * beforehand, or a choice just closes the dialog.
 */
package app.ui.location;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.v2_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.domain.config.AppConfig;

import app.databinding.HomeBinding;
import app.home.HomeActivityHolder;
import app.di.components.MainComponent;
import app.location.view.HomePresenter;
import app.preferences.PreferenceHolder;
import app.prefs.AppPrefs;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSelectDialog extends AppCompatDialogFragment implements View.OnClickListener {
  /**
   * Set in onCreateView and read in onViewCreated to attach click listeners; every read throws if
   * it is still null.
   */
  public v2_2 binding;

  /**
   * Slot 0 holds tvBangla and slot 1 tvIndia, both filled in onViewCreated before any highlight is
   * drawn.
   */
  public final TextView[] countryViews=new TextView[2];

  /**
   * When null, confirmSelection only dismisses and saves nothing.
   */
  public HomeActivityHolder presenter;
  /**
   * Defaults to 1 until onViewCreated loads the stored value.
   */
  public int country=1;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = getContext();
    Intrinsics.checkNotNull(context);
    return new com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.BottomSheetDialogStyle);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment returns this view itself instead of adding it to
    // container.
    View view = inflater.inflate(R.layout.fragment_location, container, false);
    // i tracks the id being looked up, so the exception below names the first missing view; each
    // lookup runs only after all earlier ones succeed.
    int i = R.id.cvBangla;
    CardView cardView = (CardView) ViewBindings.findChildViewById(R.id.cvBangla, view);
    if (cardView != null) {
      i = R.id.cvIndia;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(R.id.cvIndia, view);
      if (cardView2 != null) {
        i = R.id.ibClose;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(R.id.ibClose, view);
        if (imageButton != null) {
          i = R.id.tvBangla;
          TextView textView = (TextView) ViewBindings.findChildViewById(R.id.tvBangla, view);
          if (textView != null) {
            i = R.id.tvIndia;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.tvIndia, view);
            if (textView2 != null) {
              i = R.id.tvSelect;
              TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.tvSelect, view);
              if (textView3 != null) {
                // The layout root must itself be a LinearLayout; it becomes the fragment's view.
                LinearLayout linearLayout = (LinearLayout) view;
                this.binding = new v2_2(linearLayout, cardView, cardView2, imageButton, textView, textView2, textView3);
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                return linearLayout;
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        view.getResources().getResourceName(i)));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // PreferenceHolder.mPreferences must be non-null after this call, or the dialog throws.
    AppPrefs.getPreferenceUtil();
    SharedPreferences preferences = PreferenceHolder.mPreferences;
    if (preferences == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
      throw null;
    }
    // A missing key falls back to 1, so on first use the cvBangla choice shows as selected.
    this.country = preferences.getInt("country", 1);
    TextView textView = (TextView) view.findViewById(R.id.tvBangla);
    TextView[] textViews = this.countryViews;
    textViews[0] = textView;
    textViews[1] = (TextView) view.findViewById(R.id.tvIndia);
    v2_2 fragmentLocationBinding = this.binding;
    if (fragmentLocationBinding != null) {
      ((ImageButton) fragmentLocationBinding.k).setOnClickListener(this);
      v2_2 fragmentLocationBinding2 = this.binding;
      if (fragmentLocationBinding2 != null) {
        ((CardView) fragmentLocationBinding2.d).setOnClickListener(this);
        v2_2 fragmentLocationBinding3 = this.binding;
        if (fragmentLocationBinding3 != null) {
          ((CardView) fragmentLocationBinding3.f).setOnClickListener(this);
          // Runs only after both countryViews slots are filled, since the highlight dereferences
          // each of them.
          updateCountryHighlight();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public final void onClick(View view) {
    // A null view matches no branch, so the click is ignored.
    Integer num = view != null ? Integer.valueOf(view.getId()) : null;
    if (num != null && num.intValue() == R.id.ibClose) {
      dismiss();
    } else if (num != null && num.intValue() == R.id.cvBangla) {
      this.country = 1;
      // confirmSelection reads country, so it is set first.
      confirmSelection();
    } else if (num != null && num.intValue() == R.id.cvIndia) {
      this.country = 2;
      confirmSelection();
    }
  }

  public final void confirmSelection() {
    updateCountryHighlight();

    HomeActivityHolder holder = this.presenter;
    if (holder == null) {
      dismiss();
      return;
    }
    if (this.country == 1) {
      com.applovin.adview.a_2.p(FensazoApplication.analytics, "bangladesh_selected");
    } else {
      com.applovin.adview.a_2.p(FensazoApplication.analytics, "india_selected");
    }
    HomeActivityHolder homeActivityHolder = holder;
    // holder.activity must be a HomeActivity; any other type throws ClassCastException here.
    HomeActivity homeActivity = (HomeActivity) homeActivityHolder.activity;
    homeActivity.refreshRequired = false;
    AppPrefs.getPreferenceUtil();
    PreferenceHolder.mEditor.putInt("country", this.country);
    // commit writes synchronously, so the new code is stored before loadToday runs.
    PreferenceHolder.mEditor.commit();
    // A null mPresenter throws only after the preference is saved, so the stored country changes
    // even then.
    MainComponent basePresenter = homeActivity.mPresenter;
    if (basePresenter != null) {
      HomePresenter homePresenter = (HomePresenter) basePresenter;
      // AppConfig follows the same rule as the highlight: 1 means cvBangla, and any other value
      // means cvIndia.
      if (this.country == 1) {
        AppConfig.INSTANCE.setCountryBangla();
      } else {
        AppConfig.INSTANCE.setCountryIndia();
      }
      // With no view on the presenter, the spinner step is skipped but loadToday still runs.
      if (homePresenter.view != null) {
        HomeBinding homeBinding = ((HomeActivity) homePresenter.view).binding;
        if (homeBinding != null) {
          ((ProgressBar) homeBinding.progressBar).setVisibility(0);
          HomeBinding homeBinding2 = ((HomeActivity) homePresenter.view).binding;
          if (homeBinding2 != null) {
            ((RecyclerView) homeBinding2.recyclerView).setVisibility(8);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
      homePresenter.loadToday();
      dismiss();
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
    throw null;
  }

  public final void updateCountryHighlight() {
    // Only 1 takes the first branch, and any other code highlights slot 1; the unselected slot's
    // drawables are cleared to 0, so only one selection drawable shows.
    int selected = this.country;
    TextView[] textViews = this.countryViews;
    if (selected == 1) {
      textViews[0].setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_country_select, 0);
      textViews[1].setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      return;
    }
    textViews[1].setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_country_select, 0);
    textViews[0].setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
  }
}
