package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * What is known of this app's user in this run: tags holds "in_ap_purchase" once a purchase is
 * made.
 */
public final class UserProperties {
    public final List<String> tags = new ArrayList<>();
}
