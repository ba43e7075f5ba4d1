/*
 * A single-method contract that receives the solnobex items to display.
 */
package brotocontract;

import java.util.ArrayList;

public interface SolnobexView {
    void showSolnobex(ArrayList items);
}
