package com.lanronia.dt.agent.debug;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class encapsulates the input/output stream information of a component.
 * Once a Task is parsed then this object can be used to get the input and output stream information 
 * of a component.
 * @see TaskInterpreter
 *
 */
public class ComponentStreamInfo {

	private String componentId;
	private String componentType;
	private int inputStreamCount;
	private int outputStreamCount;
	/**
	 * Both maps take a boxed stream number as the key and hold the id of the component on the
	 * other end of that stream as the value.
	 */
	private final Hashtable outputStreamComponents;
	private final Hashtable inputStreamComponents;
	
	/** creates a component stream info object with given name.
	 * 
	 */
	public ComponentStreamInfo(String compId) {
		this.outputStreamComponents = new Hashtable();
		this.inputStreamComponents = new Hashtable();
		this.componentId = compId;
	}
	
	/** returns the number of input streams of a component.
	 * 
	 * @return	number of input stream.
	 */
	public int getInputStreamCount(){
		if(this.inputStreamComponents != null){
			// The count is the number of distinct stream numbers, not the number of add calls.
			return this.inputStreamComponents.size();
		}
		return 0;
	}
	
	/** returns the number of output streams of a component.
	 * 
	 * @return	number of output streams.
	 */
	public int getOutputStreamCount(){
		if(this.outputStreamComponents != null){
			return this.outputStreamComponents.size();
		}
		return 0;
	}
	
	/** returns the input stream component for a given stream number.
	 * 
	 * @param stream	stream number.
	 * @return	input stream component.
	 */
	public String getInputStreamComponent(int stream){
		if(this.inputStreamComponents != null){
			// Integer keys compare by value, so a fresh Integer finds the entry. An unregistered
			// stream number returns null.
			return (String)this.inputStreamComponents.get(new Integer(stream));
		}
		return null;
	}
	
	/** returns the output stream component for a given stream number
	 * 
	 * @param stream	stream number.
	 * @return	output stream component.
	 */
	public String getOutputStreamComponent(int stream){
		if(this.outputStreamComponents != null){
			return (String)this.outputStreamComponents.get(new Integer(stream));
		}
		return null;
	}
	
	/** This method adds input stream component.
	 * 
	 * @param stream	stream number.
	 * @param compId	stream component.
	 */
	public void addInputStreamComponent(int stream, String compId){
		if(this.inputStreamComponents != null){
			// Adding a stream number that is already present replaces its component and leaves the
			// count unchanged.
			this.inputStreamComponents.put(new Integer(stream), compId);
		}
	}
	
	/** This method adds an output stream component.
	 * 
	 * @param stream	stream number.
	 * @param compId	stream component.
	 */
	public void addOutputStreamComponent(int stream, String compId){
		if(this.outputStreamComponents != null){
			this.outputStreamComponents.put(new Integer(stream), compId);
		}
	}
	
	/** This method converts this stream component to string.
	 * 
	 * @return	component stream information in string form.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		buf.append("\n").append(this.componentId).append("\n");
		buf.append("================================================\n");
		buf.append("Input Stream Components:\n");
		Enumeration enu = null;
		if(this.inputStreamComponents != null){
			// Hashtable enumeration order is unspecified, so streams may print out of numeric
			// order.
			enu = this.inputStreamComponents.keys();
			while(enu.hasMoreElements()){
				Integer key = (Integer)enu.nextElement();
				buf.append(key + "").append(" -> ").append((String)this.inputStreamComponents.get(key)).append("\n");
			}
		}
		buf.append("Output Stream Components:\n");
		if(this.outputStreamComponents != null){
			enu = this.outputStreamComponents.keys();
			while(enu.hasMoreElements()){
				Integer key = (Integer)enu.nextElement();
				buf.append(key + "").append(" -> ").append((String)this.outputStreamComponents.get(key)).append("\n");
			}
		}
		return buf.toString();
	}
	
	/**
	 * Returns the instance name of the component
	 * @return
	 */
	public String getComponentId(){
		return componentId;
	}
	
    /**
     * Returns the component type
     * @return
     */
    public String getComponentType(){
        return this.componentType;
    }

	/**
	 * Sets the instance name of the component
	 * @param instanceName
	 */
	public void setComponentId(String instanceName){
		this.componentId = instanceName;
	}
	
    /**
     * Sets the component type
     * @param compType
     */
    public void setComponentType(String compType){
    	this.componentType = compType;
    }
}
