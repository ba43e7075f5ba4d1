/*
 * Holds a nullable navigator reference, set by assignment from outside.
 */
package app.feature.calendar;

import app.contract2.PresenterContract;
import app.contract2.SubPresenterContract;

public final class CalendarViewHolder implements PresenterContract {
    public SubPresenterContract navigator;
}
