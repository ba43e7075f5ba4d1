/*
 * Serves two unrelated layouts with one class: the old-year picker sheet and the extended today
 * card. Each constructor fills only the fields of its own layout and leaves the other layout's
 * fields null. Callers therefore have to read only the fields that match the constructor they
 * used. rootView is typed View because the two roots differ: the picker uses a LinearLayout and
 * the today card a RelativeLayout. The fields are public and non-final, so any holder can also
 * replace them after construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/** Merged binding: the old-year picker sheet (fragment_year_selection) and the today card (widget_today_extended). */
public final class YearSelectionBinding {
    /**
     * Set by both constructors; its runtime type shows which layout the instance holds.
     */
    public View rootView;
    /**
     * Picker fields run from here to tvThirdYearEn; each of the five year slots has a card, an
     * image and a Bangla and an English text view.
     */
    public CardView cvFifthYear;
    public CardView cvFirstYear;
    public CardView cvFourthYear;
    public CardView cvSecondYear;
    public CardView cvThirdYear;
    public ImageButton ibClose;
    public ImageView ivFifthYear;
    public ImageView ivFirstYear;
    public ImageView ivFourthYear;
    public ImageView ivSecondYear;
    public ImageView ivThirdYear;
    public TextView tvFifthYearBn;
    public TextView tvFifthYearEn;
    public TextView tvFirstYearBn;
    public TextView tvFirstYearEn;
    public TextView tvFourthYearBn;
    public TextView tvFourthYearEn;
    public TextView tvSecondYearBn;
    public TextView tvSecondYearEn;
    public TextView tvSelect;
    public TextView tvThirdYearBn;
    public TextView tvThirdYearEn;
    /**
     * Today-card fields run from here to tvSunsetTitle; all of them stay null in an instance built
     * by the picker constructor.
     */
    public View anchorRef;
    public View anchorView;
    public CardView cvServiceCalendar;
    public ImageView ivBangladesh;
    public ImageView ivIndia;
    public ImageView ivSunrise;
    public ImageView ivSunset;
    public LinearLayout llBangladesh;
    public LinearLayout llDateContainer;
    public RelativeLayout rlDayContainer;
    public RelativeLayout rlSunTime;
    public RelativeLayout rlTitle;
    public View titleAnchor;
    public TextView tvBanglaDateBangladesh;
    public TextView tvBanglaDateIndia;
    public TextView tvDayName;
    public TextView tvEnglishDate;
    public TextView tvNokkhotro;
    public TextView tvSunriseTime;
    public TextView tvSunriseTitle;
    public TextView tvSunsetTime;
    public TextView tvSunsetTitle;

    /**
     * Picker constructor: it assigns the twenty-two picker fields and rootView, and every
     * today-card field stays null.
     */
    public YearSelectionBinding(LinearLayout rootView, CardView cvFifthYear, CardView cvFirstYear, CardView cvFourthYear, CardView cvSecondYear, CardView cvThirdYear, ImageButton ibClose, ImageView ivFifthYear, ImageView ivFirstYear, ImageView ivFourthYear, ImageView ivSecondYear, ImageView ivThirdYear, TextView tvFifthYearBn, TextView tvFifthYearEn, TextView tvFirstYearBn, TextView tvFirstYearEn, TextView tvFourthYearBn, TextView tvFourthYearEn, TextView tvSecondYearBn, TextView tvSecondYearEn, TextView tvSelect, TextView tvThirdYearBn, TextView tvThirdYearEn) {
        this.rootView = rootView;
        this.cvFifthYear = cvFifthYear;
        this.cvFirstYear = cvFirstYear;
        this.cvFourthYear = cvFourthYear;
        this.cvSecondYear = cvSecondYear;
        this.cvThirdYear = cvThirdYear;
        this.ibClose = ibClose;
        this.ivFifthYear = ivFifthYear;
        this.ivFirstYear = ivFirstYear;
        this.ivFourthYear = ivFourthYear;
        this.ivSecondYear = ivSecondYear;
        this.ivThirdYear = ivThirdYear;
        this.tvFifthYearBn = tvFifthYearBn;
        this.tvFifthYearEn = tvFifthYearEn;
        this.tvFirstYearBn = tvFirstYearBn;
        this.tvFirstYearEn = tvFirstYearEn;
        this.tvFourthYearBn = tvFourthYearBn;
        this.tvFourthYearEn = tvFourthYearEn;
        this.tvSecondYearBn = tvSecondYearBn;
        this.tvSecondYearEn = tvSecondYearEn;
        this.tvSelect = tvSelect;
        this.tvThirdYearBn = tvThirdYearBn;
        this.tvThirdYearEn = tvThirdYearEn;
    }

    /**
     * Today-card constructor: it assigns the twenty-two today-card fields and rootView, and every
     * picker field stays null.
     */
    public YearSelectionBinding(RelativeLayout rootView, View anchorRef, View anchorView, CardView cvServiceCalendar, ImageView ivBangladesh, ImageView ivIndia, ImageView ivSunrise, ImageView ivSunset, LinearLayout llBangladesh, LinearLayout llDateContainer, RelativeLayout rlDayContainer, RelativeLayout rlSunTime, RelativeLayout rlTitle, View titleAnchor, TextView tvBanglaDateBangladesh, TextView tvBanglaDateIndia, TextView tvDayName, TextView tvEnglishDate, TextView tvNokkhotro, TextView tvSunriseTime, TextView tvSunriseTitle, TextView tvSunsetTime, TextView tvSunsetTitle) {
        this.rootView = rootView;
        this.anchorRef = anchorRef;
        this.anchorView = anchorView;
        this.cvServiceCalendar = cvServiceCalendar;
        this.ivBangladesh = ivBangladesh;
        this.ivIndia = ivIndia;
        this.ivSunrise = ivSunrise;
        this.ivSunset = ivSunset;
        this.llBangladesh = llBangladesh;
        this.llDateContainer = llDateContainer;
        this.rlDayContainer = rlDayContainer;
        this.rlSunTime = rlSunTime;
        this.rlTitle = rlTitle;
        this.titleAnchor = titleAnchor;
        this.tvBanglaDateBangladesh = tvBanglaDateBangladesh;
        this.tvBanglaDateIndia = tvBanglaDateIndia;
        this.tvDayName = tvDayName;
        this.tvEnglishDate = tvEnglishDate;
        this.tvNokkhotro = tvNokkhotro;
        this.tvSunriseTime = tvSunriseTime;
        this.tvSunriseTitle = tvSunriseTitle;
        this.tvSunsetTime = tvSunsetTime;
        this.tvSunsetTitle = tvSunsetTitle;
    }
}
