/*
 * Builds the XML replies to a bootstrap request. getBootstrapResponse maps each requested command
 * to its request, response and dependent DTD file names through CommandRegistry, and collects
 * every distinct name in the shared static dtdNameList. It then reads each DTD from the server DTD
 * home and embeds it as CDATA, serializes the document and prefixes it with the cached
 * BootstrapResponse.dtd. generateError builds a reply with the same root element that carries only
 * an ErrorInfo element. A required DTD that cannot be read is logged and turned into a
 * BootstrapException.
 */
package com.lanronia.dt.agent.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BootstrapResponseGenerator {
    /** Resource bundle for reading localizable messages */
    private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

    /** Stores the list of DTDs to be retrieved from disk and sent to client. */
    private static ArrayList dtdNameList = new ArrayList(20);

    /**
     * Commands with these four names get only a response DTD mapping; every other command also
     * gets a request mapping.
     */
    private static final String REGISTRY = "Registry";
    private static final String CAPABILITY_FILE = "CapabilityFile";
    private static final String TRANSFORMER_API = "TransformerAPI";
    private static final String SERVERCONFIGPROPERTIES = "ServerConfigProperties";
    /**
     * TDF and DTCOMMAND are the commands used when the request names none.
     */
    private static final String TDF = "TDF";
    private static final String DTCOMMAND = "DTCommand";

    /**
     * Holds the BootstrapResponse.dtd text after the first successful read, so later replies skip
     * the disk read.
     */
    private static String bootstrapDTD;


    /**
    * Builds the bootstrap response for the requested commands, holding the
    * DTD mapping of each command and the contents of the DTDs, and returns
    * it as a String.
    * @param bootstrapInfo The bootstrap request information.
    * @return The response as a XML string.
    * @exception DTCmdException The exception class that holds the exception
     * information.
    */
    public static synchronized String getBootstrapResponse(BootstrapInfo bootstrapInfo) throws DTCmdException, BootstrapException {
        // The list is static and shared between calls, so it must be emptied first; the
        // synchronized modifier keeps two requests from filling it at the same time.
        dtdNameList.clear();
        Document responseDoc = null;
        try {
            responseDoc = ClientManagerUtility.getDocument();

        } catch (Exception ex) {
            ClientManagerUtility.logException(ex);
            // No logging required since logException will take care
            return null;
        }
        Element rootElement = responseDoc.createElement("Bootstrap");
        rootElement.setAttribute("ServerDTDHome", Constants.SERVER_DTD_HOME);
        responseDoc.appendChild(rootElement);

        int noOfCommands = bootstrapInfo.getCommandNames().length;

        // An empty command list is replaced by TDF and DTCommand, and the replacement is written
        // back into the caller's BootstrapInfo.
        if (noOfCommands == 0) {
            String[] baseCommands = {TDF, DTCOMMAND};
            bootstrapInfo.setCommandNames(baseCommands);
            noOfCommands = 2;
        }

        CommandRegistry commandRegistry = CommandRegistry.getInstance();

        boolean isRequestAlso = true;
        for (int i = 0; i < noOfCommands; i++) {

            String commandName = bootstrapInfo.getCommandNames()[i];
            String requestFileName = null;
            String responseFileName = null;

            // The name match ignores case, so "registry" and "REGISTRY" are both treated as
            // response-only.
            if (commandName.equalsIgnoreCase(REGISTRY) || commandName.equalsIgnoreCase(CAPABILITY_FILE) ||
                     commandName.equalsIgnoreCase(SERVERCONFIGPROPERTIES) ||
                     commandName.equalsIgnoreCase(TRANSFORMER_API)) {
                isRequestAlso = false;
            } else {
                isRequestAlso = true;
            }

            if (isRequestAlso) {
                // The contains check keeps a DTD that is shared by several commands from being
                // read and embedded twice.
                requestFileName = commandRegistry.getDTDNameForCommand(commandName, "Request");
                if (!dtdNameList.contains(requestFileName)) {
                    dtdNameList.add(requestFileName);
                }

                String[] dependsOnFileList = commandRegistry.getDependsOnForCommand(commandName, "Request");
                addToDTDList(dependsOnFileList);
            }

            responseFileName = commandRegistry.getDTDNameForCommand(commandName, "Response");
            if (!dtdNameList.contains(responseFileName)) {
                dtdNameList.add(responseFileName);
            }

            // This response-side list is the one that the Dependent MapInfo loop below uses; the
            // request-side list inside the if block is only added to dtdNameList.
            String[] dependsOnFileList = commandRegistry.getDependsOnForCommand(commandName, "Response");
            addToDTDList(dependsOnFileList);

            Element commandElement = responseDoc.createElement("CommandInfo");
            commandElement.setAttribute("CommandName", commandName);

            // For example, a Registry command gets one Response MapInfo plus any Dependent ones,
            // while TDF gets both Request and Response entries.
            if (isRequestAlso) {
                Element reqMapElement = responseDoc.createElement("MapInfo");
                reqMapElement.setAttribute("CommandType", "Request");
                reqMapElement.setAttribute("FileName", requestFileName);
                commandElement.appendChild(reqMapElement);
            }

            Element resMapElement = responseDoc.createElement("MapInfo");
            resMapElement.setAttribute("CommandType", "Response");
            resMapElement.setAttribute("FileName", responseFileName);
            commandElement.appendChild(resMapElement);

            rootElement.appendChild(commandElement);

            if (dependsOnFileList != null) {
                for (int j = 0; j < dependsOnFileList.length; j++) {
                    resMapElement = responseDoc.createElement("MapInfo");
                    resMapElement.setAttribute("CommandType", "Dependent");
                    resMapElement.setAttribute("FileName", dependsOnFileList[j]);
                    commandElement.appendChild(resMapElement);
                }
            }
        } // end for loop to insert all XML.

        // Now add the DTDs to the document.
        dtdNameList.trimToSize();
        // The names keep insertion order, so the DTDInfo elements follow the order in which the
        // commands first referred to them.
        int noOfDtds = dtdNameList.size();
        String dtdNames[] = new String[noOfDtds];
        dtdNameList.toArray(dtdNames);

        String resDTD;
        for (int i = 0; i < noOfDtds; i++) {
            resDTD = readFile(dtdNames[i]);
            // handleNullDTD always throws, so a null DTD text never reaches createCDATASection and
            // the whole reply fails.
            if (resDTD == null) {
                handleNullDTD(dtdNames[i]);
            }

            Element dtdElement = responseDoc.createElement("DTDInfo");
            dtdElement.setAttribute("FileName", dtdNames[i]);
            CDATASection resDTDSection = responseDoc.createCDATASection(resDTD);
            dtdElement.appendChild(resDTDSection);
            rootElement.appendChild(dtdElement);
        }

        String bootstrapResponse = null;
        try {
            bootstrapResponse = ClientManagerUtility.documentToString(responseDoc);
        } catch (DTCmdException de) {
            ClientManagerUtility.logException(de);
            return null;
        }

        // A BootstrapException from prependDTD is passed on to the caller, unlike the document
        // errors above, which return null.
        return prependDTD(bootstrapResponse);
    }

    /**
     * Adds each non-null name that is not already in dtdNameList; a null or empty array adds
     * nothing.
     */
    private static void addToDTDList(String[] files) {
        if ( (files == null) || (files.length == 0)) {
            return;
        }

        for (int i = 0; i < files.length; i++) {
            if (files[i] != null) {
                if (!dtdNameList.contains(files[i])) {
                    dtdNameList.add(files[i]);
                }
            }
        }
    }

    /**
     * Builds a Bootstrap document whose only child is ErrorInfo; a null message is written as an
     * empty attribute.
     */
    public static String generateError(String errorCode, String errorMsg) {
        Document responseDoc = null;

        try {
            responseDoc = ClientManagerUtility.getDocument();

        } catch (Exception ex) {
            ClientManagerUtility.logException(ex);
            // No logging required since logException will take care
            return null;
        }

        Element rootElement = responseDoc.createElement("Bootstrap");
        rootElement.setAttribute("ServerDTDHome", Constants.SERVER_DTD_HOME);
        responseDoc.appendChild(rootElement);

        Element errorElement = responseDoc.createElement("ErrorInfo");
        errorElement.setAttribute("ErrorCode", errorCode);
        if (errorMsg == null) {
            errorMsg = "";
        }
        errorElement.setAttribute("ErrorMessage", errorMsg);
        rootElement.appendChild(errorElement);

        String errorResponse = null;
        try {
            errorResponse = ClientManagerUtility.documentToString(responseDoc);
        } catch (DTCmdException de) {
            ClientManagerUtility.logException(de);
            // No logging required since logException and the methods called therein will take care
            return null;
        }

        String prependedError = null;
        try {
            prependedError = prependDTD(errorResponse);
        } catch (BootstrapException be) {
            ClientManagerUtility.logException(be);
            // If the DTD cannot be prepended, the error XML is still returned, just without its
            // DTD prefix.
            return errorResponse;
        }

        return prependedError;
    }

    /**
     * Reads a file from the server DTD home and returns its text, or null when the file is missing
     * or cannot be read.
     */
    private static String readFile(String fileName) {

        FileInputStream fileStream = null;
        try {
            fileStream = new FileInputStream(Constants.SERVER_DTD_HOME + File.separator + fileName);
        } catch (FileNotFoundException fe) {
            // caller will raise an exception
            return null;

        }
        int fileLength = -10;
        byte[] fileRead = null;

        try {
            // The buffer is sized from available() and filled by a single read call.
            fileLength = fileStream.available();
            fileRead = new byte[fileLength];
            fileStream.read(fileRead);
        } catch (IOException io) {
            // caller will raise an exception
            return null;
        } finally {
            try {
                fileStream.close();
            } catch (IOException ignored) {
            }
        }

        // The bytes are decoded with the platform default charset.
        return new String(fileRead);
    }

    /**
     * A failed read leaves the cache null, so the next call tries the file again.
     */
    private static String prependDTD(String bootstrapResponse) throws BootstrapException {
        if (bootstrapDTD == null) {
            bootstrapDTD = readFile("BootstrapResponse.dtd");
            if (bootstrapDTD == null) {
                handleNullDTD("BootstrapResponse.dtd");
            }
        }

        return ClientManagerUtility.prependDTD(bootstrapResponse, bootstrapDTD, "Bootstrap");
    }

    /**
     * Logs the localized DTD_NOT_FOUND message with the file name, then throws with the
     * UNABLE_TO_GET_REQUIRED_DTD_INFO key.
     */
    private static void handleNullDTD(String dtdName) throws BootstrapException {
        Object[] obj = {dtdName};
        ClientManagerUtility.logMessage(MessageFormat.format(
                        messageBundle.getString("DTD_NOT_FOUND"), obj), 1, true);
        throw new BootstrapException("UNABLE_TO_GET_REQUIRED_DTD_INFO");
    }

}
