/*
 * Runs the app's ad SDK startup under Robolectric and checks which AppAdConfig ends up in force.
 * Each test acts as a fresh process: newProcess clears the SDK and startup singletons,
 * startProviders creates the manifest's two providers, which builds GreedyGameAds, and run lets
 * queued background work finish before the asserts. Results are read from
 * GreedyGameAds.INSTANCE.state, from getConfig() and from AppAdConfigCacheManager's cache. The
 * source of the config varies between a pre-written cache entry, a loopback HTTP server and
 * neither.
 */
package com.drarobex.banglapanjikapaji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import com.alvarel.sdkone.core.GreedyGameAds;
import com.alvarel.sdkone.core.adview.general.GGAdview;
import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import com.android.volley.Cache;
import com.android.volley.toolbox.DiskBasedCache;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.ads.AdConfigState;
import app.ads.AdType;
import app.ads.AppAdConfigCacheManager;
import app.ads3.GgBannerAd;
import app.ads3.GgInterstitialController;
import app.network3.MoshiFactory;

/** The vendored ad SDK (com.alvarel.sdkone), turned on by remote config is_sdkone_active. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /**
     * A valid config with hash h1, max_age 600000, and one banner unit and placement; tests make
     * variants by replacing "h1" or "600000" in the text.
     */
    private static final String CONFIG = "{\"cache\":{\"hash\":\"h1\",\"max_age\":600000},"
            + "\"units\":{\"float-13618\":{\"type\":\"banner\"}},\"load_timeout\":3000,\"prefetch_order\":[\"banner\"],"
            + "\"placements\":{\"banners\":[{\"name\":\"admob\",\"id\":\"ca-app-pub-1/2\",\"type\":1,\"ecpm\":1.5}]}}";

    @BeforeClass
    public static void remoteConfig() throws Exception {
        File file = File.createTempFile("sdk", ".json");
        file.deleteOnExit();
        // Written once for the class and named through remote.config.file, so every test starts
        // with is_sdkone_active true.
        Files.write(file.toPath(), "{\"is_sdkone_active\": true}".getBytes());
        System.setProperty("remote.config.file", file.getPath());
    }

    @AfterClass
    public static void noRemoteConfig() {
        // Cleared so that test classes run later in the same JVM do not see this file.
        System.clearProperty("remote.config.file");
    }

    /**
     * Also called in the middle of a test to stand for a second process start.
     */
    @Before
    @After
    public void newProcess() {
        // One SDK and one startup run per process: each test is a new process start.
        GreedyGameAds.INSTANCE = null;
        // AppInitializer keeps its singleton in the private static sInstance; setting it to null
        // lets the startup provider run its initializers again.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
    }

    private static void run() throws InterruptedException {
        JobThreads.run(50);
    }

    /** The manifest's providers, as the system creates them at the process start. */
    private static void startProviders() throws InterruptedException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, pkg + ".lifecycle-process");
        // The startup provider runs the app's initializers; after it and run(),
        // GreedyGameAds.INSTANCE is set, and each test reads it right away.
        Robolectric.setupContentProvider(InitializationProvider.class, pkg + ".androidx-startup");
        run();
    }

    private static JsonAdapter<AppAdConfig> adapter() {
        return MoshiFactory.createMoshi().adapter(AppAdConfig.class);
    }

    @Test
    public void sdkStartsThroughStartupAndWithoutServerEndsDestroyedWithTheAppRunning() throws InterruptedException {
        startProviders();
        // With no cached config and no reachable server, the state is 1.
        assertEquals(1, GreedyGameAds.INSTANCE.state);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        run();
        assertTrue(home.bannerAdManager instanceof GgBannerAd);
        assertTrue(HomeActivity.fullScreenAdManager() instanceof GgInterstitialController);
        GGAdview banner = (GGAdview) ((FrameLayout) home.binding.adViewContainer).getChildAt(0);
        // The banner view is the container's first child and has no children, since no ad arrived;
        // the activity keeps running.
        assertEquals(0, banner.getChildCount());
        assertTrue(!home.isFinishing());
    }

    @Test
    public void cachedConfigWithinMaxAgeIsUsedWhenTheServerFails() throws Exception {
        // A cached config still within its max_age of 600000 gives state 3 and hash h1, even
        // though the start reaches no server.
        new AppAdConfigCacheManager(RuntimeEnvironment.getApplication()).write(adapter().fromJson(CONFIG));
        startProviders();
        assertEquals(3, GreedyGameAds.INSTANCE.state);
        assertEquals("h1", GreedyGameAds.INSTANCE.getConfig().cache.hash);
    }

    @Test
    public void serverConfigIsCachedAndPutInForceOnlyWhenNoneWasCached() throws Exception {
        // Port 0 lets the system pick a free loopback port; the handler answers every request
        // under /config with reply[0].
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array, so the handler lambda reads later changes to the reply.
        String[] reply = {CONFIG.replace("h1", "h2")};
        server.createContext("/config", exchange -> {
            byte[] body = reply[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            // The SERVER_URL meta-data points the SDK at the local server.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg)
                    .applicationInfo.metaData.putString("com.alvarel.sdkone.SERVER_URL", "http://127.0.0.1:" + server.getAddress().getPort());
            AppAdConfigCacheManager cache = new AppAdConfigCacheManager(RuntimeEnvironment.getApplication());
            startProviders();
            assertEquals(3, GreedyGameAds.INSTANCE.state);
            assertEquals("h2", GreedyGameAds.INSTANCE.getConfig().cache.hash);
            assertEquals("h2", ((AdConfigState) cache.read()).config.cache.hash);

            // Second start: the cached h2 stays in force, while the new server reply h3 is only
            // written to the cache.
            newProcess();
            reply[0] = CONFIG.replace("h1", "h3");
            startProviders();
            assertEquals("h2", GreedyGameAds.INSTANCE.getConfig().cache.hash);
            assertEquals("h3", ((AdConfigState) cache.read()).config.cache.hash);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void cachedConfigPastMaxAgeIsNotPutInForce() throws Exception {
        // A max_age of -1 makes the written config stale from the start, so it is not used.
        new AppAdConfigCacheManager(RuntimeEnvironment.getApplication()).write(adapter().fromJson(CONFIG.replace("600000", "-1")));
        startProviders();
        assertEquals(null, GreedyGameAds.INSTANCE.getConfig());
        assertTrue(GreedyGameAds.INSTANCE.state != 3);
    }

    @Test
    public void cachedConfigThatDoesNotFitIsLeftOut() throws Exception {
        AppAdConfigCacheManager cache = new AppAdConfigCacheManager(RuntimeEnvironment.getApplication());
        Cache.Entry entry = new Cache.Entry();
        entry.data = "{\"cache\":{\"hash\":\"h\",\"max_age\":600000}}".getBytes(StandardCharsets.UTF_8);
        // The entry lacks the required units field, yet its TTLs are 600000 ahead, so it fails on
        // parsing, not on age.
        entry.softTtl = entry.ttl = System.currentTimeMillis() + 600000;
        ((DiskBasedCache) cache.cache.getValue()).put("config", entry);
        startProviders();
        assertEquals(null, GreedyGameAds.INSTANCE.getConfig());
        // The start goes on to ask the server, which isn't there, as with no cached config.
        assertEquals(1, GreedyGameAds.INSTANCE.state);
    }

    @Test
    public void appAdConfigReadsAndWritesThroughItsAdapter() throws Exception {
        AppAdConfig config = adapter().fromJson(CONFIG);
        assertEquals(600000L, config.cache.maxAge);
        assertEquals(AdType.BANNER, config.units.get("float-13618").type);
        assertEquals(3000L, config.loadTimeout);
        // coldLoadTimeout is absent from CONFIG, so 20000 comes from the default.
        assertEquals(20000L, config.coldLoadTimeout);
        assertEquals(Arrays.asList(AdType.BANNER), config.prefetchOrder);
        assertEquals("ca-app-pub-1/2", config.placement.bannerConfigs.get(0).id);
        // Writing the config out and reading it back gives an equal config.
        assertEquals(config, adapter().fromJson(adapter().toJson(config)));
        try {
            adapter().fromJson("{\"cache\":{\"hash\":\"h\",\"max_age\":1}}");
            // Reached only if parsing without units succeeds; the catch takes JsonDataException
            // alone, so this error fails the test.
            throw new AssertionError("units is required");
        } catch (JsonDataException expected) {
        }
    }
}
