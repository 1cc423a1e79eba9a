/*
 * Holds one test target's operating system, its version, the browser, the browser version, the
 * device and extra capabilities, and joins the set values into one readable platform string. The
 * value-taking constructor builds that string at once. The setters only store fields, so
 * setPlatformString must be called again after any change for the string to match.
 */
package com.browserstack.config;

import java.util.HashMap;

/** Defines and creates environment strings */

public class Platform {
    private String os;
    private String osVersion;
    private String browser;
    private String browserVersion;
    private String device;
    private HashMap<String, Object> capabilities;
    /**
     * Cached label built by setPlatformString; it stays null after the no-argument constructor
     * until setPlatformString is called.
     */
    private String platformString;

    public String getPlatformString() {
        return platformString;
    }

    public Platform() {
    }

    public Platform(String os, String osVersion, String browser, String browserVersion, String device, HashMap<String, Object> capabilities) {
        this.os = os;
        this.osVersion = osVersion;
        this.browser = browser;
        this.browserVersion = browserVersion;
        this.capabilities = capabilities;
        this.device = device;
        setPlatformString();
    }

    /**
     * The os and device values are glued together with no separator, and the later parts are
     * joined with ", ". For example "Windows", "10", "chrome" and "latest" give "Windows, 10,
     * chrome, latest". When both os and device are null and osVersion is set, joining onto the
     * empty string gives ", 10".
     */
    public void setPlatformString() {
        String platformString = "";
        if (getOs() != null)
            platformString += getOs();
        if (getDevice() != null)
            platformString += getDevice();
        if (getOsVersion() != null)
            platformString = String.join(", ", platformString, getOsVersion());
        if (getBrowser() != null)
            platformString = String.join(", ", platformString, getBrowser());
        if (getBrowserVersion() != null)
            platformString = String.join(", ", platformString, getBrowserVersion());
        this.platformString = platformString;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public String getBrowserVersion() {
        return browserVersion;
    }

    public void setBrowserVersion(String browserVersion) {
        this.browserVersion = browserVersion;
    }

    public HashMap<String, Object> getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(HashMap<String, Object> capabilities) {
        this.capabilities = capabilities;
    }
}
