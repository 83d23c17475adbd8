/*
 * Describes one attachment by name, type, compression flag and owner, and works out where its file
 * lives below an attachment root. getRelativePathForOwner builds the path from the owner kind and,
 * for task attachments, from the attachment type. isPhysicallyLocated joins that path to a root
 * directory, then checks that the result stays inside the root and is an existing file.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.Constants;

import java.io.File;
import java.io.IOException;

public class DTAttachmentInfo {
	
	/**
	 * Owner kinds used by the path and label methods. Any other value, such as OWNER_TYPE_DEFAULT,
	 * gives an empty label and an empty path.
	 */
	public static final int OWNER_TYPE_TASK = 1;
	public static final int OWNER_TYPE_TASK_CHAIN = 2;
	public static final int OWNER_TYPE_ENGINE = 3;
	public static final int OWNER_TYPE_DEFAULT = -1;
	
	
	private String attachmentName = null;
	private String attachmentType = null;
	private boolean attachCompressed = true;
	private int ownerType = OWNER_TYPE_DEFAULT;
	private String ownerName = null;
	
	public DTAttachmentInfo(String aName,String aType,boolean compressed,int aOwnerType,String aOwnerName){
		this.attachmentName = aName;
		this.attachmentType = aType;
		this.attachCompressed = compressed; 
		this.ownerType = aOwnerType;
		this.ownerName = aOwnerName;
	}
	
	public String getAttachmentName() {
		return attachmentName;
	}

	public String getAttachmentType() {
		return attachmentType;
	}
	
	public boolean getAttachCompressed() {
		return attachCompressed;
	}
	
	public int getOwnerType() {
		return ownerType;
	}

	public String getOwnerName() {
		return ownerName;
	}
	
	public String getOwnerTypeAsString(){
		switch (ownerType) {
		case OWNER_TYPE_TASK:
			return "Task";
		case OWNER_TYPE_TASK_CHAIN:
			return "TaskChain";
		case OWNER_TYPE_ENGINE:
			return "Engine";
		default :
			return "";
		}//end switch
	}//end getOwnerTypeAsString
	
	/**
	 * The canonical-path check runs before the existence check. A name containing .. that leads
	 * out of location therefore returns false even when that file exists.
	 */
	public boolean isPhysicallyLocated(String location){
		File f = new File(location+File.separator+this.getRelativePath());
		if(!isInside(new File(location+File.separator), f)){
			return false;
		}
		if(f.exists() && f.isFile()){
			return true;
		}
		return false;
	}
	
	private static boolean isInside(File base, File f){
		try {
			String basePath = base.getCanonicalPath();
			// The trailing separator makes the prefix test match whole directory names, so a base
			// of /data/att does not accept /data/attic/x.
			if(!basePath.endsWith(File.separator)){
				basePath = basePath + File.separator;
			}
			return f.getCanonicalPath().startsWith(basePath);
		} catch (IOException ioe) {
			// A path that cannot be resolved counts as outside the base.
			return false;
		}
	}
	
	public String getRelativePathForOwner(String newOwnerName){
		StringBuffer sb = new StringBuffer();
		// For a task owned by T1 with type DTFile and name a.dtx, this gives task/dtx/T1_$$a.dtx
		// with the platform separator. An unlisted or null type drops the middle directory, giving
		// task/T1_$$a.dtx.
		switch (ownerType) {
		case OWNER_TYPE_TASK:
			sb.append("task");	
			if(attachmentType != null)
			{
				if(attachmentType.equals("DTFile"))
				{	//DTFML
					sb.append(File.separator);
					sb.append("dtx");
				}
				//XMLTRANS
				else if(attachmentType.equals("XML_READ_XMLGRAMMAR"))
				{	
					sb.append(File.separator).append("xmltrans");
					sb.append(File.separator).append("grammar");
				}
				else if(attachmentType.equals("XML_WRITER_XSL"))
				{	
					sb.append(File.separator).append(Constants.XMLTRANS_XSL_ATTACHMENT_DIR);
				}
				//FFTRANS
				else if(attachmentType.equals("FF_SRC_DATA"))
				{	
					sb.append(File.separator).append("data");
				}
				//JCA
				else if(attachmentType.equals("JCA_INPUT_REQUEST"))
				{
					sb.append(File.separator).append(Constants.JCA_INPUT_ATTACHMENT_DIR);
				}
				else if(attachmentType.equals("JCA_DATA_MAPPING"))
				{
					sb.append(File.separator).append(Constants.JCA_MAPPING_ATTACHMENT_DIR);
				}
			}
			sb.append(File.separator).append(newOwnerName).append("_$$").append(attachmentName);
			break;
		// Task chain and engine paths ignore newOwnerName and use the attachment name alone.
		case OWNER_TYPE_TASK_CHAIN:
			sb.append("taskchain").append(File.separator).append(attachmentName);
			break;
		case OWNER_TYPE_ENGINE:
			// Engine attachments resolve to the attachment name under the directory.
			sb.append("columnmaptrans").append(File.separator).append(attachmentName);
			break;
		default :
			return "";
		}//end switch
		return sb.toString();
	}//end getRelativePathForOwner
	
	
	/**
	 * Same as getRelativePathForOwner, using the owner name given at construction.
	 */
	public String getRelativePath(){
		return getRelativePathForOwner(this.ownerName);
	}
	
	public String toString(){
		StringBuffer sb = new StringBuffer("AttachmentInfo :\n");
		sb.append("Name : ").append(this.attachmentName).append("\n");
		sb.append("Type : ").append(this.attachmentType).append("\n");
		sb.append("isCompressed : ").append(this.attachCompressed).append("\n");
		sb.append("Owner Type : ").append(this.getOwnerTypeAsString()).append("\n");
		sb.append("Owner Name : ").append(this.ownerName).append("\n");
		return sb.toString();
	}
}
