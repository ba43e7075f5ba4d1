package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for {@code R.layout.widget_dynamic_widget}: the root LinearLayout (passed both as
 * the root and as the container whose background DynamicBackgroundTarget sets), the list and the
 * title.
 */
public final class WidgetDynamicWidgetBinding {
  @NonNull public final LinearLayout llRoot;
  @NonNull public final LinearLayout container;
  @NonNull public final RecyclerView rvDynamicWidgetList;
  @NonNull public final TextView tvTitle;
  /** The layout kind the merged binding was built for (6: widget_dynamic_widget). */
  public final int kind;

  public WidgetDynamicWidgetBinding(
      @NonNull LinearLayout llRoot,
      @NonNull LinearLayout container,
      @NonNull RecyclerView rvDynamicWidgetList,
      @NonNull TextView tvTitle,
      int kind) {
    this.llRoot = llRoot;
    this.container = container;
    this.rvDynamicWidgetList = rvDynamicWidgetList;
    this.tvTitle = tvTitle;
    this.kind = kind;
  }
}
