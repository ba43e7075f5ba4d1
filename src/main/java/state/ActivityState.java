package state;

import java.util.LinkedHashMap;
import java.util.Map;

import signalbase.BaseSignal;

/**
 * An activity's (or fragment's "tag@activity") lifecycle step, sent as a signal: 0 created,
 * 1 paused, 2 resumed, 3 started, 4 stopped or destroyed.
 */
public final class ActivityState extends BaseSignal {
    public final String name;
    public final int step;

    public ActivityState(String name, int step) {
        this.name = name;
        this.step = step;
    }

    @Override
    public Map<String, Object> params() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("name", name);
        params.put("step", step);
        return params;
    }

    @Override
    public String eventName() {
        return "activity_state";
    }
}
