/*
 * Holds only default methods and joins the alternative names for binary read, binary write, JSON
 * read and JSON write in one call ring per role. MetaRecord and PageCursor override readFrom,
 * writeTo, fromJson and toJson, while OptionsEnvelope overrides read and write; either way, every
 * name in a ring reaches the override.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * A record that reads and writes itself through ProtocolIO and through JSON. The records use
 * several names for the same role, so every name is declared here. The defaults form a ring in
 * each role: each one calls the next name, so whichever name a record overrides is reached from
 * any of them. A record must override one name per role, or the ring never ends.
 */
public interface ProtoMessage {

    /** Binary read: read(ProtocolIO) and readFrom(ProtocolIO) call each other. */
    default void read(ProtocolIO io) throws ProtocolException {
        // Example: MetaRecord overrides readFrom, so read(io) reaches it in one call, and
        // OptionsEnvelope overrides read, so readFrom(io) reaches it in one call.
        readFrom(io);
    }

    default void readFrom(ProtocolIO io) throws ProtocolException {
        read(io);
    }

    /** Binary write: write(ProtocolIO) and writeTo(ProtocolIO) call each other. */
    default void write(ProtocolIO io) throws ProtocolException {
        writeTo(io);
    }

    default void writeTo(ProtocolIO io) throws ProtocolException {
        write(io);
    }

    /** JSON read: read -> fromJson -> readJson -> readFromJson -> read. */
    default void read(JSONObject json) throws ProtocolException {
        fromJson(json);
    }

    default void fromJson(JSONObject json) throws ProtocolException {
        readJson(json);
    }

    default void readJson(JSONObject json) throws ProtocolException {
        readFromJson(json);
    }

    default void readFromJson(JSONObject json) throws ProtocolException {
        // Example: for a record that overrides only fromJson, readJson reaches it in three calls:
        // readFromJson, then read, then fromJson.
        read(json);
    }

    /** JSON write: write -> toJson -> writeJson -> writeToJson -> write. */
    default void write(JSONObject json) throws ProtocolException {
        toJson(json);
    }

    default void toJson(JSONObject json) throws ProtocolException {
        writeJson(json);
    }

    default void writeJson(JSONObject json) throws ProtocolException {
        writeToJson(json);
    }

    default void writeToJson(JSONObject json) throws ProtocolException {
        write(json);
    }
}
