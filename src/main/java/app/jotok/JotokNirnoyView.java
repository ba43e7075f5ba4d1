/*
 * Implemented by a jotok screen to receive a computed JotokEntity for display.
 */
package app.jotok;

import com.drarobex.domain.entities.jotok.JotokEntity;

public interface JotokNirnoyView {
    void showJotokResult(JotokEntity jotok);
}
