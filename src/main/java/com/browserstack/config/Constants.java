/*
 * Holds fixed configuration values shared across the agent: setting names, the hub endpoint, the
 * agent's own version, class names in slash-separated form, and allow-lists of frameworks, app
 * file types, app reference kinds and capability keys. Everything is a public static final member
 * of a final class, so the values are read directly and nothing is created or changed at runtime.
 * The string arrays are still mutable objects, so callers that change an element change it for
 * every reader.
 */
package com.browserstack.config;

import com.browserstack.BrowserStackJavaAgent;

/** Defines the constants used in the code*/

public final class Constants {
    /**
     * Each of these setting-name constants holds exactly its own name as its value, so the field
     * name and the key string it stands for always match.
     */
    public static final String BROWSERSTACK_USERNAME = "BROWSERSTACK_USERNAME";
    public static final String BROWSERSTACK_ACCESS_KEY = "BROWSERSTACK_ACCESS_KEY";
    public static final String BROWSERSTACK_BUILD_NAME = "BROWSERSTACK_BUILD_NAME";
    public static final String BROWSERSTACK_LOCAL = "BROWSERSTACK_LOCAL";
    public static final String BROWSERSTACK_LOCAL_IDENTIFIER = "BROWSERSTACK_LOCAL_IDENTIFIER";
    public static final String HTTP_PROXY = "HTTP_PROXY";
    public static final String HTTPS_PROXY = "HTTPS_PROXY";

    /**
     * Read from the Implementation-Version entry of the manifest for the package holding
     * BrowserStackJavaAgent; Java returns null here when that information is not available, for
     * example when the classes are not loaded from a jar carrying that manifest entry.
     */
    public static final String JAVAAGENT_VERSION = BrowserStackJavaAgent.class.getPackage().getImplementationVersion();

    /**
     * Remote WebDriver endpoint, given as a full https URL that ends in the standard /wd/hub path.
     */
    public static final String HUB_URL = "https://hub.browserstack.com/wd/hub";

    /**
     * Appium driver class names in the JVM's internal slash-separated form; every entry in this
     * array also appears in TRANSFORM_CLASSES_ARRAY, so a name added here alone is not part of
     * that larger list.
     */
    public static final String[] APPIUM_OTHER_DRIVERS_CLASS_ARRAY = {
                    "io/appium/java_client/ios/IOSDriver",
                    "io/appium/java_client/android/AndroidDriver",
                    "io/appium/java_client/windows/WindowsDriver",
                    "io/appium/java_client/safari/SafariDriver",
                    "io/appium/java_client/mac/Mac2Driver",
                    "io/appium/java_client/gecko/GeckoDriver"
            };

    /**
     * Internal slash-separated JVM class names covering Selenium driver and command-executor
     * classes, Appium drivers, a Cucumber plugin option class, a TestNG data-provider annotation
     * class and Cucumber's nested LocalEventBus class; the dollar sign marks a nested class, and
     * LocalEventBus is listed under both the io/cucumber/core/runtime and the cucumber/runner
     * package roots.
     */
    public static final String[] TRANSFORM_CLASSES_ARRAY = {
                    "org/openqa/selenium/remote/service/DriverService",
                    "org/openqa/selenium/remote/HttpCommandExecutor",
                    "org/openqa/selenium/remote/RemoteWebDriver",
                    "org/openqa/selenium/chrome/ChromeDriver",
                    "org/openqa/selenium/chromium/ChromiumDriver",
                    "org/openqa/selenium/firefox/FirefoxDriver",
                    "org/openqa/selenium/edge/EdgeDriver",
                    "org/openqa/selenium/ie/InternetExplorerDriver",
                    "org/openqa/selenium/safari/SafariDriver",
                    "org/openqa/selenium/opera/OperaDriver",
                    "io/appium/java_client/AppiumDriver",
                    "io/appium/java_client/DefaultGenericMobileDriver",
                    "io/appium/java_client/ios/IOSDriver",
                    "io/appium/java_client/android/AndroidDriver",
                    "io/appium/java_client/windows/WindowsDriver",
                    "io/appium/java_client/safari/SafariDriver",
                    "io/appium/java_client/mac/Mac2Driver",
                    "io/appium/java_client/gecko/GeckoDriver",
                    "io/appium/java_client/remote/AppiumCommandExecutor",
                    "io/cucumber/core/options/PluginOption",
                    "org/testng/internal/annotations/DataProviderAnnotation",
                    "io/cucumber/core/runtime/ThreadLocalRunnerSupplier$LocalEventBus",
                    "cucumber/runner/ThreadLocalRunnerSupplier$LocalEventBus"
            };


    /**
     * Framework names are all lowercase and hyphenated, so any lookup against this list must
     * compare names in the same spelling and case.
     */
    public static final String[] SUPPORTED_FRAMEWORKS = {"testng", "cucumber-testng", "cucumber", "selenide-testng"};
    /**
     * Extensions are stored without a leading dot: the Android apk and aab formats and the iOS ipa
     * format.
     */
    public static final String[] VALID_APP_EXTENSIONS = {"apk", "aab", "ipa"};
    /**
     * The ways an app value may be given, as snake_case keys: id, path, custom_id or shareable_id.
     */
    public static final String[] SUPPORTED_APP_VALUES = {"id", "path", "custom_id", "shareable_id"};
    /**
     * Capability keys accepted for Selenium sessions; besides the standard W3C keys it also holds
     * platformName, webSocketUrl and the acceptSslCerts and acceptSslCert spellings, and the array
     * is searched by exact, case-sensitive string.
     */
    public static final String[] SELENIUM_W3C_ALLOWED_CAPS = {"acceptInsecureCerts", "pageLoadStrategy", "proxy", "setWindowRect", "timeouts", "strictFileInteractability", "unhandledPromptBehavior", "platformName", "webSocketUrl", "acceptSslCerts", "acceptSslCert"};
    /**
     * Appium capability keys, listed without any vendor prefix, covering general, Android-specific
     * and iOS-specific settings; matching against these keys is by exact string.
     */
    public static final String[] APPIUM_ALLOWED_CAPS = {"automationName", "platformVersion", "deviceName", "newCommandTimeout", "app", "udid", "language", "locale", "orientation", "autoWebview", "noReset", "fullReset", "clearSystemFiles", "eventTimings", "enablePerformanceLogging", "otherApps", "printPageSourceOnFindFailure", "appActivity", "appPackage", "appWaitActivity", "appWaitPackage", "appWaitDuration", "deviceReadyTimeout", "allowTestPackages", "androidCoverage", "androidCoverageEndIntent", "androidDeviceReadyTimeout", "adbPort", "androidDeviceSocket", "androidInstallTimeout", "androidInstallPath", "avd", "avdLaunchTimeout", "avdReadyTimeout", "avdArgs", "useKeystore", "keystorePath", "keystorePassword", "keyAlias", "keyPassword", "chromedriverExecutable", "chromedriverArgs", "chromedriverExecutableDir", "chromedriverChromeMappingFile", "chromedriverUseSystemExecutable", "chromedriverPort", "chromedriverPorts", "chromedriverDisableBuildCheck", "autoWebviewTimeout", "intentAction", "intentCategory", "intentFlags", "optionalIntentArguments", "dontStopAppOnReset", "unicodeKeyboard", "resetKeyboard", "noSign", "ignoreUnimportantViews", "disableAndroidWatchers", "chromeOptions", "recreateChromeDriverSessions", "nativeWebScreenshot", "androidScreenshotPath", "networkSpeed", "gpsEnabled", "isHeadless", "adbExecTimeout", "localeScript", "skipDeviceInitialization", "autoGrantPermissions", "androidNaturalOrientation", "systemPort", "remoteAdbHost", "skipUnlock", "unlockType", "unlockKey", "autoLaunch", "skipLogcatCapture", "uninstallOtherPackages", "disableWindowAnimation", "buildToolsVersion", "enforceAppInstall", "ensureWebviewsHavePages", "webviewDevtoolsPort", "enableWebviewDetailsCollection", "remoteAppsCacheLimit", "calendarFormat", "bundleId", "launchTimeout", "locationServicesEnabled", "locationServicesAuthorized", "autoAcceptAlerts", "autoDismissAlerts", "nativeInstrumentsLib", "nativeWebTap", "safariInitialUrl", "safariAllowPopups", "safariIgnoreFraudWarning", "safariOpenLinksInBackground", "keepKeyChains", "localizableStringsDir", "processArguments", "interKeyDelay", "showIOSLog", "sendKeyStrategy", "webkitResponseTimeout", "screenshotWaitTimeout", "remoteDebugProxy", "enableAsyncExecuteFromHttps", "skipLogCapture", "webkitDebugProxyPort", "fullContextList", "waitForAppScript", "webviewConnectRetries", "appName", "customSSLCert", "tapWithShortPressDuration", "scaleFactor", "wdaLocalPort", "showXcodeLog", "iosInstallPause", "xcodeConfigFile", "keychainPassword", "usePrebuiltWDA", "preventWDAAttachments", "webDriverAgentUrl", "keychainPath", "useNewWDA", "wdaLaunchTimeout", "wdaConnectionTimeout", "xcodeOrgId", "xcodeSigningId", "updatedWDABundleId", "resetOnSessionStartOnly", "commandTimeouts", "wdaStartupRetries", "wdaStartupRetryInterval", "connectHardwareKeyboard", "maxTypingFrequency", "simpleIsVisibleCheck", "useCarthageSsl", "shouldUseSingletonTestManager", "startIWDP", "allowTouchIdEnroll", "ignoreHiddenApiPolicyError", "mockLocationApp", "logcatFormat", "logcatFilterSpecs", "allowDelayAdb"};
}
