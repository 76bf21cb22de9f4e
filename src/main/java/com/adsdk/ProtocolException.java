/*
 * Checked exception built from a message or from a wrapped cause, which getCause then returns.
 */
package com.adsdk;

/**
 * Failure while reading or writing a record: bad input, an I/O error or a stream that ends early.
 */
public class ProtocolException extends Exception {

    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(Exception cause) {
        super(cause);
    }
}
