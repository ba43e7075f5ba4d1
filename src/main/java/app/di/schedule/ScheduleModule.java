package app.di.schedule;

import app.di2.DefaultModule;
import app.schedule.api.ScheduleApi;

import dagger.Provides;

/**
 * Supplies the schedule API.
 */
public final class ScheduleModule {

    @Provides
    public ScheduleApi provideScheduleApi() {
        // A new instance on every call.
        return new DefaultModule();
    }
}
