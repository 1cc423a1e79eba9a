/*
 * Reads facts about the running JVM: the working directory from system properties, the class path
 * from the runtime management bean, and a rebuilt approximation of the command line that launched
 * the process.
 */
package com.browserstack.config;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

/** Defines getter methods to access the Java Properties */
public class JavaProperties {

    public static final String USER_DIR = "user.dir";

    public static String getUserDir() {
        return System.getProperty(USER_DIR);
    }

    /**
     * Takes the class path from the runtime management bean, which gives the value of
     * java.class.path.
     */
    public static String getClassPath() {
        final RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
        return runtimeMXBean.getClassPath();
    }

    /**
     * Builds java.home/bin/java, then -classpath and its value, then the JVM input arguments, then
     * sun.java.command split on single spaces. Each part containing ".jar" gets a "-jar" placed
     * before it, so "app.jar --x" becomes "-jar", "app.jar", "--x". When sun.java.command is
     * missing an empty string is appended, and when no system properties are available the result
     * is an empty array rather than null.
     */
    public static String[] getProcessCommandLine() {
        final List<String> commandLine;
        final RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
        if (runtimeMXBean.getSystemProperties() != null) {
            commandLine = new ArrayList<>(
                    Arrays.asList(runtimeMXBean.getSystemProperties().get("java.home") + "/bin/java")
            );
            if (runtimeMXBean.getClassPath() != null) {
                commandLine.add("-classpath");
                commandLine.add(runtimeMXBean.getClassPath());
            }
            commandLine.addAll(runtimeMXBean.getInputArguments());
            if (runtimeMXBean.getSystemProperties().get("sun.java.command") != null) {
                for (final String commandPart : runtimeMXBean.getSystemProperties().get("sun.java.command").split(" ")) {
                    if (commandPart.contains(".jar")) {
                        commandLine.add("-jar");
                    }
                    commandLine.add(commandPart);
                }
            } else {
                commandLine.add("");
            }
        } else {
            commandLine = null;
        }
        String[] args = new String[]{};
        if (commandLine != null) {
            args = ArrayUtils.toStringArray(commandLine.toArray());
        }
        return args;
    }

}
