/*
 * List row whose title comes from the caller, while its subtitle and icon resource are fixed by
 * the constructor.
 */
package app.ui.items;

import com.drarobex.banglapanjikapaji.R;

public final class TitledIconItem extends ListItem {

  public final int iconRes;
  public final String title;
  public final String subtitle;

  public TitledIconItem(String title) {
    this.subtitle = "শ্রাদ্ধ";
    this.title = title;
    this.iconRes = R.drawable.bg_illustration_violet;
  }
}
