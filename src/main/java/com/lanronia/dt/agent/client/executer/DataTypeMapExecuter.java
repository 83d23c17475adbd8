package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.common.ConfigManager;

import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Answers the 'DataTypeMap' command: which native types of a target database type a source
 * native type may be written to. The data names both,
 * &lt;DataTypeMap&gt;&lt;Source DatabaseType NativeType Precision Scale/&gt;&lt;Target DatabaseType NativeType/&gt;&lt;/DataTypeMap&gt;;
 * the answer lists the target's native types whose JDBC type, in the datatype map of the target's
 * data source (DT_HOME/config/&lt;type&gt;_Config.xml), is the one the source type maps to in its
 * own, as &lt;DataTypeMap&gt;&lt;DataType DatabaseType NativeType/&gt;...&lt;/DataTypeMap&gt;.
 */
public class DataTypeMapExecuter extends AbstractBaseExecuter {

	private Element source;

	private Element target;

	public void validate() throws DTCmdValidationException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Element request = factory.newDocumentBuilder()
					.parse(new InputSource(new StringReader(cmdData))).getDocumentElement();
			source = (Element) request.getElementsByTagName("Source").item(0);
			target = (Element) request.getElementsByTagName("Target").item(0);
		} catch (Exception e) {
			resultData = e.getMessage();
			resultDataType = "Text";
			errorCode = "COMMAND_DATA_PARSING_ERROR";
			throw new DTCmdValidationException(e);
		}
		if (source == null || target == null) {
			resultData = "DataTypeMap needs a Source and a Target";
			resultDataType = "Text";
			errorCode = "COMMAND_DATA_VALIDATION_ERROR";
			throw new DTCmdValidationException(resultData);
		}
	}

	public void execute() throws DTCmdExecutionException {
		String targetType = target.getAttribute("DatabaseType");
		try {
			int jdbcType = ConfigManager.getInstance().getJDBCMapper(source.getAttribute("DatabaseType")).getJDBCType(
					source.getAttribute("NativeType"), null, Integer.parseInt(source.getAttribute("Precision")),
					Integer.parseInt(source.getAttribute("Scale")));
			List types = ConfigManager.getInstance().getJDBCMapper(targetType).getNativeTypes(jdbcType);
			StringBuffer answer = new StringBuffer("<DataTypeMap>");
			for (Iterator it = types.iterator(); it.hasNext();)
				answer.append("<DataType DatabaseType=\"").append(targetType).append("\" NativeType=\"").append(it.next())
						.append("\"/>");
			resultData = answer.append("</DataTypeMap>").toString();
		} catch (Exception e) {
			resultData = String.valueOf(e.getMessage());
			resultDataType = "Text";
			errorCode = "DATATYPE_MAP_ERROR";
			throw new DTCmdExecutionException(e);
		}
	}
}
