package app.common;

public interface DayListener {
}
