package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.ComponentRegistry;

import java.text.MessageFormat;
import java.util.Hashtable;

/**
 * Handles "ComponentCapability" action
 * 
 */
public class CapabilityFileExecuter extends AbstractBaseExecuter {

	/**
	 * "Name" string specified in ComponentCapability action
	 */
	private String componentName;

	/**
	 * "FileName" string corresponding to component name in DTComponentRegistry
	 * file
	 */
	private String fileName;

	/**
	 * No-arg constructor
	 */
	public CapabilityFileExecuter() {
	}

	/**
	 * Validates ComponentCapability command, cmdData must be component name.
	 * 
	 * @throws com.lanronia.dt.agent.client.executer.DTCmdValidationException
	 */
	public void validate() throws DTCmdValidationException {
		// cmdData would be componentName
		componentName = cmdData;
		// A null list means the registry file could not be loaded.
		Hashtable componentsList = ComponentRegistry.getInstance().getComponentsList();
		if (componentsList == null) {
			resultDataType = "Text";
			Object[] obj = new Object[] { "DTComponentRegistry.xml" };

			resultData = MessageFormat.format(messageBundle.getString("REGISTRY_FILE_NOT_FOUND"),
					obj);
			errorCode = "ERROR_LOADING_REGISTRY_FILE";
			throw new DTCmdValidationException(resultData);
		} else {
			// cmdData must be non-null, since Hashtable.get throws NullPointerException on a null
			// key. An empty mapped file name is rejected like a missing one.
			fileName = (String) componentsList.get(componentName);
			if (fileName == null || fileName.equals("")) {
				resultDataType = "Text";
				Object[] obj = new Object[] { componentName };

				resultData = MessageFormat.format(messageBundle.getString("INVALID_COMPONENT_NAME"),
						obj);
				errorCode = "INVALID_COMPONENT_NAME";
				throw new DTCmdValidationException(resultData);

			}

		}
	}

	/**
	 * Uses StaticDataFileReader to read file and return data if there is,
	 * otherwise return error message.
	 * 
	 * @throws com.lanronia.dt.agent.client.executer.DTCmdExecutionException
	 */
	public void execute() throws DTCmdExecutionException {

		// A null result from the reader is treated as an unreadable capability file.
		resultData = StaticDataFileReader.read(fileName);

		if (resultData == null) {
			resultDataType = "Text";
			Object[] obj = new Object[] { fileName };

			resultData = MessageFormat.format(
					messageBundle.getString("ERROR_LOADING_CAPABILITY_FILE"), obj);
			errorCode = "CAPABILTY_FILE_EXECUTION_ERROR";
			throw new DTCmdExecutionException(resultData);
		}

		// -2 marks "no path located" and is kept apart from the -1 that indexOf returns.
		int startIndex = -2;
		int endIndex = -2;
		int docTypeStart = resultData.indexOf("<!DOCTYPE");
		boolean error = false;
		String dtdPath = null;
		if (docTypeStart != -1) {
			// Start is just past the first quote after <!DOCTYPE and end is the matching quote, so
			// only the text between the quotes is replaced. For example, "a.dtd" keeps its quotes
			// and gets dtdPath inside them.
			int quoteIdx = findQuote(resultData, docTypeStart);
			int headerEnd = resultData.indexOf('>', docTypeStart);
			int subsetIdx = resultData.indexOf('[', docTypeStart);
			if (subsetIdx != -1 && (headerEnd == -1 || subsetIdx < headerEnd)) {
				headerEnd = subsetIdx;
			}
			if (quoteIdx != -1 && (headerEnd == -1 || quoteIdx < headerEnd)) {
				startIndex = quoteIdx + 1;
				endIndex = resultData.indexOf(resultData.charAt(quoteIdx), startIndex);
			}
			error = endIndex < 0;
			dtdPath = getDTDPath("ComponentCapability.dtd");
		} else {
			docTypeStart = resultData.indexOf("<DTComponentCapability");
			if (docTypeStart != -1) {
				int noNameSpaceSchemaLocationIdx = resultData.indexOf(
						"noNamespaceSchemaLocation", docTypeStart);
				if (noNameSpaceSchemaLocationIdx != -1) {
					// The same quote search finds the noNamespaceSchemaLocation value, which is
					// swapped for the local XSD path.
					int quoteIdx = findQuote(resultData, noNameSpaceSchemaLocationIdx);
					if (quoteIdx != -1) {
						startIndex = quoteIdx + 1;
						endIndex = resultData.indexOf(resultData.charAt(quoteIdx), startIndex);
					}
					error = endIndex < 0;
					dtdPath = getXSDPath("ComponentCapability.xsd");
				} else {
					error = true;
				}
			} else {
				error = true;
			}
		}
		if (error) {
			resultDataType = "Text";
			Object[] obj = new Object[] { fileName };

			resultData = MessageFormat.format(
					messageBundle.getString("DOCTYPE_NOT_SPECIFIED_IN_CAPABILITY_FILE"), obj);
			errorCode = "DOCTYPE_NOT_SPECIFIED_IN_CAPABILITY_FILE";

			throw new DTCmdExecutionException(resultData);
		}

		StringBuffer responseBuffer = new StringBuffer(resultData);
		if (startIndex != -2 && endIndex != -2) {
			responseBuffer.delete(startIndex, endIndex);
		}
		// The path is inserted at the start of the deleted range, so it sits between the original
		// quotes.
		responseBuffer.insert(startIndex, dtdPath);
		resultData = responseBuffer.toString();
	}

	/**
	 * Returns the index of the first single or double quote at or after from, or -1.
	 */
	private int findQuote(String data, int from) {
		int dq = data.indexOf('"', from);
		int sq = data.indexOf('\'', from);
		if (dq == -1) {
			return sq;
		}
		if (sq == -1) {
			return dq;
		}
		return Math.min(dq, sq);
	}
}
