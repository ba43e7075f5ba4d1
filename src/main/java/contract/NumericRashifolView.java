/*
 * A view contract whose single callback hands the screen one NumericGardano result to display.
 */
package contract;

import com.drarobex.domain.entities.numericrashi.NumericGardano;

public interface NumericRashifolView {
    void showNumericGardano(NumericGardano numericGardano);
}
