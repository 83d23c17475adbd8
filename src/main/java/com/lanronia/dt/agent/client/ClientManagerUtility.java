package com.lanronia.dt.agent.client;

import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.XMLReader;

/**
 * Thin wrappers over XMLUtility. Each logs the underlying exception and throws a DTCmdException
 * whose message is a bundle key. The original exception is not passed on as a cause.
 */
public class ClientManagerUtility {

    /**
    * messagebundle object, to read messages from message bundle
    */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");


    /**
     * Returns a SAX parser obtained from XMLUtility.
     * @return XMLReader The SAX parser
     * @throws DTCmdException
     */
    public static XMLReader getSAXParser() throws DTCmdException {
        
            try {
                return XMLUtility.getSAXParser();
            } catch (XMLUtilityException se) {
                logException(se);
                throw new DTCmdException("PARSER_CLASS_NOT_AVAILABLE");
            } 
    }


    
    /**
     * isValidate is passed through unchanged. Any failure is reported as
     * ERROR_IN_SETTING_VALIDATION_FEATURE.
     */
    public static XMLReader getSAXParser(boolean isValidate) throws DTCmdException {
        
        try {        
                return XMLUtility.getSAXParser(isValidate);
        } catch (XMLUtilityException ex) {
            logException(ex);
            throw new DTCmdException("ERROR_IN_SETTING_VALIDATION_FEATURE");
        }        
    }

    /**
     * Creates a new empty DOM document.
     *
     * @throws DTCmdException
     * @return Document
     */
    public static Document getDocument() throws DTCmdException {

        try {
            return XMLUtility.getDocument();
        } catch (Exception ex) {
            logException(ex);
            throw new DTCmdException("DOM_IMPLEMENTER_NOT_AVAILABLE");
        }

    }

    /**
     * qualifiedName and dtdPath go to XMLUtility as given.
     */
    public static Document getDocument(String qualifiedName, String dtdPath) throws DTCmdException {

        try {
            return XMLUtility.getDocument(qualifiedName, dtdPath);

        } catch (Exception ex) {
            logException(ex);
            throw new DTCmdException("DOM_IMPLEMENTER_NOT_AVAILABLE");
        }
    }

    /**
     * Writes the DOM structure to a string
     *
     * @param document
     * @return String
     * @throws DTCmdException
     */
    public static String documentToString(Document document) throws DTCmdException {

        try {
            return XMLUtility.documentToString(document);
        } catch (XMLUtilityException io) {
            logException(io);
            throw new DTCmdException("ERROR_IN_SERIALIZING_DOCUMENT");
        }

    }


  /**
   * Writes the DOM element to a string
   *
   * @param element
   * @return String
   * @throws DTCmdException
   */
  public static String elementToString(Element element) throws DTCmdException {

      try {
          return XMLUtility.elementToString(element);
      } catch (XMLUtilityException io) {
          logException(io);
          throw new DTCmdException("ERROR_IN_SERIALIZING_DOCUMENT");
      }

  }


  public static Node changeNodeOwner(Node sourceNode, Document targetDocument) throws DTCmdException {
      try {
          return XMLUtility.changeNodeOwner(sourceNode, targetDocument);
      } catch (XMLUtilityException io) {
          logException(io);
          throw new DTCmdException("ERROR_IN_CHANGING_NODE_OWNER");
      }
  }
    /**
     * No translation or logging happens here. Whatever XMLUtility throws reaches the caller.
     */
    public static String prependDTD(String xmlDocument, String dtdInfo, String rootElement) {
        return XMLUtility.prependDTD(xmlDocument, dtdInfo, rootElement);
    }


    public static String localizeGrammarContent(String grammarContent, String storeFileName) {
        return XMLUtility.localizeGrammarContent(grammarContent, storeFileName);

    }

    /**
     * Logs the exception by instantiating an AgentLogRecord and then
     * writing it to the logger.
     *
     * @param ex
     */
    public static void logException(Exception ex) {

        // A null exception message is rendered by MessageFormat as the text "null". Records are
        // written at type 2 and not to the console.
        Object[] params = {ex.getMessage()};

        String msg = MessageFormat.format(
            messageBundle.getString("GENERIC_ERROR"),
            params);

        AgentLogRecord alr = new AgentLogRecord(msg, ex, 2, false);

        Logger.getInstance().writeLogRecord(alr);

    }

    public static void logExceptionMessage(Exception ex, String msgPrefix) {
        Object[] params = {ex.getMessage()};

        String msg = MessageFormat.format(
            messageBundle.getString("GENERIC_ERROR"),
            params);

        // msgPrefix is joined directly to the formatted text with no separator.
        AgentLogRecord alr = new AgentLogRecord(msgPrefix + msg, ex, 2, false);

        Logger.getInstance().writeLogRecord(alr);
    }

    /**
     * Callers in this package pass 1 for failures and 4 for the socket-close notice.
     */
    public static void logMessage(String msg, int msgType, boolean logToConsole) {
        AgentLogRecord logRecord = new AgentLogRecord(msg, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(logRecord);
    }

    public static void logMessage(String msg, int msgType, boolean logToConsole,
                                  String sessionId, String userName) {
        AgentLogRecord logRecord = new AgentLogRecord(msg, msgType, logToConsole);
        logRecord.setSessionId(sessionId);
        logRecord.setUserName(userName);
        Logger.getInstance().writeLogRecord(logRecord);
    }

    public static void logException(Exception ex, String sessionId, String userName) {

        Object[] params = {ex.getMessage()};

        String msg = MessageFormat.format(
            messageBundle.getString("GENERIC_ERROR"),
            params);

        AgentLogRecord alr = new AgentLogRecord(msg, ex, 2, false);

        alr.setSessionId(sessionId);
        alr.setUserName(userName);

        Logger.getInstance().writeLogRecord(alr);
    }


    /**
     * Returns the localized string associated with the key specified in parameter
     * @param key The key for the resource string to be retrieved
     * @return The localized string
     */
    public static String getString(String key) {
        // An unknown key throws MissingResourceException from the bundle.
        String message = messageBundle.getString(key);
        return (message);
    }

    public static String getString(String key, Object[] params) {
        // params[0] fills {0}, params[1] fills {1}, and so on.
        return MessageFormat.format(messageBundle.getString(key), params);
    }

    /**
     * Each overload wraps its arguments in an array, in order, and delegates to the array form.
     */
    public static String getString(String key, Object param) {
        // Place in an object array and invoke the static array method.
        return getString(key, new Object[] { param });
    }

    public static String getString(String key, Object param1, Object param2) {
        // Place in an object array and invoke the static array method.
        return getString(key, new Object[] { param1, param2 });
    }

    public static String getString(String key, Object param1, Object param2, Object param3) {
        // Place in an object array and invoke the static array method.
        return getString(key, new Object[] { param1, param2, param3 });
    }


     /**
     * Builds a DOM Document from a string.
     * @return Document
     */
    public static Document buildDocument(String xmlString) throws DTCmdException{

        try {
            // A parse failure is logged and reported only as the key
            // ERROR_IN_CREATING_THE_DOCUMENT.
            return XMLUtility.buildDocument(xmlString);
        } catch (XMLUtilityException io) {
            logException(io);
            throw new DTCmdException("ERROR_IN_CREATING_THE_DOCUMENT");
        }

    }


}
