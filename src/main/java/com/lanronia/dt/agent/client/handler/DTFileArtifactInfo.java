/*
 * Describes one file artifact that belongs to a task, task segment, task chain or the engine, and
 * turns its object type and artifact type into a relative storage path. Fields are filled either
 * by the five-argument constructor or by setters after the no-argument one. getRelativePath then
 * joins the directory from getRelativeDir with the object and artifact names. The numeric object
 * type codes map to and from the strings "Task", "TaskChain" and "Engine", while the segment code
 * has no string form.
 */
package com.lanronia.dt.agent.client.handler;

import java.io.File;

public class DTFileArtifactInfo
{
	public static final int	OBJECT_TYPE_TASK = 1;
	public static final int	OBJECT_TYPE_TASK_SEGMENTS = 10;
	public static final int	OBJECT_TYPE_TASK_CHAIN = 2;
	public static final int	OBJECT_TYPE_ENGINE = 7;

	public static final int OBJECT_ID_ENGINE = -1;

	public static String OBJECT_NAME_ENGINE = "Engine";

	public static String ARTIFACT_TYPE_EMAIL = "EMail";

	/**
	 * Stays -1 until setArtifactId is called, because neither constructor sets it; objectId starts
	 * at -1 and is likewise only changed by its setter.
	 */
	private int artifactId = -1;

	private String artifactName = null;
	private String artifactType = null;
	private int objectId = -1;
	private String objectName = null;
	private int objectTypeId = -1;
	private byte [] content = null;
	/**
	 * Defaults to true for objects made with the no-argument constructor.
	 */
	private boolean compressed = true;

	public DTFileArtifactInfo(final String aName, final String aType, final boolean compressed, final int aObjectType, final String aObjectName)
	{
		artifactName = aName;
		artifactType = aType;
        this.compressed = compressed;
		objectTypeId = aObjectType;
		objectName = aObjectName;

	}

	public DTFileArtifactInfo()
	{
	}

    public int getArtifactId()
    {
        return artifactId;
    }

    public void setArtifactId(final int artifactId) {
        this.artifactId = artifactId;
    }

    public byte[] getContent() {
		return content;
	}

	public void setContent(final byte[] content) {
		this.content = content;
	}

	public void setArtifactName(final String artifactName) {
		this.artifactName = artifactName;
	}

	public void setArtifactType(final String artifactType) {
		this.artifactType = artifactType;
	}

	public void setCompressed(final boolean compressed) {
		this.compressed = compressed;
	}

	public void setObjectId(final int objectId) {
		this.objectId = objectId;
	}

	public void setObjectName(final String objectName) {
		this.objectName = objectName;
	}

	public void setObjectTypeId(final int objectTypeId) {
		this.objectTypeId = objectTypeId;
	}

	public int getObjectId()
	{
		return objectId;
	}

	public String getArtifactName()
	{
		return artifactName;
	}

	public String getArtifactType()
	{
		return artifactType;
	}

	public boolean getCompressed()
	{
		return compressed;
	}

	public int getObjectTypeId()
	{
		return objectTypeId;
	}

	public String getObjectName()
	{
		return objectName;
	}

	/**
	 * The segment code 10 and any unknown code fall through to the empty string, so toString
	 * prints a blank object type for them.
	 */
	public String getObjectTypeAsString()
	{
		switch(objectTypeId)
		{
			case OBJECT_TYPE_TASK:
				return "Task";
			case OBJECT_TYPE_TASK_CHAIN:
				return "TaskChain";
			case OBJECT_TYPE_ENGINE:
				return "Engine";
		}
		return "";
	}

	/**
	 * Case-insensitive inverse of getObjectTypeAsString; any other string yields -1.
	 */
	public static int getObjectTypeAsInt(final String objectType)
	{
		if(objectType.equalsIgnoreCase("Engine"))
			return OBJECT_TYPE_ENGINE;
		else if(objectType.equalsIgnoreCase("Task"))
			return OBJECT_TYPE_TASK;
		else if(objectType.equalsIgnoreCase("TaskChain"))
			return OBJECT_TYPE_TASK_CHAIN;

		return -1;
	}

	/**
	 * Task and task-segment artifacts go under "task", with a subfolder chosen by an exact,
	 * case-sensitive match on the artifact type. A null or unlisted type leaves just "task". For
	 * example, a task artifact of type FF_SRC_DATA gives "task/data" where the separator is "/".
	 * An unknown object type returns "" at once.
	 */
	public String getRelativeDir()
	{
		StringBuffer sb = new StringBuffer();

		switch(objectTypeId)
		{
			case OBJECT_TYPE_TASK:
			case OBJECT_TYPE_TASK_SEGMENTS:
				sb.append("task");
				if (artifactType != null) {
					if (artifactType.equals("DTFile")) {
						sb.append(File.separator);
						sb.append("dtx");
					} else if (artifactType.equals("XML_READ_XMLGRAMMAR")) {
						sb.append(File.separator);
						sb.append("xmltrans");
						sb.append(File.separator);
						sb.append("grammar");
					} else if (artifactType.equals("XML_WRITER_XSL")) {
						sb.append(File.separator);
						sb.append(com.lanronia.dt.agent.client.Constants.XMLTRANS_XSL_ATTACHMENT_DIR);
					} else if (artifactType.equals("FF_SRC_DATA")) {
						sb.append(File.separator);
						sb.append("data");
					} else if (artifactType.equals("JCA_INPUT_REQUEST")) {
						sb.append(File.separator);
						sb.append(com.lanronia.dt.agent.client.Constants.JCA_INPUT_ATTACHMENT_DIR);
					} else if (artifactType.equals("JCA_DATA_MAPPING")) {
						sb.append(File.separator);
						sb.append(com.lanronia.dt.agent.client.Constants.JCA_MAPPING_ATTACHMENT_DIR);
					} else if (artifactType.equals("BULK_INPUT_SCRIPT")) {
						sb.append(File.separator);
						sb.append("bulk");
					}
				}
				break;
			case OBJECT_TYPE_TASK_CHAIN:
				sb.append("taskchain");
				break;
			case OBJECT_TYPE_ENGINE:
				sb.append("serverfile");
				break;
			default:
				return "";
		}
		return sb.toString();
	}

	/**
	 * Uses the given name in place of the stored objectName; getRelativePath passes the stored
	 * one. Task artifacts sit flat in their type folder as objectName_$$artifactName, so object
	 * "Load" with artifact "in.csv" of type FF_SRC_DATA becomes "task/data/Load_$$in.csv". Chain
	 * and engine artifacts append only the artifact name.
	 */
	public  String getRelativePathForObject(final String newObjectName)
	{
		String dir = getRelativeDir() ;
		StringBuffer sb = new StringBuffer(dir);

		switch(objectTypeId)
		{
			case OBJECT_TYPE_TASK:
			case OBJECT_TYPE_TASK_SEGMENTS:
				sb.append(File.separator);
				sb.append(newObjectName);
				sb.append("_$$");
				sb.append(artifactName);
				break;
			case OBJECT_TYPE_TASK_CHAIN:
				sb.append(File.separator);
				sb.append(artifactName);
				break;
			case OBJECT_TYPE_ENGINE:
				sb.append(File.separator);
				sb.append(artifactName);
				break;
			// An unknown object type keeps the empty directory from getRelativeDir, so the result
			// is "".
			default:
				break;
		}

		return sb.toString();
	}

	public String getRelativePath()
	{
		return getRelativePathForObject(objectName);
	}

	/**
	 * Leaves out artifactId, objectId and content.
	 */
	public String toString()
	{
		final StringBuffer sb = new StringBuffer("ArtifactInfo :\n");
		sb.append("Name : "+artifactName+"\n");
		sb.append("Type : "+artifactType+"\n");
		sb.append("isCompressed : "+compressed+"\n");
		sb.append("object Type : "+getObjectTypeAsString()+"\n");
		sb.append("object Name : "+objectName+"\n");

		return sb.toString();
	}

}
