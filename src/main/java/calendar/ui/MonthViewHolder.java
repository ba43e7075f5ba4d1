/*
 * RecyclerView row holder whose public DetailBinding stays null until a caller assigns it.
 */
package calendar.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.crashreport.DetailBinding;

public final class MonthViewHolder extends RecyclerView.ViewHolder {

    public DetailBinding binding;
    public MonthViewHolder(View itemView) {
        super(itemView);
    }
}
