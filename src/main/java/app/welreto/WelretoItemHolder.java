/*
 * Row holder keeping a WelretoMonthBinding whose root becomes the recycled item view.
 */
package app.welreto;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WelretoMonthBinding;

public final class WelretoItemHolder extends RecyclerView.ViewHolder {
  public final WelretoMonthBinding welretoBinding;

  public WelretoItemHolder(WelretoMonthBinding welretoBinding) {
    super(welretoBinding.root);
    this.welretoBinding = welretoBinding;
  }
}
