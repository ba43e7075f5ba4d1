/*
 * Implements ScheduleApi with an empty body, adding no state or behaviour.
 */
package app.di2;

import app.schedule.api.ScheduleApi;

public final class DefaultModule implements ScheduleApi {
}
