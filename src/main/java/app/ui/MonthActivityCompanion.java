package app.ui;

/**
 * MonthActivity's companion holder. Nothing reads it: MonthActivity is opened with a plain intent
 * carrying "data".
 */
public final class MonthActivityCompanion {
    public MonthActivityCompanion(int marker) {
    }
}
