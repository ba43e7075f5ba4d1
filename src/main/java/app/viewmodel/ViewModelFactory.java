package app.viewmodel;

import androidx.lifecycle.l1_2;
import androidx.lifecycle.p1_2;

import app.extras.MutableExtras;

/**
 * Ignores the requested class and always creates an UnusedAppRestrictionsViewModel.
 */
public final class ViewModelFactory implements p1_2 {
    @Override
    public final l1_2 a(Class cls) {
        return new UnusedAppRestrictionsViewModel();
    }

    @Override
    public final l1_2 b(Class cls, MutableExtras extras) {
        return a(cls);
    }
}
