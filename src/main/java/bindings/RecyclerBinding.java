package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.drarobex.banglapanjikapaji.R;

/**
 * View binding for {@code R.layout.widget_recycler_list}: a card's title (hidden until the home
 * list gives it text) over its single list.
 */
public final class RecyclerBinding {
  @NonNull public final LinearLayout root;
  @NonNull public final TextView titleText;
  @NonNull public final RecyclerView recyclerView;

  private RecyclerBinding(@NonNull LinearLayout root, @NonNull TextView titleText, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  /** Inflates the card into parent and binds it; a layout lacking a view fails with its name. */
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View view = inflater.inflate(R.layout.widget_recycler_list, parent, false);
    int id = R.id.tvListTitle;
    TextView titleText = (TextView) ViewBindings.findChildViewById(id, view);
    if (titleText != null) {
      id = R.id.rvWidgetList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(id, view);
      if (list != null) {
        parent.addView(view);
        return new RecyclerBinding((LinearLayout) view, titleText, list);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
