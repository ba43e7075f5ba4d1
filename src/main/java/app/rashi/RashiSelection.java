package app.rashi;

import java.util.ArrayList;

/**
 * The jotok details screen: a rashi's matches, grade by grade.
 */
public interface RashiSelection {
    void showJotok(ArrayList rows);
}
