package app.servicelist;

import android.text.TextUtils;

import com.drarobex.domain.entities.bravarel.BravaRelEntity;

import java.util.ArrayList;

/**
 * The rows of a day's shubho or ashubho times: each time's name, then its range and details.
 */
public final class BravaRelRows {

    private BravaRelRows() {
    }

    public static ArrayList<String[]> of(ArrayList<BravaRelEntity> entities) {
        ArrayList<String[]> rows = new ArrayList<>();
        for (BravaRelEntity entity : entities) {
            String range = entity.getStart() + " - " + entity.getEnd();
            String details = entity.getDetails();
            rows.add(new String[]{entity.getName(), TextUtils.isEmpty(details) ? range : range + "\n" + details});
        }
        return rows;
    }
}
