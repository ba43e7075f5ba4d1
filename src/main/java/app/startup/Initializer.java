package app.startup;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * An {@link Initializer} is a component that can be initialized during application startup.
 */


public interface Initializer {

    /**
     * Initialize a component and return an instance of its implementation.
     *
     * @param context The application context.
     */
    Object create(Context context) throws PackageManager.NameNotFoundException, XmlPullParserException;


    /**
     * Returns list of dependencies that need to be initialized before this component.
     */
    List dependencies();
}
