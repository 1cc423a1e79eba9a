package com.browserstack.utils;

import java.util.Map;

import org.openqa.selenium.json.Json;
import org.openqa.selenium.remote.RemoteWebDriver;

/** Helpers that act on a remote session through the hub. */
public class UtilityMethods {

    /**
     * Sets the remote session's status and reason with the hub's executor command, run as a
     * script through the driver's JavascriptExecutor. The JSON is written by a JSON writer, so
     * quotes, backslashes and newlines in the reason reach the hub unchanged.
     */
    public static void markSessionStatus(String status, String reason, RemoteWebDriver driver) {
        // Map.of rejects null values, so a null status or reason throws NullPointerException
        // before anything reaches the hub.
        final Map<String, Object> command = Map.of("action", "setSessionStatus",
                "arguments", Map.of("status", status, "reason", reason));
        driver.executeScript("browserstack_executor: " + new Json().toJson(command));
    }
}
