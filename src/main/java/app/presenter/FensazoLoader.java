/*
 * Empty class that implements CalendarRepository and declares no fields or methods of its own.
 */
package app.presenter;

import repositories.CalendarRepository;

final public class FensazoLoader implements CalendarRepository {
}
