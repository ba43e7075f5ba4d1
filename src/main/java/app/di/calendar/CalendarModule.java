package app.di.calendar;

import app.calendar.ui.CalendarFragment;

import calendar.contract.CalendarView;

import dagger.Provides;

/**
 * Supplies the calendar view: a new month page (CalendarFragment) on every call, reached through
 * app/di7/DelegateAdapter kind 3.
 */
public final class CalendarModule {

    @Provides
    public final CalendarView provideCalendarView() {
        return new CalendarFragment();
    }
}
