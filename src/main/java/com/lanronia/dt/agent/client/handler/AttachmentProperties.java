/*
 * Holds an attachment's name, its type and whether it is compressed. All three are set only in the
 * constructor and read through the getters.
 */
package com.lanronia.dt.agent.client.handler;

public class AttachmentProperties {
	
	private String attachmentName = null;
	private String attachmentType = null;	
	private boolean attachCompressed = true;	
	
	public AttachmentProperties(String aName, String aType,boolean compressed)
	{	
		this.attachmentName = aName;
		this.attachmentType = aType;
		this.attachCompressed = compressed;
	
	}	
	
	public String getAttachmentType()
	{
		return this.attachmentType;		
		
	}
	
	public boolean getAttachCompressed()
	{
		return this.attachCompressed;		
		
	}
	
	public String getAttachmentName()
	{
		return this.attachmentName;		
		
	}
	
}
