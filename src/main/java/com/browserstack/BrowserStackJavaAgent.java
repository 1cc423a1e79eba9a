package com.browserstack;

/** The agent's entry class; Constants reads the agent version from the manifest of its package. */
public class BrowserStackJavaAgent {
}
