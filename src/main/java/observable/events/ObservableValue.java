package observable.events;

import java.util.Observable;
import java.util.Observer;

public class ObservableValue<T> extends Observable {
    public T value;

    // Removing first keeps an observer from being registered twice.
    @Override
    public void addObserver(Observer observer) {
        super.deleteObserver(observer);
        super.addObserver(observer);
    }

    @Override
    public void notifyObservers() {
        // Marked changed on every call, since Observable delivers nothing unless its changed flag
        // is set.
        setChanged();
        notifyObservers(value);
    }
}
