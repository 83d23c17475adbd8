package com.lanronia.dt.console.communication.accessor;

import com.lanronia.dt.console.communication.common.DTConsoleException;
import com.lanronia.dt.enginemanager.RequestDispatcher;
import com.lanronia.dt.shared.objects.DataTypeMapInfo;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Asks an engine about its datatype maps over its request protocol: a Session login, one
 * CommandList of the DataTypeMap command (answered by the engine's DataTypeMapExecuter) and a
 * logout.
 */
public class DataTypeMapAccessor {

	/**
	 * The native types of the target's database type that a value of the source's type (with its
	 * precision and scale) may be written to: those the engine maps to the JDBC type the source
	 * type maps to.
	 *
	 * @throws DTConsoleException when the engine can't be reached, refuses the login or fails the
	 *             command
	 */
	public DataTypeMapInfo[] getValidDataTypes(ServerHandle server, DataTypeMapInfo source,
			DataTypeMapInfo target) throws DTConsoleException {
		String data = "<DataTypeMap><Source DatabaseType=\"" + attribute(source.getDatabaseType()) + "\" NativeType=\""
				+ attribute(source.getNativeType()) + "\" Precision=\"" + source.getPrecisionFrom() + "\" Scale=\""
				+ source.getScaleFrom() + "\"/><Target DatabaseType=\"" + attribute(target.getDatabaseType())
				+ "\" NativeType=\"" + attribute(target.getNativeType()) + "\"/></DataTypeMap>";
		Element login = firstElement(send(server, "<!DOCTYPE Session SYSTEM \"SessionRequest.dtd\"><Session><Login UserId=\""
				+ attribute(server.getUser()) + "\" Password=\"" + attribute(server.getPassword()) + "\"/></Session>"), "Login");
		String sessionId = login == null ? "" : login.getAttribute("SessionId");
		if (sessionId.length() == 0)
			throw new DTConsoleException("The engine refused the login of " + server.getUser());
		try {
			Document response = send(server, "<!DOCTYPE CommandList SYSTEM \"DTCommandRequest.dtd\"><CommandList MessageID=\""
					+ sessionId + "\"><CommandListHeader ClientDTDHome=\"\" ClientID=\"DataTypeMapAccessor\"/><Command>"
					+ "<Header Name=\"DataTypeMap\" Type=\"Request\" Version=\"1.0\" ID=\"1\"/><MetaData Type=\"Xml\"/><Data><![CDATA["
					+ data + "]]></Data></Command></CommandList>");
			Element header = firstElement(response, "Header");
			Element answer = firstElement(response, "Data");
			if (header == null || !"Success".equals(header.getAttribute("Status")))
				throw new DTConsoleException(answer == null ? "No answer from the engine" : answer.getTextContent().trim());
			NodeList types = parse(answer.getTextContent()).getElementsByTagName("DataType");
			List<DataTypeMapInfo> result = new ArrayList<DataTypeMapInfo>();
			for (int i = 0; i < types.getLength(); i++) {
				DataTypeMapInfo info = new DataTypeMapInfo();
				info.setDatabaseType(((Element) types.item(i)).getAttribute("DatabaseType"));
				info.setNativeType(((Element) types.item(i)).getAttribute("NativeType"));
				result.add(info);
			}
			return result.toArray(new DataTypeMapInfo[result.size()]);
		} finally {
			send(server, "<!DOCTYPE Session SYSTEM \"SessionRequest.dtd\"><Session><Logout><UserSession SessionId=\""
					+ sessionId + "\"/></Logout></Session>");
		}
	}

	private static Document send(ServerHandle server, String request) throws DTConsoleException {
		try {
			return parse(new RequestDispatcher().sendRequest(request.getBytes("UTF-8"), server.getHost(),
					server.getPort(), false, null));
		} catch (DTConsoleException e) {
			throw e;
		} catch (Exception e) {
			throw new DTConsoleException(e);
		}
	}

	/**
	 * Reads a response; the DTD it names lies on the engine's side and is not read.
	 */
	private static Document parse(String xml) throws DTConsoleException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (Exception e) {
			throw new DTConsoleException(e);
		}
	}

	private static Element firstElement(Document document, String name) {
		NodeList list = document.getElementsByTagName(name);
		return list.getLength() == 0 ? null : (Element) list.item(0);
	}

	private static String attribute(String value) {
		return value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
	}
}
