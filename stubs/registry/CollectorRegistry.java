// Stand-in for the ad SDK's collector registry: the collectors by signal key.
package registry;

import java.util.HashMap;
import java.util.Map;

public class CollectorRegistry {
    public final Map<String, Object> collectors = new HashMap<>();
}
