// Uses the library: prints the agent version, the platform string of the values given and the
// rebuilt JVM command, then opens a session on the hub at the given URL and marks it failed.
// Run: java -cp 'target/*' example/Example.java HUB_URL OS OS_VERSION BROWSER BROWSER_VERSION

import com.browserstack.config.Constants;
import com.browserstack.config.JavaProperties;
import com.browserstack.config.Platform;
import com.browserstack.config.TestNgCurrentRemoteWebdriver;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.ImmutableCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;

public class Example {

    public static void main(String[] args) throws Exception {
        System.out.println("agent version: " + Constants.JAVAAGENT_VERSION);
        // The last two arguments are null, so no device is joined to the OS: "Windows 10 chrome
        // latest" prints "Windows, 10, chrome, latest".
        System.out.println("platform: " + new Platform(args[1], args[2], args[3], args[4], null, null).getPlatformString());
        System.out.println("JVM command: " + String.join(" ", JavaProperties.getProcessCommandLine()));

        final RemoteWebDriver driver = new RemoteWebDriver(new URL(args[0]), new ImmutableCapabilities("browserName", args[3]));
        // Any status equal to "failed", ignoring case, sends the messages to the hub joined by " |
        // ".
        final TestNgCurrentRemoteWebdriver current = new TestNgCurrentRemoteWebdriver(driver, 1,
                driver.getSessionId().toString(), "failed", "example", new ArrayList<>(List.of("step 1 failed", "step 2 failed")));
        current.updateStatus();
        // The status travels through the session, so it has to be sent before quit ends that
        // session.
        driver.quit();
        System.out.println("session " + current.getSessionId() + " marked " + current.getSessionStatus());
    }
}
