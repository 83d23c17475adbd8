package com.lanronia.dt.util.mail;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.mail.Email;
import org.apache.commons.mail.EmailAttachment;
import org.apache.commons.mail.EmailException;

/**
 * Multipart e-mail that keeps its own copy of the body text and enforces a running megabyte limit
 * across all attachments.
 */
public class DTMultiPartEmail extends MultiPartEmail {
	/**
	 * Holds the text from the last setMsg call; null until setMsg is first called.
	 */
	private String body = null;
	/**
	 * Names of attached and skipped files, in call order. Both lists only grow and are never
	 * cleared.
	 */
	private ArrayList attachedFiles = new ArrayList();
	private ArrayList unAttachedFiles = new ArrayList();

	/**
	 * Limit in megabytes. A negative value disables the check. The default of 0.0 lets only
	 * zero-length content through.
	 */
	private double maxAllowedAttachmentSize;
	/**
	 * Total megabytes attached so far. It only increases.
	 */
	private double currentSize;
	
	public static final String TEXTHTML = "text/html";
	public static final String TEXTPLAIN = "text/plain";
	
	/**
	 * Set the message body for this e-mail
	 * 
	 * @param msg
	 *            the message body
	 * 
	 * @return an Email
	 * 
	 * @throws EmailException
	 *             see javadoc for more information
	 */
	public Email setMsg(String msg) throws EmailException {
		// The body is recorded before the super call, so it holds the new text even if
		// super.setMsg throws.
		body = msg;
		return super.setMsg(msg);
	}
	
	/**
	 * @return the body
	 */
	public String getBody() {
		return body;
	}
	
	/**
	 * Append the given text to the body of this e-mail.
	 * 
	 * @param msg message body
	 * @throws EmailException see javadoc for more information
	 */
	public void append(String msg) throws EmailException {
		// A null body means the first appended text becomes the whole body.
		if( getBody() != null )
			setMsg( new StringBuffer().append(getBody()).append(msg).toString() );
		else
			setMsg( msg );
	}
	
	/**
	 * Attach the given content as an attachment.
	 * 
	 * @param ds
	 *            the content to attach.
	 * @param description
	 *            A String specifying a description for the attachment. This is
	 *            displayed in certain clients in place of the name.
	 * @param name
	 *            A String specifying the filename to associate with the
	 *            attachment.
	 * @param contenttype
	 * 			the content type for the attached data.            
	 * 
	 * @return An Email.
	 * @throws EmailException
	 *             if retrieving the attachment data or adding it to the email
	 *             encounters a problem.
	 */
	public MultiPartEmail attachStream(String name, String description,
			String contenttype, String ds) throws EmailException {		
		// Argument order differs from attach; the disposition is always "attachment".
		return attach( ds, name, description, "attachment", contenttype);
	}
	
	/**
	 * Lowering the limit later does not remove attachments already added.
	 */
	public void setMaxAllowedAttachmentSize(double size)  {
		maxAllowedAttachmentSize = size;
	}
	
	/**
	* Attaches the given content as a file, if it fits within the maximum
	* allowed attachment size; otherwise records it as not attached.
	* 
	* @param fileName name of the attached file
	* @param fileType content type of the attached file
	* @param fileContent content of the attached file
	* @throws EmailException see javadoc for more information
	*/
	public void attachContentAsFile(String fileName, String fileType, String fileContent) throws EmailException {
		// Size is the String length in chars, not encoded bytes: 2,097,152 chars counts as 2.0 MB.
		int fileLength = fileContent.length();
		if( checkMaxSize(fileLength))  {
			attachStream(fileName, fileName, fileType, fileContent);
			// The total and the list are updated only after the attach succeeds, so a throwing
			// attach leaves both unchanged.
			currentSize += getSizeAsMB(fileLength);
			attachedFiles.add(fileName);
		}
		else
			unAttachedFiles.add(fileName);		
	}
	
	
	/**
	 * Adds the file to this multipart message
	 * 
	 * @param filePath name of the file to be attached
	 * @throws EmailException -	if retrieving the attachment data or adding it to the email
	 *             				encounters a problem.
	 */
	public void attachFile(String filePath) throws EmailException {
		EmailAttachment ea = new EmailAttachment();
		File file = new File(filePath);		
		String fileName = file.getName();
		ea.setName(fileName);
		ea.setDescription(fileName);
		ea.setPath(filePath);
		
		// File.length() is 0 for a missing file, so such a path passes the size check.
		long fileLength = file.length();
		
		if( checkMaxSize(fileLength)) {
			attach(ea);		
			currentSize += getSizeAsMB(fileLength);
			attachedFiles.add(fileName);
		}
		else
			unAttachedFiles.add(fileName);
	}
	
	/**
	 * Example: with a limit of 5.0 and 3.0 already attached, a 2.5 MB file gives 5.5, which
	 * exceeds 5.0, so it is refused.
	 */
	private boolean checkMaxSize(long length)  
	{
		if( maxAllowedAttachmentSize < 0 )
			return true;
		double fileSize = getSizeAsMB(length);
		return ( fileSize + currentSize <= maxAllowedAttachmentSize);		
	}
	
	/**
	 * Example: 1,572,864 / 1,048,576 = 1.5 MB.
	 */
	private double getSizeAsMB(long length)  
	{
		double mb = 1024.0 * 1024.0;
		double fileSize = length / mb;
		return fileSize;
	}
	
	/**
	* Utility method to append to message, the list of files attached.
	* This method may be called by the caller as needed.
	* 
	* @throws EmailException see javadoc for more information
	*/
	public void appendAttachedFilesToMsg() throws EmailException {
		// Each call appends the list again, for example "\n\nATTACHED FILES\n  a.txt". An empty
		// list appends nothing.
		if( attachedFiles.size() > 0 ) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("\n\nATTACHED FILES");
			for(int i=0; i<attachedFiles.size(); i++) {
				buffer.append(new StringBuffer().append("\n  ").append(attachedFiles.get(i)).toString());
			}
			append(buffer.toString());
		}
	}
	
	/**
	* Utility method to append to message, the list of files not attached due to max size.
	* This method may be called by the caller as needed.
	* 
	* @throws EmailException see javadoc for more information
	*/
	public void appendUnAttachedFilesToMsg() throws EmailException {
		// Lists the files refused by the size check; an empty list appends nothing.
		if( unAttachedFiles.size() > 0 ) {
			StringBuffer buffer = new StringBuffer();
			buffer.append("\n\nUNATTACHED FILES");
			for(int i=0; i<unAttachedFiles.size(); i++) {
				buffer.append(new StringBuffer().append("\n  ").append(unAttachedFiles.get(i)).toString());
			}
			append(buffer.toString());
		}
	}
	
}
