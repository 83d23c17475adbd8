package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.GZipUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class acts as the Data Object for the Preview.
   The properties inside the root element & its child elements
   shall be stored in this class.Depending on the type of  information like
   Property, Attachment etc to be modified,the corresponding
   attributes are set in the respective startElements and the characters()
   help in getting the actual data between the starting 
   and ending tags of the Document.These are stored in the respective
   class member.The parser called the respective methods after parsing the
   particular data in the document.
 *
 *
 */

public class PreviewRequestHandler extends BaseCommandHandler{

  //Data type to store property name,value pair for preview component.
  private Properties previewProps=null;
/**
 *
 *
 *To store no of Rows of the preview.
 *
 */
private String noOfRows;
  
/**
 *
 *The componentInfo whose values needs to be previewed.
 *
 */
private ComponentInfo componentInfo=null;
  
/**
 * boolean variable to check whether Attachment is present or not.
*/
private boolean isAttached=false;

/**
 * boolean variable to check whether parsing is inside an Attachments element.
*/
private boolean inAttachment=false;

/**
 * name of Attached file as present in DTConsole.
*/
private String attachmentName=null;
  
/**
 * Attached file type as present in DTConsole.
*/
private String attachmentType=null;

/**
 * Whether it is compressed format or not.
*/
private boolean attachCompressed=false;

/**
 * New AttachmentProperties Object.
 *
 *Object AttachmentProperties to be saved in respective folder
 *and to be present in the ComponentInfo Object. 
 */
private AttachmentProperties attachProps=null;

/**
 * To Store the Content of selected Preview File.
 *
 */
private StringBuffer attachContent=null;

/*
Preview DTD elements and attributes are maintained as static constants.
*/
  private static final String	DTTASK_DEFINITION	=	"DTTaskDefinition" ;
  private static final String	PREVIEW				=	"Preview" ;
  private static final String	PREVIEW_DATA		=	"PreviewData" ;
  private static final String	RECORD_COUNT		=	"NoOfRecords" ;
  private static final String	COLUMNINFO			=	"ColumnInfo" ;
  private static final String	ROW					=	"Row" ;
  private static final String	COLUMN_DATA			=	"ColumnData";
  private static final String	METADATA			=	"Metadata" ;
  private static final String	COLUMN_INFO			=	"ColumnInfo" ;
  private static final String	COLUMN_ORDINALPOSITION =	"OrdinalPosition" ;
  private static final String	COLUMN_NAME			=	"Name" ;
  private static final String	COLUMN_TYPE			=	"Type" ;
  private static final String	COLUMN_SCALE		=	"Scale" ;
  private static final String	COLUMN_PRECISION	=	"Precision" ;
  private static final String	COLUMN_SIZE			=	"Size" ;
  private static final String	COMPONENT_INFO		=	"ComponentInfo";
  private static final String	COMPONENT_CLASS		=	"ComponentClass";
  private static final String	COMPONENT_JAR		=	"ComponentJar";
  private static final String	COMPONENT_NAME		=	"ComponentName";
  private static final String	PROPERTY_NAME		=	"name";
  private static final String	PROPERTY_VALUE      =	"value";
  private static final String   PROPERTY		    =	"Property";
  private static final String	ATTACHMENTS		    =	"Attachments";
  private static final String	ATTACHMENT_NAME		=	"AttachmentName";
  private static final String	ATTACHMENT_COMPRESSED		=	"Compressed";
  private static final String	ATTACHMENT_TYPE		=	"Type";
  private static final String	ERROR_CREATING_FILE =   "ErrorCreatingFile";
  private static final String ISPREVIEW          =   "ISPREVIEW";
  private static final String PREFIX             =   "PREFIX";
  
  private int count=0;
  
/**
*Empty Constructor
*/
 public PreviewRequestHandler() {
 }
 
/**
*Method to set the Property Name,Value in the Properties.
*/
public void setPreviewProps(Properties props) {
this.previewProps=props;
}

/**
*Method to get the Property Name,Value in the Properties.
*/
public  Properties getPreviewProps() {
return this.previewProps;
}

/**
*Method to get the properties.
*returns the ComponentInfo Object.
*@return ComponentInfo Object containing Properties.
*/

public ComponentInfo getComponentInfo() {
return this.componentInfo;
}

/**
*Method to get the number of Rows of Preview.
*@return no of records as String.
*/

public String getNoOfRows() {
return this.noOfRows;
}


/**
*Method to get the Attachment Info.
*@return AttachmentProperties Object.
*/

public  AttachmentProperties getAttachmentProps() {
return this.attachProps;
}

/**
*Method to get the Attachment is present or not.
*@return Boolean Value as attached status.
*/

public  boolean getAttachmentStatus() {
return this.isAttached;
}

/**
 *
 *Method to get the AttachmentContent.
 *@return String as Attachment Content.
 */

public  String getAttchmntContent() {
// Valid only after an Attachments element has been parsed; before that the buffer is null.
return this.attachContent.toString();
}

/**
 *Overriding startElement() of defaulthandler when start element tags are found.
 *
*@param uri namespace URI
*@param localName local name
*@param qName qualified name
*@param attributes attributes of the element
*@exception SaxException raised during processing of the element.
 */
public void startElement(String uri, String name, String qName, Attributes attributes)
		throws SAXException {
  // Preview must come first. It creates previewProps, which Property and Attachments use, and
  // resets the per-request state. attachCompressed and count are not reset here.
  if(name.equals(this.PREVIEW))
  {
   previewProps =new Properties();
   this.noOfRows=attributes.getValue(this.RECORD_COUNT);
   this.isAttached=false;
   this.attachmentName=null;
   this.attachmentType=null;
  }
  else if(name.equals(this.COMPONENT_INFO))
       {   
       componentInfo=new ComponentInfo();
       componentInfo.setComponentName(attributes.getValue(this.COMPONENT_NAME));
       componentInfo.setComponentJar(attributes.getValue(this.COMPONENT_JAR));
       componentInfo.setComponentClass(attributes.getValue(this.COMPONENT_CLASS));
       }
  else if(name.equals(this.PROPERTY))
       {
        String key=attributes.getValue(this.PROPERTY_NAME);
        String value=attributes.getValue(this.PROPERTY_VALUE);
        // Properties rejects null, so a Property without name or value throws
        // NullPointerException. A repeated name keeps the later value.
        previewProps.setProperty(key,value);
       }
   else if(name.equals(this.ATTACHMENTS)) 
   {
		this.isAttached=true;
		this.inAttachment=true;
		// Marks the preview properties as carrying an attachment.
		previewProps.setProperty(ISPREVIEW,"true");
        // Counts Attachments elements for the whole life of this handler. saveAttachments uses it
        // to form the file prefix, so the second attachment is saved under "Preview2".
        count++ ;
        String attachFormat = null;
	    this.attachmentName=attributes.getValue(this.ATTACHMENT_NAME);
	    this.attachmentType=attributes.getValue(this.ATTACHMENT_TYPE);
	    attachFormat =attributes.getValue(this.ATTACHMENT_COMPRESSED);  
	    // The Compressed attribute is required, since a missing one throws NullPointerException.
	    // Only "true", in any case, marks the data as compressed.
	    if(attachFormat.equalsIgnoreCase("true"))
			this.attachCompressed=true;
		else
			this.attachCompressed=false;			
      
          // Takes the name, type and compression read for this element; a later Attachments
          // element replaces the object.
          this.attachProps= new AttachmentProperties(this.attachmentName,this.attachmentType,this.attachCompressed);  
        //Reinitialize the content buffer
          attachContent = new StringBuffer(super.dataSize);
   }
   
}

/**
 * Overriding the characters() method of default handler.
 *
 *@param ch[] character array which contains the data between starting 
 *and ending tag.
 *@param start int signifying the beginning of array position.
 *@param length int signifying the ending of array position.
 *@exception SaxException raised during processing of the element.
 *
 */
public void characters(char[] ch, int start, int length) throws SAXException {
   // SAX may split text into several calls, so chunks are appended. Only character data inside an
   // Attachments element goes into the buffer.
   if(inAttachment==true)
   attachContent.append(ch,start,length);
}


/**
 * Overriding endElement() of default handler when end element tags are found.
 *
 *@param uri namespace URI.
 *@param localName local name.
 *@param qName qualified name.
 *@exception SaxException: raised during processing of the element.
 *
 */
public void endElement(String uri, String name, String qName) throws SAXException {
  if(name.equals(this.ATTACHMENTS))
    this.inAttachment=false;
}

/**
 * Method to generate PreviewResponse XML.
 *@return String signifying the preview response xml.
 *@param DTRowset object
 *@exception DTDataGenerationException Thrown if any error occurred during Preview Response XML generation.
 *
 */
public String generatePreviewResponse(DTRowset rowset,String noOfRows) throws DTDataGenerationException {
		
		Document responseDoc = null;
		Text columnData = null;
		
		StringBuffer colData = null;
		try {
			responseDoc=super.getDocument(PREVIEW,"PreviewResponse.dtd");
        }
		catch (DTCmdException de) {
		    de.printStackTrace();
			throw new DTDataGenerationException(de.getMessage());
		}
		
		//Create the root element
				Element rootElement = responseDoc.createElement(PREVIEW);
				responseDoc.appendChild (rootElement);

		//Create the PreviewData element
				Element previewDataElement = responseDoc.createElement(PREVIEW_DATA);
				// The row count is written exactly as passed in, not taken from the rowset.
				previewDataElement.setAttribute(RECORD_COUNT,noOfRows);
				rootElement.appendChild(previewDataElement);

		// Create the Metadata element under the root element
				Element metadataElement = responseDoc.createElement(METADATA);
				previewDataElement.appendChild(metadataElement);

		//Parse the Column info here
		ColumnInfo[] colInfo = rowset.getColumnInfo();
		for(int k=0;k<colInfo.length;k++) {

			Integer precision = new Integer( colInfo[k].getColumnPrecision() );
			Integer size = new Integer( colInfo[k].getColumnSize() );
			Integer scale = new Integer( colInfo[k].getColumnScale() );
			// Ordinal positions are 1-based, so the first column gets "1".
			Integer position = new Integer(k + 1);

			//  Create the ColumnInfo elements
			Element columnInfoElement = responseDoc.createElement(COLUMN_INFO);
			columnInfoElement.setAttribute(COLUMN_ORDINALPOSITION,position.toString());
			columnInfoElement.setAttribute(COLUMN_NAME,colInfo[k].getColumnName());
			columnInfoElement.setAttribute(COLUMN_PRECISION,precision.toString());
			columnInfoElement.setAttribute(COLUMN_SIZE,size.toString());
			columnInfoElement.setAttribute(COLUMN_SCALE,scale.toString());
			columnInfoElement.setAttribute(COLUMN_TYPE,colInfo[k].getColumnDataTypeName());
			metadataElement.appendChild(columnInfoElement);
		}

        try{
		//  Create the Row element and its data elements
		for (int i = 0; i < rowset.rowCount; i++) {
				Element rowElement = responseDoc.createElement(ROW);
				previewDataElement.appendChild(rowElement);
			for (int j = 0; j < rowset.colCount; j++) {
				Element columnDataElement = responseDoc.createElement(COLUMN_DATA);
				rowElement.appendChild(columnDataElement);

				columnData = responseDoc.createTextNode(rowset.getStringValueOfData(j,i));
				columnDataElement.appendChild(columnData);
			}
		}
      }
	   catch (DTRowsetException dtre) {
            throw new DTDataGenerationException(dtre.getMessage());
       }
       
      String response=null;
      try {
			response = ClientManagerUtility.documentToString(responseDoc);
	  }
	  catch(DTCmdException de) {
			throw new DTDataGenerationException(de.getMessage());	
	  }
	  return response;
	}


/**
 * Uses the same root element and DTD as the preview response, with a single ErrorInfo child.
 */
public String generateErrorResponse(String errorCode, String errorMessage) throws DTDataGenerationException {

	Document responseDoc = null;
	try {
    	responseDoc = super.getDocument(PREVIEW, "PreviewResponse.dtd");
	}
	catch (DTCmdException de) {
	    throw new DTDataGenerationException(de.getMessage());
	}

	//Create the root element
			Element rootElement = responseDoc.createElement(PREVIEW);
			responseDoc.appendChild(rootElement);

	// add the result information as child nodes to the rootElement
			Element infoElement = responseDoc.createElement("ErrorInfo");
			infoElement.setAttribute("ErrorCode", errorCode);
			infoElement.setAttribute("ErrorMessage", errorMessage);
			rootElement.appendChild(infoElement);

		String response = null;
	try {
        response = ClientManagerUtility.documentToString(responseDoc);
	} catch(DTCmdException de) {throw new DTDataGenerationException(de.getMessage()); }

    return response;
}

/**
*Saves the attachment in the grammar directory of the file system
*repository and records the file prefix in the preview properties.
*@param Attachmentproperties.
*@param content
*/
public void saveAttachments(AttachmentProperties attachProps,String content,Properties previewProps) throws Exception {
	
	// Writes the attachment under <repository>/task/xmltrans/grammar and records the file prefix
	// in the caller's previewProps.
	File attachmentFile=null;
	String tmp =null;
	String attachmentCont=null;
	
	boolean fileCreation=false;
	StringBuffer prefix=new StringBuffer();
	// Uses the handler's current count, which is the number of Attachments elements parsed so far,
	// not a value tied to attachProps.
	Integer attchmntCnt=new Integer(count);

	String fileSystemRepositoryLocation = null;
	
	try {
	    fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
	} catch(RepositoryException re) {
	    throw new Exception(re.getMessage());
	}
	
	// deleteAttachments builds the same path, so keep the two in step.
	String attachmentDir = new StringBuffer().append(fileSystemRepositoryLocation).append(File.separator).append("task").append(File.separator).append("xmltrans").append(File.separator).append("grammar").toString();

	File DataStorageDir = new File(attachmentDir);
	//Checking existence of the Directory.
    if(!(DataStorageDir.exists()))
	   DataStorageDir.mkdirs();

	   prefix.append(PREVIEW);
	   prefix.append(attchmntCnt.toString());
	   // The prefix is stored before anything is written, so it remains set even if saving fails
	   // later.
	   previewProps.setProperty(PREFIX,prefix.toString());
	   
	   // Example: prefix "Preview1" with attachment "a.xsd" gives <grammar dir>/Preview1_$$a.xsd.
	   String storeFilePrefix = new StringBuffer().append(attachmentDir).append(File.separator).append(prefix.toString()).append("_$$").toString();
	   String storeFileName = new StringBuffer().append(storeFilePrefix).append(attachProps.getAttachmentName()).toString();

	   // Both sides are canonical, so ".." parts and links are resolved before the comparison. The
	   // trailing separator stops a sibling such as "grammarX" from matching by prefix. A name
	   // that resolves outside the directory is refused.
	   String storageDirPath = DataStorageDir.getCanonicalPath();
	   if(!storageDirPath.endsWith(File.separator))
	     storageDirPath = storageDirPath + File.separator;
	   if(!new File(storeFileName).getCanonicalPath().startsWith(storageDirPath))
	     throw new Exception("Invalid attachment name: " + attachProps.getAttachmentName());
   

   // The raw content and the target path go to localizeGrammarContent, and its result is the text
   // written below.
   attachmentCont=ClientManagerUtility.localizeGrammarContent(content,storeFileName);
   
   
    try
     {
	   //Storing the attachment in to a File.
	   attachmentFile= new File(storeFileName);
	   // A false result, meaning the file already exists, does not stop the write;
	   // FileOutputStream truncates the existing file.
	   fileCreation = attachmentFile.createNewFile();
	 }
	 
	catch(Exception ex) {
		throw new Exception(ex.getMessage());
	}
    FileOutputStream fileStream=null;
    try {
        fileStream=new FileOutputStream(attachmentFile);
	    // Compression is read from the field set by the last Attachments element, not from the
	    // attachProps argument.
	    if( attachCompressed==true) {
	      try {
		    GZipUtil.unCompressAndDecodeData(content,fileStream); 
		  }
		  catch(Exception ex) {
		  	throw new Exception(ex.getMessage());
		  }
	    }
	    else {
		  fileStream.write(attachmentCont.getBytes());
	    }
		fileStream.flush();
		fileStream.close();
	}
	
	catch(Exception ex) {
		// On any write failure the partly written file is removed and only the original message is
		// rethrown.
		try {
		 if(fileStream!=null)
		   fileStream.close();
		} catch(Exception cex) {}
		try {
		 attachmentFile.delete();
	    } catch(Exception fex) {throw new Exception(fex.getMessage()); }

	    throw new Exception(ex.getMessage());
    }
}

/**
*Removes the preview attachments from the grammar directory.
*/
public void deleteAttachments() throws Exception {
	
   // Deletes every file in the grammar directory whose name has the form "Preview<count>_$$...",
   // whatever count produced it.
   String prefix =null;
   
   String fileSystemRepositoryLocation = null;
	
	try {
	    fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
	} catch(RepositoryException re) {
	    throw new Exception(re.getMessage());
	}
	
	String attachmentDir = new StringBuffer().append(fileSystemRepositoryLocation).append(File.separator).append("task").append(File.separator).append("xmltrans").append(File.separator).append("grammar").toString();

	File attachDir = new File(attachmentDir);
	File attachment=null;
	String[] fileNames=null;
	
	try {
	 // The grammar directory must exist, because list() returns null otherwise and the loop below
	 // would fail.
	 fileNames=attachDir.list();
	} catch(Exception ex) { throw new Exception(ex.getMessage()); }
	
	for(int i=0;i<fileNames.length;i++) {
		
	  if(fileNames[i].matches(PREVIEW+"\\d+_\\$\\$.*")) {
	    attachment= new File(new StringBuffer().append(attachDir).append(File.separator).append(fileNames[i]).toString());
		try {
	      attachment.delete();
	    } catch(Exception ex) { throw new Exception(ex.getMessage()); }
	  }
	}
}

}
