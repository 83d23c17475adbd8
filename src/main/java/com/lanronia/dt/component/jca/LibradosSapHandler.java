/*
 * Connects the shared Librados handler base to a SAP data source. setProperties copies the
 * connection settings into connectionParams and the BAPI name into interactionParams, with both
 * sets of keys mapped through ParamNames. validate and getBusinessMethod then pass those maps and
 * the upper-cased data source to LibradosAdapterUtility. getInputRecord loads the request XML, and
 * initToRowsetConverter supplies a SAP rowset builder over the inherited schema infos.
 * setProperties must run before validate or getBusinessMethod, because it is what sets dataSource.
 */
package com.lanronia.dt.component.jca;

import com.lanronia.dt.common.jca.LibradosAdapterUtility;
import com.lanronia.dt.common.jca.LibradosException;
import com.lanronia.dt.common.jca.ParamNames;
import com.lanronia.dt.logging.Logger;
import com.librados.eics.descriptor.BusinessMethodDesc;
import com.librados.ra.cci.JDOMRecord;
import com.librados.xml.XMLUtil;

import java.io.File;
import java.util.Properties;

import javax.resource.cci.Record;

import org.jdom.Document;
import org.jdom.output.XMLOutputter;

public class LibradosSapHandler extends AbstractLibradosHandler {

	/**
	 * Upper-cased DATASOURCE value set by setProperties; it stays null until then.
	 */
	private String dataSource = null;
	/** The Constant BAPINAME */
	private static String BAPINAME = "BAPINAME";

	/** The Constant DEFAULT_LANGUAGE. */
	private static final String DEFAULT_LANGUAGE = "EN";

	/**
	 * The props argument is ignored; only the state is passed to the base class.
	 */
	public void init(int state, Properties props) throws JCAAdapterException {
		if (Logger.isBasicDebug())
			logDbgMsg("JCATransformer", "prepare",
					"handler.init method called. ", 1);
		super.init(state); // pass state to handler
	}

	/**
	 * Reads the connection and interaction parameters from the properties.
	 * 
	 * @throws JCAAdapterException
	 */
	@Override
	public void setProperties(Properties props) throws JCAAdapterException {
		// The base class handles its own properties first, and the SAP-specific parameters are
		// then added to the inherited maps.
		super.setProperties(props);
		String userName = null;
		String password = null;
		String server = null;
		String systemNumber = null;
		String client = null;
		String language = null;
		String bapiName = null;

		userName = props.getProperty("USERNAME");
		connectionParams.put(getName("USERNAME"), userName);

		password = props.getProperty("PASSWORD");
		connectionParams.put(getName("PASSWORD"), password);

		server = props.getProperty("SERVER");
		connectionParams.put(getName("SERVER"), server);

		systemNumber = props.getProperty("SYSTEMNUMBER");
		connectionParams.put(getName("SYSTEMNUMBER"),
				systemNumber);

		client = props.getProperty("CLIENT");
		connectionParams.put(getName("CLIENT"), client);

		language = props.getProperty("LANGUAGE");
		// A missing LANGUAGE falls back to EN.
		if (language == null) {
			language = DEFAULT_LANGUAGE;
		}
		connectionParams.put(getName("LANGUAGE"),
				language);

		dataSource = props.getProperty("DATASOURCE");
		dataSource = dataSource.toUpperCase();

		bapiName = props.getProperty("BAPI_NAME");
		// The interaction key is the upper-cased data source joined to BAPINAME, so DATASOURCE
		// "sap" gives "SAPBAPINAME", which ParamNames then maps.
		interactionParams.put(getName(dataSource + BAPINAME), bapiName);

		if (Logger.isBasicDebug())
			logDbgMsg("JCATransformer", "prepare",
					"handler.init method exiting. ", 1);
		// The advanced debug line lists every connection parameter except the password.
		if (Logger.isAdvanceDebug()) {
			logDbgMsg(
					"JCATransformer",
					"prepare",
					"\nConnection Params : USERNAME=" + userName
							+ ", SERVER=" + server + ", SYSTEMNUMBER="
							+ systemNumber + ", CLIENT=" + client
							+ ", LANGUAGE=" + language
							+ "\nInteraction Params : "
							+ interactionParams.toString(), 2);
		}
	}

	/**
	 * Validates the handler settings by fetching the response schema
	 * 
	 * @return ValidationInfo info
	 */
	@Override
	public ValidationInfo validate() {
		ValidationInfo info = super.validate();
		StringBuffer sb = new StringBuffer(info.getMessage());

		// The response schema is fetched only when base validation has not already failed. A
		// LibradosException marks the result Failed and appends its message to the base message.
		if (info.getStatus() != "Failed") {
			try {
				LibradosAdapterUtility.getResponseSchema(dataSource,
						connectionParams, interactionParams);
			} catch (LibradosException le) {
				info.setStatus("Failed");
				sb.append(le.getMessage());
			}
		}

		info.setMessage(sb.toString());
		return info;
	}

	@Override
	protected BusinessMethodDesc getBusinessMethod()
			throws JCAAdapterException {
		try {

			return LibradosAdapterUtility.getBusinessMethod(dataSource,
					connectionParams, interactionParams);
		} catch (LibradosException le) {
			throw new JCAAdapterException(le);
		}

	}

	@Override
	protected Record getInputRecord()
			throws JCAAdapterException {
		Document requestXML = null;

		// The inherited inputXML names a file whose XML is parsed and wrapped in a JDOMRecord as
		// the request record.
		requestXML = XMLUtil.getJDOMDocument(new File(this.inputXML));

		if (Logger.isAdvanceDebug()) {
			XMLOutputter outputter = new XMLOutputter();
			outputter.setNewlines(true);
			outputter.setIndent(" ");
			logDbgMsg("JCATransformer", "prepare",
					"\nInputRecord : " + outputter.outputString(requestXML),
					2);
		}

		JDOMRecord input = new JDOMRecord();
		input.setDocument(requestXML);

		return input;
	}

	@Override
	protected IRowsetBuilder initToRowsetConverter()
			throws JCAAdapterException {
		SAPRowsetBuilderImpl converter = new SAPRowsetBuilderImpl();

		converter.init(this.schemaInfos);
		return converter;
	}

	private String getName(String name) {
		return ParamNames.getParamName(name);
	}
}
