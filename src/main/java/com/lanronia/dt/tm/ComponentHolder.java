package com.lanronia.dt.tm;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;

import java.util.ListResourceBundle;
import java.util.Vector;

/**
 * This class provides a structure for a component. A component is associated with input
 * and output links. This class also provides mechanisms for validating the information
 * represented by a component holder. 
 */
public class ComponentHolder {
	
    // The unique identifier of a component.
	private String componentId = null;
	
	// The component.
	private DTComponent component = null;
	
	// The output links associated with this component.
	private Vector outputLinks = null;
	
	// The input links associated with this component
	private Vector inputLinks = null;
    
    /**
     * Loaded once when the class initializes. The bundle must be a ListResourceBundle or the cast
     * fails; if it cannot be found, class initialization fails.
     */
    private static final String MESSAGE_BUNDLE = "com.lanronia.dt.tm.TMMessageBundle";
    private static ListResourceBundle messageBundle = (ListResourceBundle) 
    ListResourceBundle.getBundle(MESSAGE_BUNDLE);
	
	/**
	 * Constructor of the ComponentHolder.
	 * 
	 * @param compId A String containing the component identifier.
	 * @param component A DTComponent.
	 * @param outputLinks A Vector containing Links.
	 * @param inputLinks A Vector containing Links.
	 */
	public ComponentHolder(String compId, DTComponent component,
						   Vector outputLinks, Vector inputLinks) {
												   	
		// The Vectors are kept by reference, so the caller and this holder share them. They must
		// be non-null for the add, delete and validate methods.
		this.componentId = compId;
		this.component = component;
		this.outputLinks = outputLinks;
		this.inputLinks = inputLinks;
	}
	
	/**
	 * Constructor of the ComponentHolder.
	 * 
	 * @param compId A String representing the component identifier.
	 * @param component A DTComponent.
	 */
	public ComponentHolder(String compId, DTComponent component) {
												   	
		this.componentId = compId;
		this.component = component;
		// Starts with empty lists so links can be added straight away.
		this.outputLinks = new Vector();
		this.inputLinks = new Vector();
	}
	
	/**
	 * Set the component identifier.
	 * 
	 * @param compId A String containing the component identifier.
	 */
	public void setComponentId(String compId) {
		
		this.componentId = compId;

	}
	
	/**
	 * Get the component identifer.
	 * 
	 * @return The String containing the component identifier.
	 */
	public String getComponentId()	{
		
		return componentId;

	}
	
	/**
	 * Set the component.
	 * 
	 * @param component A DTComponent.
	 */
	public void setComponent(DTComponent component) {
		
		this.component = component;

	}
	
	/**
	 * Get the component.
	 * 
	 * @return A DTComponent containing the component.
	 */
	public DTComponent getComponent() {
		
		return component;

	}
	
	/**
	 * Set the output links.
	 * 
	 * @param outputLinks A Vector containing output Links.
	 */
	public void setOutputLinks(Vector outputLinks) {
		
		this.outputLinks = outputLinks;

	}
	/**
	 * Get the output links.
	 * 
	 * @return a Vector containing the output Links.
	 */
	public Vector getOutputLinks() {
	
		return outputLinks;
	}
	
	/**
	 * Set the input links.
	 * 
	 * @param inputLinks A Vector containing input Links.
	 */
	public void setInputLinks(Vector inputLinks) {
		
		this.inputLinks = inputLinks;
		
	}
	
	/**
	 * Get the input links.
	 * 
	 * @return a Vector containing the input Links.
	 */
	public Vector getInputLinks() {
	
		return inputLinks;
	}
	
	/**
	 * Add an output link to a component.
	 * 
	 * @return A Vector containing the output links.
	 * @param linkId A Link.
	 * @exception DTComponentException Thrown if linkId is null
	 */
	public Vector addOutputLink(Link linkId) throws DTComponentException {
		
		if (linkId == null) {
			
			throw new DTComponentException(messageBundle.
			                               getString("COMPHOLDER_NULL_LINK"));

		}
		
		outputLinks.add(linkId);
		
		return outputLinks;

	}
	
	/**
	 * Delete an output link to a component.
	 * 
	 * @return A Vector containing the output links.
	 * @param linkId A Link.
	 * @exception DTComponentException Thrown if linkId is null
	 */
	public Vector deleteOutputLink(Link linkId) throws DTComponentException {
		
		if (linkId == null) {
			
			throw new DTComponentException(messageBundle.
			                               getString("COMPHOLDER_NULL_LINK"));

		}
		
		outputLinks.remove(linkId);
		
		return outputLinks;

	}
	
	/**
	 * Add an input link to a component.
	 * 
	 * @return A Vector containing the input links.
	 * @param linkId A Link.
	 * @exception DTComponentException Thrown if linkId is null
	 */
	public Vector addInputLink(Link linkId) throws DTComponentException {
		
		if (linkId == null) {
			
			throw new DTComponentException(messageBundle.
			                               getString("COMPHOLDER_NULL_LINK"));
		}
		
		inputLinks.add(linkId);
		
		return inputLinks;

	}
	
	/**
	 * Delete an input link to a component.
	 * 
	 * @return A Vector containing the input links.
	 * @param linkId A Link.
	 * @exception DTComponentException Thrown if linkId is null
	 */
	public Vector deleteInputLink(Link linkId) throws DTComponentException {
		
		if (linkId == null) {
			
			throw new DTComponentException(messageBundle.
			                               getString("COMPHOLDER_NULL_LINK"));
		}
		
		inputLinks.remove(linkId);
		
		return inputLinks;

	}
	
	/**
	 * Returns the string describing the component
	 * @return String.
	 */
	public String toString() {
		
		// The component text follows the id with no separator. component must be non-null here.
		return new StringBuffer("Component Id is ").
				   append(componentId).
				   append(component.toString()).toString();
	}
	
	// ComponentHolder validation
	/**
	 * Validates a component holder to confirm that it is a valid one for creating
	 * a task.
	 * <p>
	 * The component must have at least one link. A component with only output links
	 * must be a reader, one with only input links must be a writer, and one with both
	 * must be a reader/writer. Finally the streams of the component are validated.
	 * <p>
     * @throws InvalidTaskException if the ComponentHolder is invalid.
	 * @return true if the ComponentHolder is valid.
	 */
	public boolean validate() throws InvalidTaskException	{
		
		boolean valid = false;
		
		int inSize = inputLinks.size();
		int outSize = outputLinks.size();
		
		// From the messages below, state 0 means READER, 1 means WRITER and 2 means READER_WRITER.
		int state = -1;		
		
		// Each component should have atleast one link
		if ( inSize<=0 && outSize<=0 ) {
			
			// The component should have atleast one link.
			throw new InvalidTaskException( new StringBuffer().
		                                    append( "Invalid Component - " ).
		                                    append( componentId ).
		                                    append( " No links exist for the component." ).toString() );
		}
				
		try	{
			
			// Get the reader/writer state of the component
			state = component.getState();
		
		}catch(Exception dte)	{
			
			// Any failure from getState becomes an InvalidTaskException that carries only the
			// message.
			throw new InvalidTaskException( dte.getMessage() );
			
		}
		
		// A start component (outputs only) must be a READER. An end component (inputs only) must
		// be a WRITER, and a middle component must be a READER_WRITER.
		if ( inSize <= 0 && outSize > 0 && state != 0 )	{
			
			throw new InvalidTaskException( new StringBuffer().
			                                append( "Invalid state for the start component - " ).
			                                append( componentId ).
		                                    append( ". Should be a READER." ).toString() );	
		
		} else	if ( inSize>0 && outSize<=0) {
		
			if ( state != 1 ) {
				
				throw new InvalidTaskException( new StringBuffer().
				                                append( "Invalid state for the end component - " ).
				                                append( componentId ).
				                                append( ". Should be a WRITER" ).toString() );					
			} 

		} else	if ( inSize>0 && outSize>0 ) {
			
			if ( state != 2 )	{
			
				throw new InvalidTaskException( new StringBuffer().
				                                append( "Invalid state for the component - " ).
				                                append( componentId ).
				                                append( ". Should be a READER_WRITER" ).toString() );	
			}
		}
	
		// Validates the streams - Reader/Writer validations
		try	{
			
			component.validateStreams();
			
			// Set only after the stream validation succeeds.
			valid = true;
		
		}catch(DTComponentException e)	{
			
			throw new InvalidTaskException( new StringBuffer().
			                                append( "ComponentId " ).
			                                append(componentId ).
			                                append( ":  " ).
			                                append( e.getMessage() ).toString());
		
		}	
		
		return valid;	
	}

}
