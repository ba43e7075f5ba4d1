// Stand-in for the work database's insertion adapters: kind 0 inserts a Dependency row, kind 1 a
// Preference row (a key and its long value, replacing an earlier value of the key).
package v2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.work3.Dependency;
import app.work3.Preference;

public class b_2 extends EntityInsertionAdapter<Object> {
    private final int kind;

    public b_2(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // Any kind other than 1 takes the Dependency statement, and bind() the Dependency cast, so
        // an entity that does not match its kind fails with ClassCastException.
        return kind == 1
                ? "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
                : "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 1) {
            Preference preference = (Preference) entity;
            bindText(statement, 1, preference.key);
            if (preference.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.value);
            }
        } else {
            Dependency dependency = (Dependency) entity;
            bindText(statement, 1, dependency.workSpecId);
            bindText(statement, 2, dependency.prerequisiteId);
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
