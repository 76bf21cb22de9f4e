/*
 * Holds one final name and no other state, so one instance can be shared by every writer.
 */
package com.adsdk;

/**
 * Names a struct for writeStructBegin. The name is not put on the wire.
 */
public class StructDescriptor {
    public final String name;

    public StructDescriptor(String name) {
        this.name = name;
    }
}
