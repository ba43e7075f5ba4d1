// Stand-in for the transport runtime's SQLite event store, which no registry here serves: F() runs
// a function over a cursor and closes the cursor; k is the static encoding the app's code reads.
package xb;

import android.database.Cursor;

public final class v_2 {
    public static nb.c_2 k;

    private v_2() {
    }

    public static Object F(Cursor cursor, t_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
