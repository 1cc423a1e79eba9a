package com.browserstack.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Runs against the packaged jar, whose manifest carries the version. */
class ConstantsIT {

    @Test
    void agentVersionIsTheJarsImplementationVersion() {
        // The run must set project.version. If it is unset, the expected value is null.
        assertEquals(System.getProperty("project.version"), Constants.JAVAAGENT_VERSION);
    }
}
