package com.lanronia.dt.agent.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>
 * Title: SessionCmdResponseGenerator
 * </p>
 * <p>
 * Description: This class is responsible for generating the response to be sent to the client whenever
 * a session command is send. Session commands are special type of command to start and end a session.
 * The response to these commands have a special structure and thus a new response generator is used.
 * </p>
 */
public class SessionCmdResponseGenerator {
	/**
	 * Cached DTD text. readFile throws on failure, so the field stays null and the next call reads
	 * the file again.
	 */
	private static String sessionCmdDTD;

	private static final String SESSION_COMMAND = "Session";
	private static final String LOGIN = "Login";
	private static final String LOGOUT = "Logout";
	private static final String SESSION_ID = "SessionId";
	private static final String MESSAGE = "Message";
	private static final String ERROR_CODE = "ErrorCode";
	private static final String ERROR_INFO = "ErrorInfo";
	private static final String ERROR_MESSAGE = "ErrorMessage";
	private static final String RESPONSE_DATA = "ResponseData";
	private static final String PING = "Ping";
	private static final String IS_VALID = "IsValid";
	public static final String TRUE = "True";
	public static final String FALSE = "False";

	/**
	 * Generates the response for Login or Logout or Ping commands.
	 * 
	 * @param cmdName
	 *            Name of the Session command - Login or Logout or Ping.
	 * @param response
	 *            String value for the tag within the response.
	 * @return String representation of the response.
	 * 
	 * @throws XMLGenerationException
	 */
	public static String generateResponse(String cmdName, String response) throws
			XMLGenerationException {

		Document responseDoc = null;
		try {
			// Unlike ResponseGenerator, failures here are logged and rethrown as
			// XMLGenerationException carrying only the original message.
			responseDoc = ClientManagerUtility.getDocument();
		} catch (Exception ex) {
			ClientManagerUtility.logException(ex);
			throw new XMLGenerationException(ex.getMessage());
		}

		Element rootElement = responseDoc.createElement(SESSION_COMMAND);
		responseDoc.appendChild(rootElement);

		// cmdName must not be null, and names are matched case-sensitively. An unrecognized name
		// still yields an empty Session element with the DTD prepended.
		if (cmdName.equals(LOGIN)) {
			Element startElement = responseDoc.createElement(LOGIN);
			// For Login the response value is the session ID attribute; for Ping it becomes the
			// IsValid attribute.
			startElement.setAttribute(SESSION_ID, response);
			rootElement.appendChild(startElement);
		} else if (cmdName.equals(LOGOUT)) {
			Element stopElement = responseDoc.createElement(LOGOUT);
			// Logout nests its message one level deeper, inside a ResponseData element.
			Element respDataElement = responseDoc.createElement(RESPONSE_DATA);
			respDataElement.setAttribute(MESSAGE, response);
			stopElement.appendChild(respDataElement);
			rootElement.appendChild(stopElement);
		} else if (cmdName.equals(PING)) {
			Element pingElement = responseDoc.createElement(PING);
			pingElement.setAttribute(IS_VALID, response);
			rootElement.appendChild(pingElement);
		}

		String sessionCmdResponse = null;
		try {
			sessionCmdResponse = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			ClientManagerUtility.logException(de);
			throw new XMLGenerationException(de.getMessage());
		}
		return prependDTD(sessionCmdResponse);
	}

	/**
	 * Generates the response when an error occurs on the server side.
	 * 
	 * @param errorCode
	 *            Error code. This is related to the command that was send.
	 * @param errorMsg
	 *            Error description of the error.
	 * @return String that indicates the error.
	 * @throws XMLGenerationException
	 */
	public static String generateError(String errorCode, String errorMsg) throws
			XMLGenerationException {

		Document responseDoc = null;
		try {
			responseDoc = ClientManagerUtility.getDocument();
		} catch (Exception ex) {
			ClientManagerUtility.logException(ex);
			throw new XMLGenerationException(ex.getMessage());
		}

		Element rootElement = responseDoc.createElement(SESSION_COMMAND);
		responseDoc.appendChild(rootElement);

		// The code and message are attributes rather than CDATA, so they are escaped as attribute
		// text.
		Element errorElement = responseDoc.createElement(ERROR_INFO);
		errorElement.setAttribute(ERROR_CODE, errorCode);
		errorElement.setAttribute(ERROR_MESSAGE, errorMsg);
		rootElement.appendChild(errorElement);

		String errorResponse = null;
		try {
			errorResponse = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			ClientManagerUtility.logException(de);
			throw new XMLGenerationException(de.getMessage());
		}
		return prependDTD(errorResponse);
	}

	/**
	 * fileName is resolved against the server DTD home. A missing file or read error becomes an
	 * XMLGenerationException, and content is decoded with the platform default charset.
	 */
	private static String readFile(String fileName) throws XMLGenerationException {
		FileInputStream fileStream = null;
		int fileLength = -10;
		byte fileRead[] = null;
		try {
			fileStream = new FileInputStream(Constants.SERVER_DTD_HOME + File.separator + fileName);
		} catch (FileNotFoundException fe) {
			throw new XMLGenerationException(fe.getMessage());
		}
		try {
			fileLength = fileStream.available();
			fileRead = new byte[fileLength];
			fileStream.read(fileRead);
		} catch (IOException io) {
			throw new XMLGenerationException(io.getMessage());
		} finally {
			try {
				fileStream.close();
			} catch (IOException ce) {
				// ignore close failure; the content has already been read or an error raised
			}
		}
		return (new String(fileRead));
	}

	private static String prependDTD(String sessionCmdResponse) throws XMLGenerationException {
		if (sessionCmdDTD == null) //first time accessing the DTD file - read the DTD file
			sessionCmdDTD = readFile("SessionResponse.dtd");

		// Session is passed as the root element name for the prepended DTD.
		return ClientManagerUtility.prependDTD(sessionCmdResponse, sessionCmdDTD, SESSION_COMMAND);
	}
}
