package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarobex.banglapanjikapaji.R;

/** View binding for {@code R.layout.widget_recycler_list}: a card's single list. */
public final class RecyclerBinding {
  @NonNull public final RecyclerView recyclerView;

  private RecyclerBinding(@NonNull RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  /** Inflates the list into parent and binds it. */
  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    RecyclerView list = (RecyclerView) inflater.inflate(R.layout.widget_recycler_list, parent, false);
    parent.addView(list);
    return new RecyclerBinding(list);
  }
}
