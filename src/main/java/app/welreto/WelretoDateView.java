/*
 * Receives a list of welreto dates for a screen to show.
 */
package app.welreto;

import java.util.ArrayList;

public interface WelretoDateView {
    void showWelretoDates(ArrayList items);
}
