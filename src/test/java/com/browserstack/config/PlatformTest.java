/*
 * Pins the platform string Platform builds from its six constructor values.
 */
package com.browserstack.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlatformTest {

    @Test
    void joinsOsVersionBrowserAndBrowserVersionWithCommas() {
        assertEquals("Windows, 10, chrome, latest", new Platform("Windows", "10", "chrome", "latest", null, null).getPlatformString());
    }

    @Test
    void joinsOsAndDeviceWithNoSeparatorAndStartsWithOneWhenBothAreNull() {
        // OS and device are joined with nothing between, so "Android" and "Pixel" give
        // "AndroidPixel"; with both null the first field is empty and the string begins with a
        // comma.
        assertEquals("AndroidPixel, 14, chrome, latest", new Platform("Android", "14", "chrome", "latest", "Pixel", null).getPlatformString());
        assertEquals(", 10, chrome, latest", new Platform(null, "10", "chrome", "latest", null, null).getPlatformString());
    }
}
