package com.lanronia.cdc.client;

import com.lanronia.cdc.common.AdminRequestInfo;
import com.lanronia.cdc.common.CDCCommException;
import com.lanronia.cdc.common.CDCException;
import com.lanronia.cdc.common.CommunicationHandler;
import com.lanronia.cdc.common.DataSourceInfo;
import com.lanronia.cdc.common.MessageInfo;
import com.lanronia.cdc.common.PublishedDataBaseInfo;
import com.lanronia.cdc.common.QueryInfo;
import com.lanronia.cdc.common.ResponseInfo;
import com.lanronia.cdc.common.SessionCorruptException;
import com.lanronia.cdc.common.SessionInfo;
import com.lanronia.dt.common.DTRowset;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;
import java.net.Socket;

/**
 * CDCClientHandler forwards the client requests to the CDC server.
 * CDCClientHandler also fetches the response and parses the information to
 * extract the response in form of respective java object.
 */

public class CDCClientHandler {
	
	/**
	 * An instance of CommunicationHandler.
	 */
	private CommunicationHandler commHandler;

	/**
	 * An instance of CDCResponseParser.
	 */
	private CDCResponseParser responseParser;

	private MessageInfo messageInfo;
	
	private SessionInfo sessionInfo;

	/**
	 * The classes a DTRowset from the CDC Server is made of: the rowset, its column infos and
	 * arrays, and the JDK types of its values and properties. Any other class is rejected.
	 */
	private static final ObjectInputFilter ROWSET_FILTER = ObjectInputFilter.Config.createFilter(
			"com.lanronia.dt.common.*;com.lanronia.dt.util.AZBasicArray;"
			+ "java.lang.*;java.util.*;java.math.*;java.sql.*;!*");

	/**
	 * Constructor to activate the instance of CDCClientHandler which will
	 * perform the given requests to CDC Server.
	 * 
	 * @param clientSocket
	 *            Socket used to connect with CDC Server.
	 * @throws CDCException
	 *             If any exception occurred.
	 */
	public CDCClientHandler(Socket clientSocket) throws CDCException {
		commHandler = new CommunicationHandler(clientSocket);
		responseParser = new CDCResponseParser();
		messageInfo = new MessageInfo();
	}

	/**
	 * This method will be used to create the session between CDC server and this
	 * client.
	 * 
	 * @return SessionInfo of the created session.
	 * @throws CDCException
	 *             If any exception occurred.
	 */
	public SessionInfo createSession() throws CDCException {
		return createSession(null);
	}

	public SessionInfo createSession(DataSourceInfo dsInfo) throws CDCException {
		String createSessionReq = null;
		ResponseInfo response = null;
		try {
			createSessionReq = CDCRequestGenerator.generateCreateSessionReq(dsInfo);
			commHandler.send(createSessionReq);

			response = responseParser.parse(commHandler.read());
			messageInfo = response.getMessageInfo();

			if (response.isError())
				throw new CDCException(messageInfo.getMessageId());
			
			response = responseParser.parse(commHandler.read());
			messageInfo = response.getMessageInfo();
			
			if (response.isError())
				throw new CDCException(messageInfo.getMessageId());
			
			sessionInfo = response.getSessionInfo();
			return sessionInfo;
			
		} catch (CDCGenException cge) {
			messageInfo.setMessageId("X_CLTCL_003_2");
			messageInfo.setMessage(cge.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCCommException cce) {
			messageInfo.setMessageId("E_CLTCL_004_1");
			messageInfo.setMessage(cce.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCParseException cpe) {
			messageInfo.setMessageId("E_CLTCL_005_1");
			messageInfo.setMessage(cpe.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		}  catch(SessionCorruptException se) {
			messageInfo.setMessageId("E_COMLY_006_1");
			messageInfo.setMessage(se.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		}
	}

	/**
	 * This method executes the query and returns the result of the submitted
	 * query. The method internally sends the query request to CDC Server and
	 * the response is fetched and parsed to obtain the output which will
	 * contain the data. If the CDC server returns an error for the query
	 * request, then an instance of CDCException will be thrown.
	 * 
	 * @param qInfo
	 *            An instance of QueryInfo describing the requested data.
	 * @return DTRowset containing the response for the query request.
	 * @throws CDCException
	 *             If any exception occurs.
	 */
	public DTRowset query(QueryInfo qInfo) throws CDCException {
		String queryReq = null;
		ResponseInfo response = null;
		byte[] rowsetBytes;
		DTRowset rowset = null;

		try {
			queryReq = CDCRequestGenerator.generateQueryReq(sessionInfo, qInfo);
			commHandler.send(queryReq);
			response = responseParser.parse(commHandler.read());

			messageInfo = response.getMessageInfo();

			if (response.isError())
				throw new CDCException(messageInfo.getMessageId());

			response = responseParser.parse(commHandler.read());

			messageInfo = response.getMessageInfo();
			if (response.isError())
				throw new CDCException(messageInfo.getMessageId());

			rowsetBytes = commHandler.read(response.getDataInfo()
					.getDataLength());

			ObjectInputStream objStream = null;

			try {
				objStream = new ObjectInputStream(new ByteArrayInputStream(
						rowsetBytes));
				objStream.setObjectInputFilter(ROWSET_FILTER);
			} catch (StreamCorruptedException se) {
				messageInfo.setMessageId("X_AGTCL_003");
				messageInfo.setMessage(se.getMessage());
				throw new CDCException(messageInfo.getMessageId());
			} catch (IOException ie) {
				messageInfo.setMessageId("X_AGTCL_003");
				messageInfo.setMessage(ie.getMessage());
				throw new CDCException(messageInfo.getMessageId());
			}

			try {
				rowset = (DTRowset) objStream.readObject();
			} catch (Exception e) {
				messageInfo.setMessageId("X_AGTCL_003");
				messageInfo.setMessage(e.getMessage());
				throw new CDCException(messageInfo.getMessageId());
			}
			return rowset;
		} catch (CDCGenException cge) {
			messageInfo.setMessageId("X_CLTCL_003_5");
			messageInfo.setMessage(cge.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCCommException cce) {
			messageInfo.setMessageId("E_CLTCL_004_2");
			messageInfo.setMessage(cce.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCParseException cpe) {
			messageInfo.setMessageId("E_CLTCL_005_2");
			messageInfo.setMessage(cpe.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch(SessionCorruptException se) {
			messageInfo.setMessageId("E_COMLY_006_4");
			messageInfo.setMessage(se.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		}
	}

	/**
	 * This method is similar to query() method but returns the next chunk of
	 * rowset from the CDC Server.
	 * 
	 * @param qInfo
	 *            An instance of QueryInfo describing the requested data.
	 * @return DTRowset containing the response for the query request.
	 * @throws CDCException
	 *             If any exception occurs.
	 */
	public DTRowset nextChunk(QueryInfo qInfo) throws CDCException {
		String nextChunk = null;
		ResponseInfo response = null;
		byte[] rowsetBytes;
		DTRowset rowset = null;

		try {
			nextChunk = CDCRequestGenerator.generateNextChunkReq(sessionInfo, qInfo);
			commHandler.send(nextChunk);
			response = responseParser.parse(commHandler.read());

			messageInfo = response.getMessageInfo();
			if (response.isError())
				throw new CDCException(messageInfo.getMessageId());

			response = responseParser.parse(commHandler.read());

			messageInfo = response.getMessageInfo();
			if (response.isError())
				throw new CDCException(messageInfo.getMessageId());

			rowsetBytes = commHandler.read(response.getDataInfo()
					.getDataLength());

			ObjectInputStream objStream = null;

			try {
				objStream = new ObjectInputStream(new ByteArrayInputStream(
						rowsetBytes));
				objStream.setObjectInputFilter(ROWSET_FILTER);
			} catch (StreamCorruptedException se) {
				messageInfo.setMessageId("X_AGTCL_003");
				messageInfo.setMessage(se.getMessage());
				throw new CDCException(messageInfo.getMessageId());
			} catch (IOException ie) {
				messageInfo.setMessageId("X_AGTCL_003");
				messageInfo.setMessage(ie.getMessage());
				throw new CDCException(messageInfo.getMessageId());
			}

			try {
				rowset = (DTRowset) objStream.readObject();
			} catch (Exception e) {
				messageInfo.setMessageId("X_AGTCL_003");
				messageInfo.setMessage(e.getMessage());
				throw new CDCException(messageInfo.getMessageId());
			}
			return rowset;
		} catch (CDCGenException cge) {
			messageInfo.setMessageId("X_CLTCL_003_4");
			messageInfo.setMessage(cge.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCCommException cce) {
			messageInfo.setMessageId("E_CLTCL_004_3");
			messageInfo.setMessage(cce.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCParseException cpe) {
			messageInfo.setMessageId("E_CLTCL_005_3");
			messageInfo.setMessage(cpe.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch(SessionCorruptException se) {
			messageInfo.setMessageId("E_COMLY_006_3");
			messageInfo.setMessage(se.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		}
	}

	/**
	 * Sends an admin request to the CDC Server.
	 * 
	 * @param adminRequestInfo
	 *            The admin request to send.
	 * @return An array of PublishedDataBaseInfo from the response.
	 * @throws CDCException
	 *             If any exception occurs.
	 */
	public PublishedDataBaseInfo[] executeAdminRequest(
			AdminRequestInfo adminRequestInfo) throws CDCException {

		String adminRequest = null;
		ResponseInfo response = null;

		try {
			adminRequest = CDCRequestGenerator.generateAdminReq(sessionInfo,
					adminRequestInfo);
			commHandler.send(adminRequest);
			response = responseParser.parse(commHandler.read());

			messageInfo = response.getMessageInfo();

			if (response.isError())
				throw new CDCException(messageInfo.getMessageId());

			response = responseParser.parse(commHandler.read());

			messageInfo = response.getMessageInfo();

			if (response.isError())
				throw new CDCException(messageInfo.getMessageId());

			return response.getPublishedDataInfo();
		} catch (CDCGenException cge) {
			messageInfo.setMessageId("X_CLTCL_003_3");
			messageInfo.setMessage(cge.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCCommException cce) {
			messageInfo.setMessageId("E_CLTCL_004_4");
			messageInfo.setMessage(cce.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCParseException cpe) {
			messageInfo.setMessageId("E_CLTCL_005_4");
			messageInfo.setMessage(cpe.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch(SessionCorruptException se) {
			messageInfo.setMessageId("E_COMLY_006_2");
			messageInfo.setMessage(se.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		}
	}

	/**
	 * This method will be used to notify the CDC Server to close the session
	 * created with this client.
	 * 
	 * @throws CDCException
	 *             If any exception occurs.
	 */
	public void closeSession() throws CDCException {
		String closeSessionRequest = null;
		ResponseInfo response = null;
		boolean closed = false;

		try {
			if (sessionInfo == null)
				return;

			closeSessionRequest = CDCRequestGenerator
					.generateCloseSessionReq(sessionInfo);
			commHandler.send(closeSessionRequest);
			response = responseParser.parse(commHandler.read());

			messageInfo = response.getMessageInfo();
			commHandler.close();
			closed = true;

			if (response.isError())
				throw new CDCException(messageInfo.getMessageId());
		} catch (CDCGenException cge) {
			messageInfo.setMessageId("X_CLTCL_003_1");
			messageInfo.setMessage(cge.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCCommException cce) {
			messageInfo.setMessageId("E_CLTCL_004_5");
			messageInfo.setMessage(cce.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch (CDCParseException cpe) {
			messageInfo.setMessageId("E_CLTCL_005_5");
			messageInfo.setMessage(cpe.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} catch(SessionCorruptException se) {
			messageInfo.setMessageId("E_COMLY_006_1");
			messageInfo.setMessage(se.getMessage());
			throw new CDCException(messageInfo.getMessageId());
		} finally {
			if (!closed) {
				try {
					commHandler.close();
				} catch (Exception e) {
					// the outcome of the close request is already reported
				}
			}
		}
	}

	public String getMessage() {
		return messageInfo.getMessage();
	}

}
