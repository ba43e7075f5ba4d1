package app.rashi;

import java.util.ArrayList;

/**
 * The jotok screen, which lists the rashis to pick one from.
 */
public interface RashiSelection {
    void showRashiList(ArrayList items);
}
