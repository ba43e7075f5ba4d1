/*
 * A ViewModel holding an ItemArray store, built through the shared static FACTORY; onCleared reads
 * the store's count before nulling its slots and setting the count to zero.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import collection.ItemArray;
import sql.SqlStrings;

public final class UnusedAppRestrictionsViewModel extends ViewModel {
    public static final ViewModelFactory FACTORY = new ViewModelFactory();
    public final ItemArray store = new ItemArray();

    @Override
    public final void onCleared() {
        ItemArray store = this.store;
        int size = store.count;
        if (size > 0) {
            SqlStrings.verify(store.items[0]);
            throw null;
        }
        Object[] items = store.items;
        for (int index = 0; index < size; index++) {
            items[index] = null;
        }
        store.count = 0;
    }
}
