/*
 * Dagger module for the data layer that supplies a named Gson, a VolleyHelper and a
 * FensazoRepository built from a DBHelperResolver together with that helper.
 */
package app.di5;

import android.content.Context;

import com.drarobex.data.VolleyHelper;
import com.drarobex.data.repositories.FensazoRepositoryImpl;
import com.drarobex.data.storage.DBHelperResolver;
import com.drarobex.domain.repositories.FensazoRepository;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;

import javax.inject.Named;

@Module
public final class DataModule {

    @Provides
    @Named("WithExpose")
    public final Gson provideExposeGson() {
        return new Gson();
    }

    @Provides
    public final VolleyHelper provideVolleyHelper(Context context) {
        return new VolleyHelper(context);
    }

    @Provides
    public final FensazoRepository provideFensazoRepository(Context context, VolleyHelper volleyHelper) {
        // The map holds six Bengali-numeral keys, each paired with its own database file name, and
        // a new map and resolver are built each time this method runs.
        HashMap<String, String> dbList = new HashMap<>();
        dbList.put("১৪২৬", "mongo.db");
        dbList.put("১৪২৭", "mongo2.db");
        dbList.put("১৪২৮", "mongo3.db");
        dbList.put("১৪২৯", "mongo4.db");
        dbList.put("১৪৩০", "mongo5.db");
        dbList.put("১৪৩১", "mongo6.db");
        DBHelperResolver resolver = new DBHelperResolver(context, dbList);
        return new FensazoRepositoryImpl(resolver, volleyHelper);
    }
}
