/*
 * Keeps observers in its own synchronized, insertion-ordered set instead of the parent's list, so
 * registering, removing, counting and notifying all go through that set. The changed flag
 * inherited from Observable still gates each notification.
 */
package observable.events;

import kotlin.Unit;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Observer;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedObservable<T> extends ObservableValue<T> {
    /**
     * A LinkedHashSet keeps registration order, which notifyObservers walks backwards; adding an
     * observer that is already present does nothing.
     */
    public final Set observers = Collections.synchronizedSet(new LinkedHashSet());

    @Override
    public final synchronized void addObserver(Observer o) {
        if (o == null) throw new NullPointerException();
        observers.add(o);
    }

    @Override
    public final int countObservers() {
        Set set = observers;
        Intrinsics.checkNotNullExpressionValue(set, "syncObserver");
        return ((Collection) set).size();
    }

    @Override
    public final synchronized void deleteObserver(Observer o) {
        if (o != null) {
            observers.remove(o);
        }
    }

    @Override
    public final synchronized void deleteObservers() {
        observers.clear();
    }

    @Override
    public final void notifyObservers() {
        setChanged();
        notifyObservers(value);
    }

    // Snapshots observers under the lock, then notifies them outside it, last registered first.
    @Override
    public final void notifyObservers(Object arg) {
        Observer[] observerArr;
        synchronized (this) {
            // Without a prior setChanged call nothing is sent. The no-argument overload always
            // sets the flag first.
            if (!hasChanged()) {
                return;
            }
            Set set = observers;
            Intrinsics.checkNotNullExpressionValue(set, "syncObserver");
            observerArr = (Observer[]) ((Collection) set).toArray(new Observer[0]);
            // The flag is cleared inside the lock, so a concurrent caller finds hasChanged false
            // and returns, and one change yields one delivery.
            clearChanged();
            Unit unit = Unit.INSTANCE;
        }
        // Example: with A, B and C registered in that order, the array is [A,B,C]. i starts at 2,
        // so C, B and A are updated, and the loop stops when i2 reaches -1.
        int i = observerArr.length - 1;
        if (i < 0) {
            return;
        }
        while (true) {
            int i2 = i - 1;
            Object obj = observerArr[i];
            ((Observer) obj).update(this, arg);
            if (i2 < 0) {
                return;
            }
            i = i2;
        }
    }
}
