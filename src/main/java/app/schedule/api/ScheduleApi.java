package app.schedule.api;

import base.ApiBase;

/**
 * Declares no members of its own; everything comes from ApiBase.
 */
public interface ScheduleApi extends ApiBase {



}
