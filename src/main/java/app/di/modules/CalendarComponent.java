package app.di.modules;

/**
 * The current-year calendar's component as DaggerCalendarComponent wires it. presenterProvider
 * gives the month page's presenter (a MonthPresenter typed as SettingsRepository).
 */
public final class CalendarComponent {
    public CalendarComponent componentImpl;
    public Object threadExecutorProvider;
    public Object postExecutionThreadProvider;
    public Object fensazoRepositoryProvider;
    public Object banglaMonthUseCaseProvider;
    public Object calendarRepositoryProvider;
    public Object monthlyPujaUseCaseProvider;
    public Object monthsSpecialDayUseCaseProvider;
    public Object presenterProvider;
}
