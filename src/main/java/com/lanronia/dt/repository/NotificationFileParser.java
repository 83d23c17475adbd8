package com.lanronia.dt.repository;

import com.lanronia.dt.agent.client.handler.DTDataParserException;
import com.lanronia.dt.agent.client.handler.DTDataValidationException;
import com.lanronia.dt.agent.client.handler.DTEntityResolver;
import com.lanronia.dt.notification.DTAction;

import java.io.StringReader;
import java.net.URL;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.xmlrules.DigesterLoader;
import org.apache.commons.digester.xmlrules.DigesterRulesSource;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This class parses the content of a Notification file into a DTAction object. It uses the
 * commons digester with the notification parsing rules to perform the parsing operations.
 *  
 */
public class NotificationFileParser implements DigesterRulesSource, ErrorHandler {

    /**
     * Holds the result of the last parse that succeeded. A parse that throws leaves it as it was:
     * null, or the previous action.
     */
    private DTAction dtAction;

    /**
     * Constructor
     */
    public NotificationFileParser() {
        super();
    }

    /**
     * This method parses the given Notification content.
     * @param inputRequest - XML content to be parsed
     * @param isValidating - true, if the content should be validated while parsing, otherwise false
     * @throws DTDataParserException - thrown when an exception occurs while parsing the given content
     * @throws DTDataValidationException - thrown when an exception occurs while parsing with validation enabled
     */
    public void parse(String inputRequest, boolean isValidating)
        throws DTDataParserException, DTDataValidationException {

        try {
            // A new Digester is built on every call, so no parser state is carried between parses.
            Digester digester = DigesterLoader.createDigester(getRulesURL());
            digester.setValidating(isValidating);
            // With this object as error handler, warnings and recoverable errors end the parse
            // just as fatal errors do.
            digester.setErrorHandler(this);
            digester.setEntityResolver(new DTEntityResolver());

            // The cast requires the rules file to make a DTAction the root object.
            dtAction = (DTAction) digester.parse(new StringReader(inputRequest));
        }
        catch (Exception e) {
            // The exception type follows the flag, not the cause. With validation on, even
            // malformed XML or a rules loading failure comes out as DTDataValidationException.
            if (isValidating) {
                throw new DTDataValidationException(e);
            }
            else {
                throw new DTDataParserException(e);
            }
        }

    }

    /**
     * Returns the URL where the rules to be used for parsing can be accessed
     * @return Rules URL
     */
    private URL getRulesURL() {
        // The path is resolved from the classpath root, so it has no leading slash. The URL is
        // null if the resource is not found.
        return this.getClass().getClassLoader().getResource(getRulesPath());
    }

    /**
     * @return the path where the rules file can be accessed
     */
    private String getRulesPath() {
        return "com/lanronia/dt/agent/client/handler/rules/NotificationParsingRules.xml";
    }

    /**
     * Does nothing; the rules are loaded from the rules file.
     */
    public void getRules(Digester digester) {
        //		don't throw exception here to allow custom rules take
        // over
    }

    /**
     * @see org.xml.sax.ErrorHandler#error(SAXParseException)
     */
    public void error(SAXParseException exception) throws SAXException {
        throw exception;
    }

    /**
     * @see org.xml.sax.ErrorHandler#fatalError(SAXParseException)
     */
    public void fatalError(SAXParseException exception) throws SAXException {
        throw exception;
    }

    /**
     * @see org.xml.sax.ErrorHandler#warning(SAXParseException)
     */
    public void warning(SAXParseException exception) throws SAXException {
        // Warnings are rethrown too, so any warning fails the parse.
        throw exception;
    }

    /**
     * @return the dTAction
     */
    public DTAction getDTAction() {
        return dtAction;
    }

}
