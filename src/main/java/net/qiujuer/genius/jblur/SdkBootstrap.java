/*
 * Starts the bundled SDK modules in a fixed sequence from one public call. Settings flow one way:
 * getSdkConfig parses and caches the asset config, and getSdkOptions copies its IDs and keys into
 * a ModuleConfigBuilder. createConfig then builds the shared ModuleConfig and starts the core and
 * optional modules. init passes that same object to every later step, and each step reads only the
 * fields it needs.
 */
package net.qiujuer.genius.jblur;

import app.splash.SplashActivity;

import android.content.Context;

import com.adsdk.AdModuleCallback;
import com.adsdk.AdModuleConfigBuilder;
import com.adsdk.AdModuleManager;
import com.adsdk.AnalyticsCallback;
import com.adsdk.AnalyticsConfigBuilder;
import com.adsdk.AnalyticsManager;
import com.adsdk.CloudCallback;
import com.adsdk.CloudConfigBuilder;
import com.adsdk.CloudManager;
import com.adsdk.ComponentFactory;
import com.adsdk.ConfigBuilder;
import com.adsdk.ConfigKeys;
import com.adsdk.ConfigSource;
import com.adsdk.SdkAssetConfig;
import com.adsdk.DebugManager;
import com.adsdk.CrashHandler;
import com.adsdk.LogConfigBuilder;
import com.adsdk.LogManager;
import com.adsdk.ModuleConfig;
import com.adsdk.ModuleConfigBuilder;
import com.adsdk.MonitorManager;
import com.adsdk.PushCallback;
import com.adsdk.PushConfigBuilder;
import com.adsdk.PushManager;
import com.adsdk.RemoteConfigCallback;
import com.adsdk.RemoteConfigManager;
import com.adsdk.ReservedModule;
import com.adsdk.SdkCallback;
import com.adsdk.SdkConfigBuilder;
import com.adsdk.SdkEntry;
import com.adsdk.ServiceCallback;
import com.adsdk.ServiceManager;
import com.adsdk.TrackerCallback;
import com.adsdk.TrackerConfigBuilder;
import com.adsdk.TrackerManager;

/**
 * Static initializer for the bundled SDK modules; init(Context) is the only public entry.
 */
public class SdkBootstrap {
    /**
     * Reads only appKey from the shared config; the launch activity is named here directly instead
     * of being taken from the config.
     */
    private static void initTrackerModule(Context context, ModuleConfig config) {

        try {

            // An exception here skips initFinalModule and initRemoteConfig, the last steps of
            // init.
            TrackerManager.init(
                    context,
                    new TrackerConfigBuilder()
                            .setCallback(new TrackerCallback())
                            .setServerUrl("https://config.example")
                            .setAppKey(config.appKey)
                            .setLaunchActivity(SplashActivity.class)
                            .build()
            );

        } catch (final Exception e) {
            // Any Exception is wrapped here, whereas the other modules catch only
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    private static void initFinalModule(final Context context, final ModuleConfig config) {

    }

    /**
     * All IDs, keys and channels come from the cached SdkAssetConfig.
     */
    private static ModuleConfigBuilder getSdkOptions(Context context) {
        // The first call parses the asset and later calls reuse the cached object, so changes to
        // the asset are not seen until the process restarts.
        SdkAssetConfig sdkConfig = getSdkConfig(context);
        // The constructor takes the five core values: app ID, key, channel, sub-channel and
        // version code. The push, stats, ad and tracker values are layered on top, each copied
        // unchanged from the asset.
        return new ModuleConfigBuilder(
                        sdkConfig.getAppId(),
                    sdkConfig.getAppKey(),
                sdkConfig.getChannel(),
                sdkConfig.getSubChannel(),
                sdkConfig.getVersionCode())
                .setPushAppId(sdkConfig.getPushAppId())
                .setPushAppKey(sdkConfig.getPushAppKey())
                .setPushAppSecret(sdkConfig.getPushAppSecret())
                .setPushHost(sdkConfig.getPushHost())
                .setPushPort(sdkConfig.getPushPort())
                .setStatsAppId(sdkConfig.getStatsAppId())
                .setStatsChannel(sdkConfig.getStatsChannel())
                .setAdAppId(sdkConfig.getAdAppId())
                .setAdChannel(sdkConfig.getAdChannel())
                .setTrackerAppId(sdkConfig.getTrackerAppId());
    }

    private static void initReserved(Context context, ModuleConfig config) {

    }

    /**
     * Order matters: the debug flag is set first, then createConfig builds the options, installs
     * the crash handler and starts the core modules, and only then do the remaining modules start.
     * Most steps rethrow a missing class as RuntimeException, which aborts every later step.
     */
    public static void init(Context context) {
        // DebugManager.init runs here and again inside initCoreModules.
        applyDebugFlag(context, false);
        // The builder's debug is forced off here, so the crash handler and every module on this
        // path see options.debug as false.
        ModuleConfig options = createConfig(context, getSdkOptions(context)
                .setLaunchActivity(SplashActivity.class)
                .setDebug(false));
        // A missing log library throws here, before push or any later module starts.
        initLogModule(context, options);

        initPushService(context, options);
        initPlaceholderModule(context, options);
        initServiceModule(context, options);
        initAdModule(context, options);
        initStatsModule(context, options);
        initSdkEntry(context, options);
        initReserved(context, options);
        initCloudModule(context, options);
        initTrackerModule(context, options);
        initFinalModule(context, options);
        // Runs last, and any Throwable is ignored, so remote config never stops init.
        initRemoteConfig(context);
    }

    /**
     * Takes only the context; none of the asset IDs or the shared config reach remote config.
     */
    private static void initRemoteConfig(final Context context) {
        try {
            RemoteConfigManager.init(
                    context,
                    "https://config.example",
                    "YOUR_APP_ID",
                    new RemoteConfigCallback());
        } catch (final Throwable ignored) {

        }
    }

    private static void initPushService(Context context, ModuleConfig options) {
        try {
            PushManager.getInstance(context)
                    .init(new PushConfigBuilder()
                            .setAppId(options.appId)
                            .setAppKey(options.appKey)
                            .setPushCredential(options.pushAppId)
                            .setPushCredential(options.pushAppKey)
                            .setPushSecret(options.pushAppSecret)
                            .setPushHost(options.pushHost)
                            .setCallback(new PushCallback())
                            .build());

            // The options come from init with setDebug(false), so on that path neither debug
            // branch runs.
            if (options.debug)
                PushManager.getInstance(context).setDebug(options.debug);

            // Third-party push is enabled only in debug and only when at least one of the two
            // flags is set.
            if (options.debug && (options.primaryPushEnabled || options.secondaryPushEnabled))
                PushManager.enableThirdPartyPush(context, options.primaryPushEnabled, options.secondaryPushEnabled);
        } catch (final NoClassDefFoundError e) {
            // A missing push library becomes a RuntimeException that stops the remaining init
            // steps.
            throw new RuntimeException(e);
        }
    }

    /**
     * Only NoClassDefFoundError is caught. Any other exception from SdkEntry.init passes through
     * unwrapped and also ends init.
     */
    private static void initSdkEntry(Context context, ModuleConfig config) {
        try {
            SdkEntry.init(context, new SdkConfigBuilder()
                    .setAppId(config.appId)
                    .setAppKey(config.appKey)
                    .setChannel(config.channel)
                    .setCallback(new SdkCallback())
                    .build());
        } catch (final NoClassDefFoundError e) {
            throw new RuntimeException(e);
        }
    }

    private static void initStatsModule(Context context, ModuleConfig config) {
        try {
            // Like initSdkEntry, this also passes the channel; the ad, service and cloud steps
            // send only the ID and key.
            AnalyticsManager.init(context, new AnalyticsConfigBuilder()
                    .setChannel(config.channel)
                    .setAppId(config.appId)
                    .setAppKey(config.appKey)
                    .setCallback(new AnalyticsCallback())
                    .build());
        } catch (final NoClassDefFoundError e) {
            throw new RuntimeException(e);
        }

    }

    private static void initAdModule(Context context, ModuleConfig config) {
        try {
            AdModuleManager.init(context, new AdModuleConfigBuilder()
                    .setAppId(config.appId)
                    .setAppKey(config.appKey)
                    .setCallback(new AdModuleCallback())
                    .build());
        } catch (final NoClassDefFoundError e) {
            throw new RuntimeException(e);
        }
    }

    private static void initServiceModule(Context context, ModuleConfig config) {
        try {
            ServiceManager.init(context, new ConfigBuilder()
                    .setAppId(config.appId)
                    .setAppKey(config.appKey)
                    .setCallback(new ServiceCallback())
                    .build());
        } catch (final NoClassDefFoundError e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Core modules are optional: a missing class is tolerated and does not abort init.
     */
    private static void initCoreModules(Context context, ModuleConfig config) {
        // Both calls run inside one try. If DebugManager is missing, MonitorManager is never
        // started; if MonitorManager is missing, DebugManager has already started.
        try {
            DebugManager.init(context);
            MonitorManager.init(context);
        } catch (final NoClassDefFoundError e) {
            // Module not bundled in this build
        }
    }

    private static void initPlaceholderModule(Context context, ModuleConfig config) {

    }

    private static void initLogModule(Context context, ModuleConfig config) {
        try {
            LogManager.init(context, new LogConfigBuilder().build());
        } catch (final NoClassDefFoundError e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs before createConfig and outside any try, so a missing DebugManager makes
     * NoClassDefFoundError escape from init, unlike the tolerant call in initCoreModules.
     */
    private static void applyDebugFlag(Context context, boolean debug) {
        DebugManager.init(context);
        DebugManager.setDebug(debug);
    }

    private static ModuleConfig createConfig(Context context, ModuleConfigBuilder optionsBuilder) {
        // A null context or builder is rejected before any module starts.
        if (context == null || optionsBuilder == null)
            throw new IllegalArgumentException("");

        // Built once; this same object is returned and shared by every later init step.
        ModuleConfig options = optionsBuilder.build();
        // Only the modules started inside createConfig receive the application context. The init*
        // calls made from init get the caller's context as passed.
        context = context.getApplicationContext();
        // Installed before any module in createConfig starts.
        CrashHandler.installCrashHandler(options.debug);
        // Order is core modules, then ReservedModule, then the idle step; the first two tolerate a
        // missing class.
        initCoreModules(context, options);
        initOptional(context, options);
        initIdleModule(context, options);
        return options;
    }

    private static void initCloudModule(Context context, ModuleConfig config) {
        try {
            // The enabled flag is fixed to true, so the cloud module is switched on whatever the
            // config holds.
            CloudManager.init(context,
                    new CloudConfigBuilder()
                            .setCallback(new CloudCallback())
                            .setAppId(config.appId)
                            .setAppKey(config.appKey)
                            .setEnabled(true)
                            .build());
        } catch (final NoClassDefFoundError e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the core modules, ReservedModule may be absent without aborting init.
     */
    private static void initOptional(Context context, ModuleConfig config) {
        try {
            // Only an absent class is tolerated. Any other error from ReservedModule.init
            // propagates out of createConfig and init.
            ReservedModule.init(context);
        } catch (final NoClassDefFoundError e) {
            // Module not bundled in this build
        }

    }

    private static void initIdleModule(Context context, ModuleConfig config) {

    }

    /**
     * Parsed once and cached for the process. A null parse result is not cached, so the next call
     * parses again.
     */
    private static SdkAssetConfig sdkConfig;

    private static SdkAssetConfig getSdkConfig(final Context context) {
        if (sdkConfig != null) {
            return sdkConfig;
        }
        sdkConfig = ComponentFactory.parse(ConfigSource.load(context, ConfigKeys.SDK_CONFIG_ASSET), SdkAssetConfig.class);
        return sdkConfig;
    }
}
