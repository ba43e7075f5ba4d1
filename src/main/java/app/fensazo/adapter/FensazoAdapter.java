/*
 * Builds and fills RecyclerView rows for one of five kinds of list, with the kind fixed by the int
 * given to the constructor. onCreateViewHolder and onBindViewHolder both switch on that same
 * stored mode, so the holder class built in a case of one is the class cast in the matching case
 * of the other, and RecyclerView's own itemViewType is never consulted. For welreto, solnobex and
 * logno rows, creation inflates a layout, looks up its required children by ID and throws
 * NullPointerException naming the first one absent. Binding copies the item at the given position
 * into the holder's views. For veltatix and solnobex rows it also compares the item's date with
 * the stored AppPrefs value and sets or clears strikethrough on each text view.
 */
package app.fensazo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.veltatix.ui.ShareClickListener;
import app.binding.WelretoMonthBinding;
import app.binding.SolnobexBinding;
import app.binding.KormoCategoryBinding;
import app.welreto.WelretoItemHolder;
import app.model.calendar.WelretoItem;
import app.prefs.AppPrefs;
import app.crashreport.DetailBinding;
import app.ui.GenericViewHolder;
import app.work3.ItemVeltatixBinding;
import brotodata.SolnobexItem;
import app.model.bibaho.TimeRangeItem;
import calendar.model2.DayInfo;
import calendar.ui.MonthViewHolder;
import calendar.ui2.DayClickListener;
import com.drarobex.banglapanjikapaji.R;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.banglapanjikapaji.feature.core.components.widget.bibahowidget.WelretoWidget;
import com.google.android.play.core.appupdate.d_2;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.util.SqlStrings;

import navigation.SolnobexViewHolder;
import app.veltatix.ui.VeltatixViewHolder;

/**
 * One adapter serves five lists, chosen once by viewType at construction. The list is kept by
 * reference, not copied, so changes to it must be followed by the matching notify call. Items must
 * be of the type the active branch casts to: DayInfo, WelretoItem, SolnobexItem, String or
 * TimeRangeItem.
 */
public final class FensazoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Selects the list shown: 0 veltatix, 1 welreto dates, 2 solnobex, 3 months, otherwise logno times.
    public final int viewType;
    /**
     * Made once from the constructor's context and reused by every onCreateViewHolder call,
     * whatever the mode.
     */
    public final LayoutInflater inflater;
    /**
     * Raw, untyped list: each bind casts the element at the position to the active mode's model
     * type, so an element of the wrong type fails with ClassCastException when its row is bound,
     * not when it is added.
     */
    public final ArrayList items;

    /**
     * Every branch does the same work: it keeps the given list and builds the inflater from
     * context, and mode 0 or any value above 4 lands in default. No mode value is rejected here.
     * Intrinsics.checkNotNullExpressionValue throws NullPointerException if LayoutInflater.from
     * returned null.
     */
    public FensazoAdapter(Context context, int viewType, ArrayList arrayList) {
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                this.items = arrayList;
                LayoutInflater from = LayoutInflater.from(context);
                Intrinsics.checkNotNullExpressionValue(from, "from(context)");
                this.inflater = from;
                return;
            case 2:
                this.items = arrayList;
                LayoutInflater from2 = LayoutInflater.from(context);
                Intrinsics.checkNotNullExpressionValue(from2, "from(context)");
                this.inflater = from2;
                return;
            case 3:
                this.items = arrayList;
                LayoutInflater from3 = LayoutInflater.from(context);
                Intrinsics.checkNotNullExpressionValue(from3, "from(context)");
                this.inflater = from3;
                return;
            case 4:
                this.items = arrayList;
                LayoutInflater from4 = LayoutInflater.from(context);
                Intrinsics.checkNotNullExpressionValue(from4, "from(context)");
                this.inflater = from4;
                return;
            default:
                this.items = arrayList;
                LayoutInflater from5 = LayoutInflater.from(context);
                Intrinsics.checkNotNullExpressionValue(from5, "from(context)");
                this.inflater = from5;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so the row count is the list length in any mode. An
        // empty list gives 0, and RecyclerView then makes no create or bind calls.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Each case casts viewHolder to the class onCreateViewHolder builds for the same mode, then
     * casts the element at position to that mode's model type. Cases 0 and 2 run their view work
     * inside try and log any exception, so a row that fails partway keeps whatever was set before
     * the failure. Cases 1, 3 and default have no such try.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0:
                VeltatixViewHolder holder = (VeltatixViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder, "holder");
                // Read and null-checked before the try, so a null element throws out of this
                // method instead of being caught and logged below.
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "utsobItems.get(position)");
                DayInfo items = (DayInfo) obj;
                ItemVeltatixBinding itemVeltatixBinding = holder.binding;
                // The seven text views get the item's strings. The share button then gets a new
                // ShareClickListener built from this item and holder on every bind, so a recycled
                // row's button refers to the item last bound to it, not the one it first showed.
                try {
                    ((TextView) itemVeltatixBinding.tvVeltatixName).setText(items.name);
                    ((TextView) itemVeltatixBinding.tvBanglaDate).setText(items.indianDate);
                    ((TextView) itemVeltatixBinding.tvEnglishDate).setText(items.englishDate);
                    ((TextView) itemVeltatixBinding.tvStartDate).setText(items.startDateEnglish);
                    ((TextView) itemVeltatixBinding.tvStartTime).setText(items.startTime);
                    ((TextView) itemVeltatixBinding.tvEndDate).setText(items.endDateEnglish);
                    ((TextView) itemVeltatixBinding.tvEndTime).setText(items.endTimeEnglish);
                    ((Button) itemVeltatixBinding.btnShare).setOnClickListener(new ShareClickListener(1, items, holder));
                    // getClass() throws NullPointerException when instance is null and its result
                    // is discarded, so this line only requires the instance to exist before the
                    // static lastValue is read.
                    AppPrefs.instance.getClass();
                    // J is applied to the stored lastValue here and to the item's actualDate
                    // below, and the two Dates are compared with Date.before. Equal instants count
                    // as not before, so such an entry stays unstruck.
                    Date date = d_2.J(AppPrefs.lastValue);
                    // Entries whose date has already passed are struck through.
                    boolean before = d_2.J(items.actualDate).before(date);
                    // The same set-or-clear step repeats for all seven text fields with one shared
                    // before flag, so a row shows either every field struck or none.
                    TextView tvVeltatixName = (TextView) itemVeltatixBinding.tvVeltatixName;
                    Intrinsics.checkNotNullExpressionValue(tvVeltatixName, "binding.tvVeltatixName");
                    if (before) {
                        // OR-ing the flag in keeps the other paint bits, e.g. flags 0x81 become 0x91.
                        tvVeltatixName.setPaintFlags(tvVeltatixName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        // This clears only the strike bit (0x91 goes back to 0x81).
                        // Holders are recycled, so the bit must be cleared: otherwise a row struck
                        // for a past entry keeps the line when it is reused for a future one.
                        tvVeltatixName.setPaintFlags(tvVeltatixName.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvBanglaDate = (TextView) itemVeltatixBinding.tvBanglaDate;
                    Intrinsics.checkNotNullExpressionValue(tvBanglaDate, "binding.tvBanglaDate");
                    if (before) {
                        tvBanglaDate.setPaintFlags(tvBanglaDate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvBanglaDate.setPaintFlags(tvBanglaDate.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvEnglishDate = (TextView) itemVeltatixBinding.tvEnglishDate;
                    Intrinsics.checkNotNullExpressionValue(tvEnglishDate, "binding.tvEnglishDate");
                    if (before) {
                        tvEnglishDate.setPaintFlags(tvEnglishDate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvEnglishDate.setPaintFlags(tvEnglishDate.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvStartDate = (TextView) itemVeltatixBinding.tvStartDate;
                    Intrinsics.checkNotNullExpressionValue(tvStartDate, "binding.tvStartDate");
                    if (before) {
                        tvStartDate.setPaintFlags(tvStartDate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvStartDate.setPaintFlags(tvStartDate.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvStartTime = (TextView) itemVeltatixBinding.tvStartTime;
                    Intrinsics.checkNotNullExpressionValue(tvStartTime, "binding.tvStartTime");
                    if (before) {
                        tvStartTime.setPaintFlags(tvStartTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvStartTime.setPaintFlags(tvStartTime.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvEndDate = (TextView) itemVeltatixBinding.tvEndDate;
                    Intrinsics.checkNotNullExpressionValue(tvEndDate, "binding.tvEndDate");
                    if (before) {
                        tvEndDate.setPaintFlags(tvEndDate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvEndDate.setPaintFlags(tvEndDate.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvEndTime = (TextView) itemVeltatixBinding.tvEndTime;
                    Intrinsics.checkNotNullExpressionValue(tvEndTime, "binding.tvEndTime");
                    if (before) {
                        tvEndTime.setPaintFlags(tvEndTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // Every exit from this try ends in break. Without it, control falls into
                        // case 1, which casts the VeltatixViewHolder to WelretoItemHolder and
                        // throws ClassCastException.
                        break;
                    } else {
                        tvEndTime.setPaintFlags(tvEndTime.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        break;
                    }
                } catch (Exception e) {
                    // Reached by any exception in the block, such as a failed cast of a binding
                    // view, a null from an Intrinsics check or a failure inside J. It is handed to
                    // SqlStrings.logException with FensazoApplication.initLock, and the bind ends
                    // there.
                    SqlStrings.logException(FensazoApplication.initLock, e);
                    break;
                }
            case 1:
                // The whole WelretoItem goes to the widget in a single call with false as the
                // second argument. What the row shows, and whether earlier state is reset on
                // reuse, is decided inside setWelretoItem.
                WelretoItemHolder holder2 = (WelretoItemHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder2, "holder");
                Object obj2 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj2, "welretoDateList.get(position)");
                ((WelretoWidget) holder2.welretoBinding.widget).setWelretoItem((WelretoItem) obj2, false);
                break;
            case 2:
                SolnobexViewHolder holder3 = (SolnobexViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder3, "holder");
                Object obj3 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj3, "utsobItems.get(position)");
                // The optional strings are read into locals before the try because each is tested
                // with TextUtils.isEmpty and then written, possibly into a different view.
                SolnobexItem items2 = (SolnobexItem) obj3;
                SolnobexBinding solnobexBinding = holder3.binding;
                String fastingEnd = items2.fastingEnd;
                String fastingStart = items2.fastingStart;
                String details = items2.details;
                String endTime = items2.endTime;
                String startTime = items2.startTime;
                // The date line is built by string concatenation: englishDate "A" and
                // secondaryDate "B" give "A / B", and a null field shows as the text null.
                try {
                    ((TextView) solnobexBinding.tvTitle).setText(items2.title);
                    ((TextView) solnobexBinding.tvDateEnglish).setText(items2.englishDate + " / " + items2.secondaryDate);
                    // The range row shows only when both ends are non-empty, since
                    // TextUtils.isEmpty is true for null and for "". For example, startTime
                    // "06:10" with endTime "" hides it. Both branches set visibility because a
                    // recycled row may still carry the previous item's state.
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        solnobexBinding.llTimeRangeContainer.setVisibility(View.VISIBLE);
                        solnobexBinding.tvTimeRange.setText(startTime + " - " + endTime);
                    } else {
                        solnobexBinding.llTimeRangeContainer.setVisibility(View.GONE);
                    }
                    // Only visibility changes when details is empty, so a hidden tvDetails still
                    // holds the text of the last item that had details.
                    if (TextUtils.isEmpty(details)) {
                        solnobexBinding.llDetailsContainer.setVisibility(View.GONE);
                    } else {
                        solnobexBinding.llDetailsContainer.setVisibility(View.VISIBLE);
                        solnobexBinding.tvDetails.setText(details);
                    }
                    // Same both-or-neither rule as the time range: a single fasting bound on its
                    // own hides the whole container.
                    if (!TextUtils.isEmpty(fastingStart) && !TextUtils.isEmpty(fastingEnd)) {
                        solnobexBinding.llFastingRangeContainer.setVisibility(View.VISIBLE);
                        solnobexBinding.tvFastingStart.setText(fastingStart);
                        solnobexBinding.tvFastingEnd.setText(fastingEnd);
                    } else {
                        solnobexBinding.llFastingRangeContainer.setVisibility(View.GONE);
                    }
                    // As in case 0, a fresh listener per bind ties the button to this item and
                    // holder rather than to an earlier occupant of the row.
                    solnobexBinding.btnShare.setOnClickListener(new ShareClickListener(2, items2, holder3));
                    AppPrefs.instance.getClass();
                    Date date2 = d_2.J(AppPrefs.lastValue);
                    // Entries whose date has already passed are struck through.
                    boolean before2 = d_2.J(items2.actualDate).before(date2);
                    // The flag is set on all six text views, including those inside containers
                    // hidden above, so every one of them matches this item's date whatever its
                    // visibility.
                    TextView tvDetails = (TextView) solnobexBinding.tvDetails;
                    Intrinsics.checkNotNullExpressionValue(tvDetails, "binding.tvDetails");
                    if (before2) {
                        tvDetails.setPaintFlags(tvDetails.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvDetails.setPaintFlags(tvDetails.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvTitle = (TextView) solnobexBinding.tvTitle;
                    Intrinsics.checkNotNullExpressionValue(tvTitle, "binding.tvTitle");
                    if (before2) {
                        tvTitle.setPaintFlags(tvTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvTitle.setPaintFlags(tvTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvDateEnglish = (TextView) solnobexBinding.tvDateEnglish;
                    if (before2) {
                        tvDateEnglish.setPaintFlags(tvDateEnglish.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvDateEnglish.setPaintFlags(tvDateEnglish.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvTimeRange = (TextView) solnobexBinding.tvTimeRange;
                    Intrinsics.checkNotNullExpressionValue(tvTimeRange, "binding.tvTimeRange");
                    if (before2) {
                        tvTimeRange.setPaintFlags(tvTimeRange.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvTimeRange.setPaintFlags(tvTimeRange.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvFastingEnd = (TextView) solnobexBinding.tvFastingEnd;
                    if (before2) {
                        tvFastingEnd.setPaintFlags(tvFastingEnd.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    } else {
                        tvFastingEnd.setPaintFlags(tvFastingEnd.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    TextView tvFastingStart = (TextView) solnobexBinding.tvFastingStart;
                    Intrinsics.checkNotNullExpressionValue(tvFastingStart, "binding.tvFastingStart");
                    if (before2) {
                        tvFastingStart.setPaintFlags(tvFastingStart.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // As in the veltatix branch, these breaks stop fall-through into case 3,
                        // which would cast the holder to GenericViewHolder.
                        break;
                    } else {
                        tvFastingStart.setPaintFlags(tvFastingStart.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        break;
                    }
                } catch (Exception e2) {
                    // As in case 0, the exception is logged and the bind stops. Views updated
                    // before the failure show this item, and the rest keep what they held before.
                    SqlStrings.logException(FensazoApplication.initLock, e2);
                    break;
                }
            case 3:
                GenericViewHolder holder4 = (GenericViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder4, "holder");
                Object obj4 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj4, "monthList.get(position)");
                // The month list holds plain strings, so any other element type fails this cast.
                String items3 = (String) obj4;
                ((TextView) holder4.binding.titleText).setText(items3);
                // The position is captured when the row is bound. After inserts or removals, the
                // affected rows must be rebound through the adapter's notify calls for the
                // listener to hold the new index.
                holder4.itemView.setOnClickListener(new DayClickListener(position, 1));
                break;
            default:
                MonthViewHolder holder5 = (MonthViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(holder5, "holder");
                Object obj5 = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj5, "welretoItems.get(position)");
                TimeRangeItem items4 = (TimeRangeItem) obj5;
                // The time text joins startTime and endTime with a hyphen and two trailing spaces,
                // so "05:10" and "06:20" read "05:10 -  06:20".
                DetailBinding detailBinding = holder5.binding;
                ((TextView) detailBinding.tvTimeText).setText(items4.startTime + " -  " + items4.endTime);
                Context context = holder5.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB", so "#FF0000"
                // gives 0xFFFF0000, and it throws IllegalArgumentException for a string it cannot
                // read. The parsed int goes to c with shape_circle_fill_red, once for each of the
                // three colors.
                Drawable tintedDrawable = d_2.c(context, R.drawable.shape_circle_fill_red, Color.parseColor(items4.firstColor));
                Context context2 = holder5.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "holder.itemView.context");
                Drawable tintedDrawable2 = d_2.c(context2, R.drawable.shape_circle_fill_red, Color.parseColor(items4.secondColor));
                Context context3 = holder5.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "holder.itemView.context");
                // The three results are applied in order below: first, second and third color to
                // the first, second and third indicator.
                Drawable tintedDrawable3 = d_2.c(context3, R.drawable.shape_circle_fill_red, Color.parseColor(items4.thirdColor));
                ((View) detailBinding.indicatorFirst).setBackground(tintedDrawable);
                ((View) detailBinding.indicatorSecond).setBackground(tintedDrawable2);
                ((View) detailBinding.indicatorThird).setBackground(tintedDrawable3);
                break;
        }
    }

    /**
     * The holder class depends only on the stored mode; itemViewType is not read. Because
     * getItemViewType is not overridden, every row in one adapter gets the same holder class.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        int mode = this.viewType;
        LayoutInflater layoutInflater = this.inflater;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemVeltatixBinding bind = ItemVeltatixBinding.inflate(layoutInflater, parent);
                return new VeltatixViewHolder(bind);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // passed so the root's layout params are resolved against it.
                View welretoView = layoutInflater.inflate(R.layout.item_bibbaho, parent, false);
                // ViewBindings.findChildViewById returns null when no child of the inflated root
                // has the ID, and that null is what each check in this method tests.
                WelretoWidget welretoWidget = (WelretoWidget) androidx.viewbinding.ViewBindings.findChildViewById(R.id.wgWelreto, welretoView);
                if (welretoWidget != null) {
                    // The inflated root is cast to LinearLayout, so item_bibbaho's root element
                    // must be one or this cast throws ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) welretoView;
                    WelretoMonthBinding welretoMonthBinding = new WelretoMonthBinding(linearLayout, welretoWidget, 0);
                    return new WelretoItemHolder(welretoMonthBinding);
                }
                // A layout without wgWelreto fails on creation, with an exception naming that
                // view's resource, rather than later during bind.
                throw new NullPointerException("Missing required view with ID: ".concat(welretoView.getResources().getResourceName(R.id.wgWelreto)));
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View solnobexView = layoutInflater.inflate(R.layout.item_solnobex, parent, false);
                // missingId always holds the ID of the lookup about to run, so a failed check
                // leaves it naming that view. For example, a layout without ivTime passes
                // btnShare, devider and ivCalendar, then reaches the throw with ivTime's ID.
                int missingId = R.id.btnShare;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(R.id.btnShare, solnobexView);
                if (button != null) {
                    missingId = R.id.devider;
                    View devider = androidx.viewbinding.ViewBindings.findChildViewById(R.id.devider, solnobexView);
                    if (devider != null) {
                        missingId = R.id.ivCalendar;
                        // ivCalendar, ivTime and rlTitleContainer are checked only for presence
                        // and are not passed to SolnobexBinding. A layout without them still fails
                        // here.
                        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.ivCalendar, solnobexView) != null) {
                            missingId = R.id.ivTime;
                            if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.ivTime, solnobexView) != null) {
                                missingId = R.id.llDetailsContainer;
                                CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.llDetailsContainer, solnobexView);
                                if (cardView != null) {
                                    missingId = R.id.llFastingRangeContainer;
                                    LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(R.id.llFastingRangeContainer, solnobexView);
                                    if (linearLayout2 != null) {
                                        missingId = R.id.llTimeRangeContainer;
                                        LinearLayout linearLayout3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(R.id.llTimeRangeContainer, solnobexView);
                                        if (linearLayout3 != null) {
                                            missingId = R.id.rlTitleContainer;
                                            if ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(R.id.rlTitleContainer, solnobexView) != null) {
                                                missingId = R.id.tvDateEnglish;
                                                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.tvDateEnglish, solnobexView);
                                                if (textView != null) {
                                                    missingId = R.id.tvDetails;
                                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.tvDetails, solnobexView);
                                                    if (textView2 != null) {
                                                        missingId = R.id.tvFastingEnd;
                                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.tvFastingEnd, solnobexView);
                                                        if (textView3 != null) {
                                                            missingId = R.id.tvFastingStart;
                                                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.tvFastingStart, solnobexView);
                                                            if (textView4 != null) {
                                                                missingId = R.id.tvTimeRange;
                                                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.tvTimeRange, solnobexView);
                                                                if (textView5 != null) {
                                                                    missingId = R.id.tvTitle;
                                                                    TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.tvTitle, solnobexView);
                                                                    if (textView6 != null) {
                                                                        LinearLayout linearLayout4 = (LinearLayout) solnobexView;
                                                                        // Twelve views go in: the LinearLayout root, the
                                                                        // share button, the divider, the details card, both
                                                                        // range containers and six text views.
                                                                        SolnobexBinding solnobexBinding = new SolnobexBinding(linearLayout4, button, devider, cardView, linearLayout2, linearLayout3, textView, textView2, textView3, textView4, textView5, textView6);
                                                                        return new SolnobexViewHolder(solnobexBinding);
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
                // getResourceName returns the full name in package:type/entry form, so the message
                // names the missing view instead of showing a bare int.
                throw new NullPointerException("Missing required view with ID: ".concat(solnobexView.getResources().getResourceName(missingId)));
            case 3:
                Intrinsics.checkNotNullParameter(parent, "parent");
                KormoCategoryBinding bind2 = KormoCategoryBinding.inflate(layoutInflater, parent);
                return new GenericViewHolder(bind2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated like the other layouts, with attachToRoot false; its root must also be
                // a LinearLayout for the cast further down.
                View lognoView = layoutInflater.inflate(R.layout.item_logno, parent, false);
                int missingLognoId = R.id.anchorView;
                View anchorView = androidx.viewbinding.ViewBindings.findChildViewById(R.id.anchorView, lognoView);
                if (anchorView != null) {
                    missingLognoId = R.id.bottomTimeline;
                    View bottomTimeline = androidx.viewbinding.ViewBindings.findChildViewById(R.id.bottomTimeline, lognoView);
                    if (bottomTimeline != null) {
                        missingLognoId = R.id.indicator;
                        RelativeLayout relativeLayout2 = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(R.id.indicator, lognoView);
                        if (relativeLayout2 != null) {
                            missingLognoId = R.id.topTimeline;
                            View topTimeline = androidx.viewbinding.ViewBindings.findChildViewById(R.id.topTimeline, lognoView);
                            if (topTimeline != null) {
                                missingLognoId = R.id.tvWelretoTime;
                                TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(R.id.tvWelretoTime, lognoView);
                                if (textView7 != null) {
                                    LinearLayout linearLayout5 = (LinearLayout) lognoView;
                                    DetailBinding detailBinding = new DetailBinding(linearLayout5, anchorView, bottomTimeline, relativeLayout2, topTimeline, textView7, 5);
                                    LinearLayout root = detailBinding.getRoot();
                                    // The holder is built from the root view and gets its binding
                                    // only afterwards. onBindViewHolder's default case reads
                                    // holder.binding, so this assignment must stay before the
                                    // return.
                                    MonthViewHolder monthViewHolder = new MonthViewHolder(root);
                                    monthViewHolder.binding = detailBinding;
                                    return monthViewHolder;
                                }
                            }
                        }
                    }
                }
                // Lookups run in the order anchorView, bottomTimeline, indicator, topTimeline,
                // tvWelretoTime, and the first one that returns null is the one named in the
                // message.
                throw new NullPointerException("Missing required view with ID: ".concat(lognoView.getResources().getResourceName(missingLognoId)));
        }
    }
}
