/*
 * Checks that JavaProperties.getProcessCommandLine rebuilds the running JVM's command from its
 * java.home, class path, input arguments and launch command.
 */
package com.browserstack.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class JavaPropertiesTest {

    @Test
    void rebuildsThisJvmsCommandWithJarBeforeEachJarPart() {
        final List<String> expected = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-classpath", System.getProperty("java.class.path")));
        expected.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
        // The launch command is split on single spaces, and "-jar" goes before each part
        // containing ".jar": "app.jar x" gives -jar, app.jar, x.
        for (final String part : System.getProperty("sun.java.command").split(" ")) {
            if (part.contains(".jar")) {
                expected.add("-jar");
            }
            expected.add(part);
        }
        assertEquals(expected, List.of(JavaProperties.getProcessCommandLine()));
    }
}
