package com.lanronia.dt.common.xml;

import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.xmlrules.DigesterLoader;
import org.apache.commons.digester.xmlrules.DigesterRulesSource;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * <p>This class parses the DataSchema Definition Document. </p>
 * 
 * 
 */
public class XMLDataSchemaParser implements DigesterRulesSource, ErrorHandler {
	/** This stores an instance of <code>XMLDataSchemaInfos</code> 
	 * containing the required information needed to parse a XML Input file.*/
	
	private XMLDataSchemaInfos schemaInfos = null;
	
	/** <code> Digester Object </code> for this class */
	
	private Digester digester;

	
	/** This method parses the DataSchemaFile  and sets the required 
	 *  information in the <code>XMLDataSchemaInfos</code> object
	 *  
	 *  @param inputFile <code>String</code>Path to the inputXML File
	 *  @param validationFeature <code>boolean</code> Whether parsing is done by validating the input file or not
	 *  @throws DataSchemaParserException Thrown for any errors occuring in parsing the DataSchemaFile.
	 */

	public void parse(String inputFile, boolean validationFeature)
		throws DataSchemaParserException {
		// Every failure here is wrapped in DataSchemaParserException with the original as its
		// cause. That covers loading the rules, I/O, SAX errors, and the cast of the result.
		try {
			// Create Digester
			digester = DigesterLoader.createDigester(getRulesURI());

			// Validating
			digester.setValidating(validationFeature);
			// This class's handler rethrows everything, so validation errors and even warnings
			// stop the parse.
			digester.setErrorHandler(this);

			// Initialize DataSchemainfos 
			try (FileInputStream in = new FileInputStream(inputFile)) {
				// The result is the root object built by the rules file, and it must be an
				// XMLDataSchemaInfos. The field is assigned only when the parse succeeds.
				schemaInfos =
					(XMLDataSchemaInfos) digester.parse(in);
			}
		} catch (Exception e) {
			throw new DataSchemaParserException(e.getMessage(), e);
		}

	}

	/** Returns a <code> XMLDataSchemaInfos</code> object, containing the information from the DataSchema Definitions document
	 * passed to the <code> parse()</code> method.
	 * 
	 * @return  <code> XMLDataSchemaInfos</code> a object, containing the information from the DataSchema Definitions document or
	 * null, if an error was encountered and the parser has not recovered.
	 */

	public XMLDataSchemaInfos getXMLDataSchemaInfos() {
		// null before the first successful parse. After a failed later parse, it still holds the
		// earlier result.
		return schemaInfos;
	}

	/**
	 * getRulesURI Get the URI for the Digester Rules for the parser
	 */

	protected URL getRulesURI() throws MalformedURLException {
		// Resolved through the class loader, so the rules file must be on the classpath.
		// getResource returns null when it is not found.
		return this.getClass().getClassLoader().getResource("com/lanronia/dt/common/xml/rules/DataSchemaRules.xml");
	}

	/** Required for implementing the DigesterRulesSource interface.
	 * 
	 * @see org.apache.commons.digester.xmlrules.DigesterRulesSource#getRules(org.apache.commons.digester.Digester)
	 */
	public void getRules(Digester digester) {
	}

	/** Required for implementing the ErrorHandler interface.
	 * 
	 * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
	 */
	public void error(SAXParseException spe) throws SAXException {
		// Rethrowing aborts the parse at the first recoverable error instead of collecting errors.
		throw spe;
	}

	/** Required for implementing the ErrorHandler interface.
	 * 
	 * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
	 */
	public void fatalError(SAXParseException spe) throws SAXException {
		throw spe;
	}

	/** Required for implementing the ErrorHandler interface.
	 * 
	 * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
	 */
	public void warning(SAXParseException spe) throws SAXException {
		// Warnings are treated the same as errors: the first one ends the parse.
		throw spe;
	}
}
