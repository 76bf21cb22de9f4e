// Stands in for the callback type of the bundled cloud module SDK.
// It keeps the configuration it is given and sends nothing.
package com.adsdk;

/**
 * Callback handed to the module; the stand-in never calls it.
 */
public class CloudCallback {
}
