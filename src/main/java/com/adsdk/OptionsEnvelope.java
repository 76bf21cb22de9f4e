/*
 * Encodes and decodes name (code 1, string), label (code 2, string) and a nested Options (code 3,
 * struct tag 12). It overrides read and write for both ProtocolIO and JSON, which ends
 * ProtoMessage's default call rings, and passes the same stream or a child JSONObject to the
 * nested Options' own read and write. Field keys come from CipherString descriptors built with
 * CryptoConfig and are resolved on each use.
 */
package com.adsdk;

import org.json.JSONObject;

/**
 * A message with three optional fields: name, label and a nested Options. It round-trips through
 * both ProtocolIO and JSON. A null field counts as absent and is never written.
 */
public class OptionsEnvelope implements ProtoMessage {

	/**
	 * Handed to writeStructBegin, which writes nothing for it.
	 */
	private static final StructDescriptor EMPTY_STRUCT = new StructDescriptor("");
	public static final CipherString NAME_DESC = new CipherString("6CE38D061AEC0524BB88CA1F83B89AF5", (byte)11, (short)1, CryptoConfig.getInstance());
	public static final CipherString LABEL_DESC = new CipherString("2A19F2F65129CB21C63A742C6668DA24", (byte)11, (short)2, CryptoConfig.getInstance());
	public static final CipherString CONFIG_DESC = new CipherString("36741D2BBC3009400832D5B3AC17EE35", (byte)12, (short)3, CryptoConfig.getInstance());
	public OptionsEnvelope() {
	}
	
/**
 * Returns the live nested Options, not a copy, and null while no config has been read.
 */
public Options getConfig() {
		return config;
	}
@Override
public void read(ProtocolIO iprot) throws ProtocolException {
		
		iprot.readStructBegin();
		// Fields may arrive in any order and are matched by code. A descriptor whose tag is 0 ends
		// the struct.
		while(true){
			CipherString desc = iprot.readFieldBegin();
			if (desc.tag == 0){
				break;
			}
			switch (desc.code) {
				case 1: /* NAME */
					// Only tag 11 is read as a string. A field with a matching code but another
					// tag is skipped rather than rejected, and name keeps its earlier value.
					if (desc.tag == 11) { 
						this.name = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 2: /* LABEL */
					if (desc.tag == 11) { 
						this.label = iprot.readString();
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				case 3: /* CONFIG */
					if (desc.tag == 12) { 
						{
							// A fresh Options is built for each occurrence, so a repeated config
							// field replaces the earlier one instead of merging with it.
							this.config = new Options();
							config.read(iprot);
						}
					}
					else {
						ProtocolSkipper.skip(iprot, desc.tag);
					}
					break;            
				default:
					ProtocolSkipper.skip(iprot, desc.tag);
					break;            
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();    
		clear();  
	}  
	@Override
	public void read(JSONObject iprot) throws ProtocolException {
		clear();
		try {

			if (iprot.has(NAME_DESC.resolve())){
				this.name = iprot.optString(NAME_DESC.resolve());
			}
	
			if (iprot.has(LABEL_DESC.resolve())){
				this.label = iprot.optString(LABEL_DESC.resolve());
			}
			if (iprot.has(CONFIG_DESC.resolve())){
				config = new Options();
				// optJSONObject gives null when the value is not a JSON object, and that null is
				// passed to Options.read; any exception raised there becomes a ProtocolException
				// below.
				config.read(iprot.optJSONObject(CONFIG_DESC.resolve()));
			}
		} catch (Exception e) {
			throw new ProtocolException(e);
		}
    }  
public boolean hasName() {
	return name != null;
}
public boolean isEqualTo(OptionsEnvelope rhs) {
	if (rhs == null){
		return false;
	}
	// The comparison treats null as absent. Two absent names match, but absent against present
	// does not: null vs "a" gives false, null vs null passes.
	if(!(hasName() || rhs.hasName())
	|| (hasName() && rhs.hasName() && name.equals(rhs.name))){
		if(!(hasLabel() || rhs.hasLabel())
		|| (hasLabel() && rhs.hasLabel() && label.equals(rhs.label))){
			// Nested configs are compared with Options.isEqualTo, not with equals.
			if(!(hasConfig() || rhs.hasConfig())
			|| (hasConfig() && rhs.hasConfig() && config.isEqualTo(rhs.config))){
				return true;
			}
		}
	}
	return false;
}
public void clear() {
}
public boolean hasConfig() {
	return config != null;
}
@Override
public boolean equals(Object rhs) {
	if (rhs == null || !(rhs instanceof OptionsEnvelope)){
		return false;
	}
	return isEqualTo((OptionsEnvelope)rhs);
}
@Override
public void write(ProtocolIO oprot) throws ProtocolException {
	clear();
	oprot.writeStructBegin(EMPTY_STRUCT);

	// When a field is left out, a reader keeps its own earlier value for it, which is null for a
	// fresh instance.
	if (name != null){
		oprot.writeFieldBegin(NAME_DESC);
		oprot.writeString(name);
		oprot.writeFieldEnd();
    }

	if (label != null){
		oprot.writeFieldBegin(LABEL_DESC);
		oprot.writeString(label);
		oprot.writeFieldEnd();
    }

	if (config != null){
		oprot.writeFieldBegin(CONFIG_DESC);
		// The nested struct follows its field header directly, with no length prefix, so a reader
		// must parse it fully to reach the next outer field.
		config.write(oprot);
		oprot.writeFieldEnd();
    }
	// This stop byte is what ends the field loop in read(ProtocolIO).
	oprot.writeFieldStop();
	oprot.writeStructEnd();
}
@Override
public void write(JSONObject oprot) throws ProtocolException {
	clear();
	try {

		if (name != null){
			String value = name;
			oprot.put(NAME_DESC.resolve(), value);
		}
	
		if (label != null){
			String value = label;
			oprot.put(LABEL_DESC.resolve(), value);
		}
		
		if (config != null){
			// The nested Options is written into its own JSONObject and stored under the config
			// key, matching the optJSONObject lookup in read(JSONObject).
			JSONObject value = new JSONObject();
			config.write(value);
			oprot.put(CONFIG_DESC.resolve(), value);
		}
    } catch (Exception e) {
        throw new ProtocolException(e);
    }
}
public boolean hasLabel() {
	return label != null;
}
@Override
public int hashCode() {
    // Returning a constant keeps hashCode consistent with equals, since equal instances always
    // share a hash.
    return 0;
}
/**
 * All three fields start null and stay null until something is read into them.
 */
private String name;
private String label;
private Options config;

}
