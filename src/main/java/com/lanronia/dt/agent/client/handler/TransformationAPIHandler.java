/*
 * Parses a transformation management command through SAX callbacks and builds its XML replies.
 * startElement records the action (Add, Delete or List) and its attributes. For Add it also
 * creates a TransformationAPIInfo that later Attachment elements feed: characters buffers the text
 * inside an Attachment, and endElement stores that text into the info object. Callers read the
 * getters after parsing. Each generate method builds a DOM tree under a TransformationAPI root
 * holding one element named by the action, then serializes it. They share the private getDocument
 * and docToString helpers, which turn DTCmdException into DTDataGenerationException.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.console.communication.dataobjects.CustomTransformerInfo;

import java.io.File;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TransformationAPIHandler extends BaseCommandHandler {

	private static final String TRANSFORMATION_API = "TransformationAPI";
	public static final String TRANS_ADD = "Add";
	public static final String TRANS_DELETE = "Delete";
	public static final String TRANS_LIST = "List";

	private static final String SOURCE_FILE = "SourceFileURL";
	private static final String CATEGORY_NAME = "CategoryName";
	private static final String EXTERNAL_LIBS = "ExternalLibs";
	private static final String KEEPSOURCE = "KeepSource";
	private static final String MULTIPLEINSTANCES = "MultipleInstances";
	private static final String TRANSFORMERTYPE="TransformerType";
	
	private static final String SOURCE_ATTACHED = "SourceAttached";
	private static final String PROPERTYFILE = "PropertyFile";
	private static final String ATTACHMENT = "Attachment";
	private static final String ATTACHMENT_NAME = "AttachmentName";
	private static final String ATTACHMENT_TYPE = "Type";

	private static final String TRANS_NAME = "TransformerName";
	private static final String IS_DELETE_EXT_LIBS = "DeleteExternalLibs";

	private static final String CUSTOM_TRANSFORMERS = "CustomTransformers";

	private static final String ERROR_CODE = "ErrorCode";
	private static final String ERROR_INFO = "ErrorInfo";
	private static final String RESPONSE_DATA = "ResponseData";
	private static final String LIST = "List";
	private static final String MESSAGE = "Message";
	private static final String NAME = "Name";
	private static final String FULLNAME = "FullName";
	private static final String EXT_LIBS = "ExternalLibs";

	/**
	 * After parsing this is TRANS_ADD, TRANS_DELETE or TRANS_LIST, or null if none of those
	 * elements appeared. The last matching element wins.
	 */
	private String action;
	/**
	 * Created only by an Add element, and null otherwise.
	 */
	private TransformationAPIInfo transInfo;
	private String transformerName;
	private String isDelete;
	private String isList;
	private String externalLibs;
	public String extLibs = null;
	private boolean keepSource = false;
	private boolean multipleInstances = true;
	

	private String attachment;
	private String attachmentName;
	private int attachmentType;
	/**
	 * True only between the start and end of an Attachment element, so characters buffers text
	 * only there.
	 */
	private boolean isAttachment = false;
	/**
	 * A fresh buffer is made for each Attachment and dropped at its end, so content never carries
	 * from one attachment into the next.
	 */
	private StringBuffer attachContent = null;
	private int dataSize = 0;

	public TransformationAPIHandler() {
	}

	public String getAction() {
		return action;
	}

	public TransformationAPIInfo getTransformationAPIInfo() {
		return transInfo;
	}

	public String getTransformerName() {
		return transformerName;
	}

	public String getIsDelete() {
		return isDelete;
	}

	public boolean getKeepSource() {
		return keepSource;
	}

	public String getAttachment() {
		return attachment;
	}

	public String getAttachmentName() {
		return attachmentName;
	}

	public int getAttachmentType() {
		return attachmentType;
	}
	
	public String getExternalLibs() {
		return externalLibs;
	}

	public void startElement(String uri, String name, String qName,
			Attributes attributes) throws SAXException {
		// Element names match case-insensitively here, so add, ADD and Add all select the Add
		// action.
		if (name.equalsIgnoreCase(TRANS_ADD)) {
			action = TRANS_ADD;
			String sourceFile = attributes.getValue(SOURCE_FILE);
			String category = attributes.getValue(CATEGORY_NAME);
			String extLibs = attributes.getValue(EXTERNAL_LIBS);
			// Boolean.valueOf yields true only for the text true, in any case. A missing or other
			// value gives false, so multipleInstances also becomes false when its attribute is
			// absent, overriding the field's default of true.
			keepSource = Boolean.valueOf(attributes.getValue(KEEPSOURCE))
					.booleanValue();
			multipleInstances = Boolean.valueOf(attributes.getValue(MULTIPLEINSTANCES))
					.booleanValue();	
			String transformerType = attributes.getValue(TRANSFORMERTYPE);
			
			// The File is built from the raw attribute text, so a relative path resolves against
			// the process working directory when it is used.
			transInfo = new TransformationAPIInfo(new File(sourceFile),
					category);

			transInfo.setExternalLibraries(extLibs);
			transInfo.setKeepSource(keepSource);
			transInfo.setMultiInstance(multipleInstances);
			transInfo.setTransformerType(transformerType);
		} else if (name.equalsIgnoreCase(ATTACHMENT)) {
			isAttachment = true;
			attachContent = new StringBuffer();
			attachmentName = attributes.getValue(ATTACHMENT_NAME);
			// The Type attribute must be a decimal integer, e.g. "3" becomes 3, which Attachment
			// names TYPE_PROP.
			attachmentType = new Integer(attributes.getValue(ATTACHMENT_TYPE))
					.intValue();
		} else if (name.equalsIgnoreCase(TRANS_DELETE)) {
			action = TRANS_DELETE;
			transformerName = attributes.getValue(TRANS_NAME);
			isDelete = attributes.getValue(IS_DELETE_EXT_LIBS);
		} else if (name.equalsIgnoreCase(TRANS_LIST)) {
			action = TRANS_LIST;
		}
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// This comparison is exact and case-sensitive. The content is added to the transInfo
		// created by an earlier Add element, so Add must come before any Attachment.
		if (localName.equals(ATTACHMENT)) {
			String content = attachContent.toString();
			attachContent = null;
			transInfo.addAttachments(attachmentName, attachmentType, content);
			isAttachment = false;
		}
	}

	public void characters(char ch[], int start, int length)
			throws SAXException {
		// SAX may deliver an element's text in several chunks, so each chunk is appended rather
		// than assigned.
		if (isAttachment) {
			attachContent.append(ch, start, length);
		}
	}

	public String generateResponse(String actionName, String message)
			throws DTDataGenerationException {
		Document responseDoc = getDocument();
		Element rootElement = responseDoc.createElement(TRANSFORMATION_API);
		responseDoc.appendChild(rootElement);

		Element actionElement = responseDoc.createElement(actionName);
		rootElement.appendChild(actionElement);

		Element infoElement = responseDoc.createElement(RESPONSE_DATA);
		// The message goes into an attribute, whereas generateErrorResponse writes its text as
		// element content.
		infoElement.setAttribute(MESSAGE, message);
		actionElement.appendChild(infoElement);

		return docToString(responseDoc);
	}

	public String generateListResponse(String actionName,
			CustomTransformerInfo[] customTransList)
			throws DTDataGenerationException {
		Document responseDoc = getDocument();

		Element rootElement = responseDoc.createElement(TRANSFORMATION_API);
		responseDoc.appendChild(rootElement);

		Element actionElement = responseDoc.createElement(actionName);
		rootElement.appendChild(actionElement);

		// A null list produces an action element with no children, the same as an empty one.
		if (customTransList != null) {
			for (int i = 0; i < customTransList.length; i++) {

				Element infoElement = responseDoc
						.createElement(CUSTOM_TRANSFORMERS);
				infoElement.setAttribute(NAME, customTransList[i]
						.getTransformerName());
				infoElement
						.setAttribute(FULLNAME, customTransList[i].getQualifiedName());
				// ExternalLibs is written only when the transformer has a value, so readers must
				// treat the attribute as optional.
				if(customTransList[i].getExtLibs() != null)
				{
					infoElement.setAttribute(EXT_LIBS, customTransList[i].getExtLibs());
				}
				
				actionElement.appendChild(infoElement);
			}
		}
		return docToString(responseDoc);
	}

	public String generateErrorResponse(String actionName, String errorCode,
			String errorMessage) throws DTDataGenerationException {
		Document responseDoc = getDocument();

		Element rootElement = responseDoc.createElement(TRANSFORMATION_API);
		responseDoc.appendChild(rootElement);

		Element actionElement = responseDoc.createElement(actionName);
		rootElement.appendChild(actionElement);

		Element infoElement = responseDoc.createElement(ERROR_INFO);
		infoElement.setAttribute(ERROR_CODE, errorCode);

		// A text node lets the DOM serializer escape characters such as < and & in the error
		// message.
		Text messageText = responseDoc.createTextNode(errorMessage);

		infoElement.appendChild(messageText);
		actionElement.appendChild(infoElement);

		return docToString(responseDoc);
	}

	/**
	 * Supplies this handler's root name and DTD to the inherited getDocument and converts its
	 * checked exception.
	 */
	private Document getDocument() throws DTDataGenerationException {
		try {
			return super.getDocument(TRANSFORMATION_API, "TransformationAPIResponse.dtd");
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
	}

	private String docToString(Document doc) throws DTDataGenerationException {
		try {
			return ClientManagerUtility.documentToString(doc);
		} catch (DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());
		}
	}

}
