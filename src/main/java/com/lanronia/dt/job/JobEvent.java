/*
 * A mutable event that holds a source name, a source type and an optional Properties set, with a
 * toString for logging.
 */
package com.lanronia.dt.job;

import java.util.Properties;

public class JobEvent {
	//Source of the event
	protected String source;
	//Type of the event source
	protected String sourceType;
	//Properties attached to the event
	protected Properties properties;
	
	
	
	public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	public Properties getProperties() {
		return properties;
	}
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public String toString(){
		StringBuffer sb = new StringBuffer("Event [source=").append(source).append(",type=").
		append(sourceType);
		// Nothing separates the type from "Properties=", so source "a" with type "file" gives
		// "Event [source=a,type=fileProperties=...]".
		sb.append("Properties=").append(properties).append("]");
		return sb.toString();
	}

}
