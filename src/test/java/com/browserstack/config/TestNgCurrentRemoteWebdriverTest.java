package com.browserstack.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.openqa.selenium.ImmutableCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

/** Marks sessions through a real RemoteWebDriver on the hub stand-in, and reads what it printed. */
@Timeout(120)
class TestNgCurrentRemoteWebdriverTest {

    private static Process hub;
    private static BufferedReader hubOutput;
    private static RemoteWebDriver driver;

    @BeforeAll
    static void startHubAndSession() throws IOException {
        final int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        hub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "stubs/HubStandIn.java", String.valueOf(port)).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        hubOutput = new BufferedReader(new InputStreamReader(hub.getInputStream(), StandardCharsets.UTF_8));
        // Reading the startup line also waits until the server is listening, so the driver
        // connects only once the hub accepts requests.
        hubOutput.readLine();
        driver = new RemoteWebDriver(new URL("http://127.0.0.1:" + port + "/wd/hub"), new ImmutableCapabilities("browserName", "chrome"));
    }

    @AfterAll
    static void stopHub() {
        driver.quit();
        hub.destroy();
    }

    private static TestNgCurrentRemoteWebdriver session(String status, String... errorMessages) {
        return new TestNgCurrentRemoteWebdriver(driver, 1, driver.getSessionId().toString(), status, "test",
                new ArrayList<>(List.of(errorMessages)));
    }

    private static void assertHubPrinted(String status, String reason) throws IOException {
        final String expected = "session " + driver.getSessionId() + " " + status + ": " + reason;
        final List<String> lines = new ArrayList<>();
        // A limit of -1 keeps every line of a multi-line reason; "said \"no\"\nthen | C:\\tmp"
        // needs two lines read.
        for (int i = 0; i < expected.split("\n", -1).length; i++) {
            lines.add(hubOutput.readLine());
        }
        assertEquals(expected, String.join("\n", lines));
    }

    @Test
    void failedInAnyCaseReachesTheHubWithTheMessagesJoined() throws IOException {
        // Status is matched in any case and arrives lowercase, with messages joined by " | ".
        session("FAILED", "a", "b").updateStatus();
        assertHubPrinted("failed", "a | b");
    }

    @Test
    void nullStatusSendsNothingAndAnyOtherStatusIsPassed() throws IOException {
        // The null status prints nothing, so the one line read comes from "done", sent as passed
        // with an empty reason.
        session(null, "a").updateStatus();
        session("done", "a").updateStatus();
        assertHubPrinted("passed", "");
    }

    @Test
    void reasonWithQuotesBackslashesAndNewlinesArrivesUnchanged() throws IOException {
        session("failed", "said \"no\"\nthen", "C:\\tmp").updateStatus();
        assertHubPrinted("failed", "said \"no\"\nthen | C:\\tmp");
    }
}
