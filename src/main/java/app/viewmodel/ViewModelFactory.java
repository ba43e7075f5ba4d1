/*
 * Ignores the requested class and always builds a new UnusedAppRestrictionsViewModel; the extras
 * overload delegates to the one-argument create.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.extras.MutableExtras;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls) {
        return new UnusedAppRestrictionsViewModel();
    }

    public final ViewModel create(Class cls, MutableExtras extras) {
        return create(cls);
    }
}
