/*
 * Returns the text of the registry XML file chosen through setData, with the quoted value in its
 * DOCTYPE replaced by the path of Registry.dtd. validate is overridden to do nothing, so execute
 * depends only on setData having been called first. A file that cannot be read, or one with no
 * DOCTYPE, produces a Text message, an error code and a DTCmdExecutionException.
 */
package com.lanronia.dt.agent.client.executer;

import java.text.MessageFormat;

public class RegistryExecuter extends AbstractBaseExecuter {

	private String registryType;

	public void setData(String data) {
		registryType = data;
	}

	// RegistryExecuter is a special case where validation is not needed
	public void validate() throws DTCmdValidationException {
		// Do nothing...super class implementation is not to be performed
	}

	public void execute() throws DTCmdExecutionException {
		String registryFile = null;

		// A type matching none of the four names leaves registryFile null, and null is what gets
		// passed to the reader.
		if (registryType.equals("ComponentRegistry"))
			registryFile = "DTComponentRegistry.xml";
		else if (registryType.equals("DriverRegistry"))
			registryFile = "DriverRegistry.xml";
		else if (registryType.equals("TransformerRegistry"))
			registryFile = "TransformerRegistry.xml";
		else if (registryType.equals("NotificationRegistry"))
			registryFile = "NotificationRegistry.xml";

		resultData = StaticDataFileReader.read(registryFile);
		// A null read is reported as REGISTRY_FILE_NOT_FOUND with the file name filled in.
		if (resultData == null) {
			resultDataType = "Text";
			Object[] obj = new Object[] { registryFile };
			resultData = MessageFormat.format(
					messageBundle.getString("REGISTRY_FILE_NOT_FOUND"), obj);
			errorCode = "ERROR_LOADING_REGISTRY_FILE";
			throw new DTCmdExecutionException(resultData);
		}

		int startIndex = -2, endIndex = -2;
		int docTypeStart = resultData.indexOf("<!DOCTYPE");
		if (docTypeStart != -1) {
			// startIndex points just past the first quote after DOCTYPE and endIndex at the next
			// quote, so for SYSTEM "a.dtd" the text a.dtd is removed and the DTD path is inserted
			// in its place.
			startIndex = resultData.indexOf("\"", docTypeStart) + 1;
			endIndex = resultData.indexOf("\"", startIndex);
			StringBuffer responseBuffer = new StringBuffer(resultData);
			if (startIndex != -2 && endIndex != -2)
				responseBuffer.delete(startIndex, endIndex);
			String dtdPath = super.getDTDPath("Registry.dtd");
			// Backslashes become forward slashes, so the inserted path uses forward slashes on
			// every platform.
			dtdPath = dtdPath.replace('\\', '/');
			responseBuffer.insert(startIndex, dtdPath);
			resultData = responseBuffer.toString();

		} else {
			resultDataType = "Text";
			Object[] obj = new Object[] { registryFile };
			resultData = MessageFormat.format(messageBundle
					.getString("DOCTYPE_NOT_SPECIFIED_IN_REGISTRY_FILE"), obj);
			errorCode = "DOCTYPE_NOT_SPECIFIED_IN_REGISTRY_FILE";
			throw new DTCmdExecutionException(resultData);
		}
	}
}
