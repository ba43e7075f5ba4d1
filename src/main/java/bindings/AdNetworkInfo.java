package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding shared by the list cards with a title and a share button (widget_lorsanix and the
 * galsatec card): the share button, the divider, the list and the title.
 */
public final class AdNetworkInfo {
  @NonNull public final Button shareButton;
  @NonNull public final View devider;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView title;

  public AdNetworkInfo(
      @NonNull Button shareButton,
      @NonNull View devider,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.shareButton = shareButton;
    this.devider = devider;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
