/*
 * An androidx.startup initializer that finds the app id, builds an ads configuration and queues
 * ads setup on the process lifecycle. The app id comes from an integer manifest meta-data entry if
 * present, else from FlagReader; with none, create logs an error and returns FALSE. Otherwise a
 * flag may name a custom XML asset, which parseAppConfig reads to switch five boolean options; an
 * empty flag or an IOException gives the default configuration. create then queues the init block
 * and returns TRUE, while malformed XML makes create throw.
 */
package com.alvarel.sdkone.core;

import app.log.GgLog;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.BaseBundle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdsInitBlock;
import app.ads.AdsManager;
import app.ads.AppConfigFlagSetter;
import ads.AppFlags;
import ads.CustomConfigFlags;
import app.ads.FeatureFlag;
import ads.FlagReader;
import ads.InitializerCompanion;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParserException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GreedyGameAdsInitializer implements androidx.startup.Initializer
{
    static
    {
        new InitializerCompanion(0);
    }

    @Override
    public final List dependencies()
    {
        // lifecycle-process 2.3.1 has no ProcessLifecycleInitializer: its owner is set up by its
        // own provider, and the init block below waits for that owner to reach CREATED.
        return CollectionsKt.emptyList();
    }

    /**
     * The Boolean from createChecked is what this initializer hands back to androidx.startup.
     */
    @Override
    public final Object create(Context context)
    {
        try
        {
            return createChecked(context);
        }
        catch (PackageManager.NameNotFoundException | XmlPullParserException e)
        {
            // Initializer.create declares no exception: these leave create() as they are.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable as it is: the cast to T lets a checked exception leave undeclared,
     * and the RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private Object createChecked(Context context) throws PackageManager.NameNotFoundException, XmlPullParserException
    {
        Intrinsics.checkNotNullParameter(context, "");
        // Reading the static field makes sure FlagReader is initialized first.
        int marker = FlagReader.initMarker;
        FeatureFlag featureFlag = AppFlags.APP_ID_KEY;
        Intrinsics.checkNotNullParameter(featureFlag, "");
        // Flag 128 is PackageManager.GET_META_DATA, without which metaData is null; an unknown
        // package throws NameNotFoundException, which leaves through create.
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        Intrinsics.checkNotNullExpressionValue(applicationInfo, "");
        BaseBundle baseBundle = applicationInfo.metaData;
        String featureKey = featureFlag.featureKey;
        String value;
        // Only an Integer entry counts: meta-data 12345 stored as an int gives appId "12345",
        // while a string entry or none falls to FlagReader.readFlag.
        int metaDataInt = baseBundle != null && baseBundle.get(featureKey) instanceof Integer ? baseBundle.getInt(featureKey, Integer.MIN_VALUE) : Integer.MIN_VALUE;
        if (metaDataInt != Integer.MIN_VALUE) {
            value = String.valueOf(metaDataInt);
        } else {
            value = FlagReader.readFlag(context, featureFlag);
        }
        String appId = value;
        // An empty app id stops startup here and nothing is queued.
        if (!(appId.length() != 0))
        {
            GgLog.logError("GreedyGameAds", "Required property '".concat(featureKey) + "' is missing from manifest.");
            return Boolean.FALSE;
        }
        else
        {
            String custom = FlagReader.readFlag(context, CustomConfigFlags.CUSTOM_CONFIG);
            AdsManager build;
            if (custom.length() > 0)
            {
                try
                {
                    // A missing asset throws IOException, which the catch below turns into the
                    // default configuration.
                    XmlResourceParser xml = context.getAssets().openXmlResourceParser(custom);
                    try
                    {
                        // These two events move the parser to where parseAppConfig requires the
                        // app-config start tag; any other position makes require throw.
                        xml.next();
                        xml.next();
                        build = parseAppConfig(appId, context, xml);
                    }
                    finally
                    {
                        // The parser is closed even when parsing throws.
                        xml.close();
                    }
                }
                catch (IOException e)
                {
                    // Only IOException is caught here; an XmlPullParserException from parsing
                    // passes on to create.
                    GgLog.logException("CustomAppConfig", "Invalid Custom Config. Starting with default app config.", e);
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                    build = new AppConfig.Builder(applicationContext).withAppId(appId).build();
                }
            }
            else
            {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                build = new AppConfig.Builder(applicationContext).withAppId(appId).build();
            }
            // launchWhenCreated runs the block only once the process lifecycle reaches CREATED, so
            // TRUE is returned before ads setup has run.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
            AdsInitBlock initBlock = new AdsInitBlock(build, null);
            scope.launchWhenCreated(initBlock);
            return Boolean.TRUE;
        }
    }

    /**
     * Requires the parser on an app-config start tag with empty namespace. Each child whose name
     * is a key of flagSetters calls its setter with true when its text is "true" in any case,
     * otherwise false; it returns the builder's result.
     */
    public static AdsManager parseAppConfig(String appId, Context context, XmlResourceParser xml) throws IOException, XmlPullParserException
    {
        AppConfig.Builder builder = new AppConfig.Builder(context);
        builder.withAppId(appId);
        xml.require(2, "", "app-config");
        // All five setters write into the one builder, so their values appear in builder.build()
        // at the end.
        Pair[] pairs = new Pair[]{new Pair("enableCrashReport", new AppConfigFlagSetter(builder, 0)), new Pair("enableDebugAds", new AppConfigFlagSetter(builder, 1)), new Pair("enableDNTLocation", new AppConfigFlagSetter(builder, 2)), new Pair("collectAdvId", new AppConfigFlagSetter(builder, 3)), new Pair("enableInstallTracking", new AppConfigFlagSetter(builder, 4))};
        LinkedHashMap flagSetters = new LinkedHashMap(MapsKt.mapCapacity(5));
        MapsKt.putAll(flagSetters, pairs);
        while (true)
        {
            // Event 3 is END_TAG; the loop stops at the first one next() returns, since each known
            // child is read through its own end tag below.
            int event = xml.next();
            if (event == 3)
            {
                break;
            }
            if (xml.getEventType() == 2)
            {
                // Names that are not keys give null and call no setter.
                Function1 setter = (Function1) flagSetters.get(xml.getName());
                if (setter != null)
                {
                    xml.require(2, null, xml.getName());
                    int textEvent = xml.next();
                    // Event 4 is TEXT: "TRUE" sets true, "yes" sets false; an empty element
                    // returns END_TAG at once, so no setter runs and the require below still
                    // passes.
                    if (textEvent == 4)
                    {
                        String text = xml.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "");
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "");
                        String lowerCase = text.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
                        boolean booleanValue = Intrinsics.areEqual(lowerCase, "true");
                        setter.invoke(Boolean.valueOf(booleanValue));
                        // Moves to the child's end tag, skipping whitespace, so the require below
                        // can check it.
                        xml.nextTag();
                    }
                    // Throws XmlPullParserException unless the parser sits on the matching
                    // END_TAG.
                    xml.require(3, null, xml.getName());
                }
            }
        }
        return builder.build();
    }

}
