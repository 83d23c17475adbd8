/*
 * Holds the details of a transformer to add: source file, category, external library paths, flags
 * for keeping the source and allowing multiple instances, a transformer type, and a list of named
 * attachments. TransformationAPIHandler fills it through the setters and addAttachments while it
 * reads an Add request.
 */
package com.lanronia.dt.agent.client.handler;

import java.io.File;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class TransformationAPIInfo {
	public static final String LIB_PATH_SEPARATOR = ";";
	private File sourceFile;
	private String category;
	/**
	 * Starts empty, but setExternalLibraries(null) replaces it with null, so getExternalLibraries
	 * may return either.
	 */
	private String[] extlibs = new String[0];
	private boolean keepSource = false;
	private boolean multipleInstances = true;
	private String transformerType = null;
	
	/**
	 * Holds Attachment objects in the order they were added. getAttachments returns this same
	 * list, not a copy.
	 */
	private ArrayList attachments = new ArrayList();
	public int dataSize = 0;

	public static class Attachment {
		/**
		 * Type codes are stored as plain ints. Nothing in this class checks that a given type is
		 * one of them.
		 */
		public static final int TYPE_PROP = 3;
		public static final int TYPE_SRC = 1;
		public static final int TYPE_LIB = 2;

		private String name;
		private int type;
		private String content;
		public Attachment(String pName, int pType, String pContent) {
			name = pName;
			type = pType;
			content = pContent;
		}

		public String getContent() {
			return content;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}
	}

	public TransformationAPIInfo() {

	}

	public TransformationAPIInfo(File sourceFile, String category) {
		this.sourceFile = sourceFile;
		this.category = category;
	}

	public File getSourceFile() {
		return sourceFile;
	}

	public String getCategory() {
		return category;
	}

	public String[] getExternalLibraries() {
		return extlibs;
	}

	public boolean keepSource() {
		return keepSource;
	}

	public void setSourceFile(File sourceFile) {
		this.sourceFile = sourceFile;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setExternalLibraries(String extlibs) {
		if (extlibs == null) {
			this.extlibs = null;
			return;
		}
		// StringTokenizer skips empty pieces, so "a.jar;;b.jar" gives two entries, a.jar and
		// b.jar, and countTokens sizes the array exactly.
		StringTokenizer tokens = new StringTokenizer(extlibs, LIB_PATH_SEPARATOR);
		this.extlibs = new String[tokens.countTokens()];
		int count = 0;
		while (tokens.hasMoreTokens())
			this.extlibs[count++] = tokens.nextToken();
	}

	public void setKeepSource(boolean b) {
		keepSource = b;
	}

	public void setMultiInstance(boolean b) {
		multipleInstances = b;
	}
	
	public boolean isMultiInstance() {
		return multipleInstances;
	}

	public void addAttachments(String name, int type, String content) {
		attachments.add(new Attachment(name, type, content));

	}

	public ArrayList getAttachments() {
		return attachments;
	}

	public boolean containsAttachments() {
		// True only when at least one attachment was added.
		return attachments != null && attachments.size() > 0;
	}
	
	public String getTransformerType() {
		return transformerType;
	}

	public void setTransformerType(String type) {
		transformerType = type;
	}
	

}
