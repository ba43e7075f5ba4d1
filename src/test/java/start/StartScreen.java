/*
 * Starts the app inside Robolectric as a launcher would and reports what the user would see. If
 * asked, it first inserts SQL into a chosen year's database and serves a posts file. It then
 * creates the manifest's content providers, registers the Play Store billing service, builds the
 * launch or named activity with any extras, and lets time pass. After that it follows up to five
 * started activities, prints the visible texts from top to bottom and writes a PNG of the screen.
 * All input arrives as start.* system properties, and the content server is stopped in the finally
 * block.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarobex.data.repositories.FensazoRepositoryImpl;
import com.drarobex.data.storage.DBHelper;
import com.drarobex.domain.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.di5.DataModule;
import contentserver.ContentServer;

/** Run by StartApp, not by the test suite (its name is no test's). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A common phone's screen, in place of Robolectric's small default.
@org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartScreen {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String seed = System.getProperty("start.seed");
        if (seed != null) {
            // Without start.year, the seed goes to the year key of today's date.
            String year = System.getProperty("start.year", com.drarobex.data.UtilsKt.getYearKeyByDate(new java.util.Date()));
            // The previous target year is restored after seeding, so only the seed goes to the
            // chosen year and the app itself starts under its own configuration.
            String previous = AppConfig.INSTANCE.getTargetBanglaYear();
            AppConfig.INSTANCE.setTargetBanglaYear(year);
            DataModule data = new DataModule();
            // A fresh DataModule builds its own repository, used here only to reach a DBHelper
            // while the chosen year is the target.
            DBHelper db = ((FensazoRepositoryImpl) data.provideFensazoRepository(app, data.provideVolleyHelper(app))).getDBHelper();
            db.addDynamicUpdates(statements(Files.readString(Paths.get(seed), StandardCharsets.UTF_8)));
            AppConfig.INSTANCE.setTargetBanglaYear(previous);
        }
        ContentServer server = null;
        if (System.getProperty("start.posts") != null) {
            // Uses the fixed port 8089 and prints the URL, so the address is the same on every
            // run.
            server = ContentServer.start(Paths.get(System.getProperty("start.posts")), 8089);
            System.out.println("content server: " + server.getUrl());
        }
        try {
            // Providers and billing are set up before the activity is built, matching a device
            // where both already exist when the first screen opens.
            startProviders(app);
            playStore(app);
            Intent intent = launchIntent(app);
            Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            idle();
            activity = currentActivity(activity);
            print(activity);
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    /** The manifest's content providers, created as a phone does at the process start; lifecycle's first, as startup's initializers use its owner. */
    @SuppressWarnings("unchecked")
    private static void startProviders(Application app) throws Exception {
        List<ProviderInfo> providers = new ArrayList<>(Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers));
        // The key is false for the .lifecycle-process provider, and false sorts before true, so
        // that provider comes first; List.sort is stable, so the others keep their manifest order.
        providers.sort(java.util.Comparator.comparing(provider -> !provider.authority.endsWith(".lifecycle-process")));
        for (ProviderInfo provider : providers) {
            // Each provider class is loaded by its manifest name; a name that cannot be loaded
            // throws and fails the whole start.
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** The Play Store's billing service, present as on a phone with the Play Store (the billing stand-in answers unpaid). */
    public static void playStore(Application app) {
        // Adds the billing service component together with its bind action, so an intent with that
        // action resolves to a service.
        ComponentName billing = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(billing);
        shadowOf(app.getPackageManager()).addIntentFilterForService(billing, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
    }

    private static Intent launchIntent(Application app) {
        String name = System.getProperty("start.activity");
        Intent intent;
        if (name == null) {
            // With no activity named, the manifest's launcher intent is used.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // A name starting with a dot is taken relative to the package, so for example .X
            // becomes the package name followed by .X.
            intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        }
        // Each line is split at its first '=', so a=b=c gives key a with value b=c. Lines with no
        // '=' or with an empty key (eq is 0) are skipped, and every value goes in as a string.
        for (String line : System.getProperty("start.extras", "").split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                intent.putExtra(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** About five seconds of the app's time, as a phone would let pass, with the background threads let run. */
    private static void idle() throws InterruptedException {
        // Runs 50 steps of 100 ms of looper time, 5 s in all, each followed by 20 ms of real sleep
        // so executor threads can post back; this takes about 1 s of wall time.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Follows the activities that the screen started, as the phone would show them. */
    private static Activity currentActivity(Activity activity) throws Exception {
        // At most five hops end a chain of screens that keep starting one another; a screen that
        // starts nothing ends the walk early.
        for (int hops = 0; hops < 5; hops++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            idle();
        }
        return activity;
    }

    private static void print(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Pages are marked finished first, and the looper is idled so anything their clients post
        // runs before the texts are read.
        finishPageLoads(root);
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        // Sorted by the top edge on screen; texts with equal tops keep tree order because the sort
        // is stable.
        texts.sort((a, b) -> Integer.compare(top(a), top(b)));
        for (TextView text : texts) {
            if (text.getText().length() > 0) {
                System.out.println(text.getText());
            }
        }
        System.out.println("activity: " + activity.getClass().getName());
        String png = System.getProperty("start.png", "target/screen.png");
        // Each side is at least 1, because createBitmap throws for a zero width or height.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Path path = Paths.get(png).toAbsolutePath();
        try (OutputStream out = new FileOutputStream(path.toFile())) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + path);
    }

    /** Robolectric's WebView loads nothing: its client hears the page finish, as on a phone. */
    private static void finishPageLoads(View view) {
        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            // Only a WebView that was asked to load a URL and has a client gets onPageFinished,
            // with that last URL.
            if (url != null && shadowOf(web).getWebViewClient() != null) {
                shadowOf(web).getWebViewClient().onPageFinished(web, url);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                finishPageLoads(group.getChildAt(i));
            }
        }
    }

    private static void collect(View view, List<TextView> texts) {
        // An invisible or gone view is skipped along with its whole subtree, so hidden texts are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    private static ArrayList<String> statements(String sql) {
        ArrayList<String> list = new ArrayList<>();
        // Splits at a semicolon that ends a line (spaces and CRLF allowed before the break) or
        // ends the text, so a semicolon inside a line stays in its statement. Blank pieces are
        // dropped and each kept one is trimmed, so "A;\nB;" gives [A, B].
        for (String statement : Arrays.asList(sql.split(";\\s*(\\r?\\n|$)"))) {
            if (!statement.isBlank()) {
                list.add(statement.trim());
            }
        }
        return list;
    }
}
