// Stands in for the config builder of the bundled log module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

/**
 * Config of the log module; SdkBootstrap sets nothing on it.
 */
public class LogConfigBuilder {

    /** The builder is its own config. */
    public LogConfigBuilder build() {
        return this;
    }
}
