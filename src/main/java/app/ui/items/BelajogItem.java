package app.ui.items;

import java.util.ArrayList;

import app.model.mritodosh.MritoDoshItem;

/**
 * Row of the belajog card: the day's time ranges and which kind they are (1 shubho, 2 ashubho).
 */
public final class BelajogItem extends ListItem {
  public final ArrayList<MritoDoshItem> items = new ArrayList<>();
  public int position;
}
