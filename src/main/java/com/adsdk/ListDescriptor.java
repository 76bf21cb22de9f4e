/*
 * Immutable pair of element wire type and element count; both fields are final and set only by the
 * constructor.
 */
package com.adsdk;

/**
 * Header of a list: the wire type of its elements and how many there are.
 */
public class ListDescriptor {
    public final byte elemType;
    public final int size;

    public ListDescriptor(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
