/*
 * Validates and holds the settings one JMS accessor needs, read from a Properties object at
 * construction. The constructor refuses null input. loadProperties then sets the state, source,
 * destination and acknowledge mode in turn. Setting the source at once looks its name up in the
 * repository and fills the JNDI and connection factory fields from that group. Last, the state
 * picks whether reader or writer settings are built, and only the matching getter hands them back.
 * A missing required value or an unknown destination type is logged and then ends construction
 * with a JMSComponentException.
 */
package com.lanronia.dt.component.jms.accessor;

import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepPropertyGroupAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.util.Properties;
import java.util.ResourceBundle;

import javax.jms.Session;
import javax.naming.Context;

public class AccessorProperties
{
	// Resource Bundles
	private static ResourceBundle agentMessageBundle =
			ResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

	// Constants
	private static final String CLASSNAME = "AccessorProperties";

	// Accessor Properties
	private String			state;
	/**
	 * Also the name under which getJMSSourceProps looks up the repository property group, so the
	 * JNDI and connection fields depend on it.
	 */
	private String			jmsSource;		// Name of JMS Resource
	private String			destinationName;
	private String			destinationType;
	private String			messageType;
	/**
	 * Stays AUTO_ACKNOWLEDGE unless setMessageAckMode matches CLIENT or DUPS_OK.
	 */
	private int				messageAckMode = Session.AUTO_ACKNOWLEDGE;

	/**
	 * After construction exactly one of these two is set, chosen by the state in the constructor.
	 */
	private ReaderProperties	readerProperties;
	private WriterProperties	writerProperties;

	// JMS Source Properties
	private String			jndiContextFactory;
	/**
	 * This field and the three below are filled from the repository group named by jmsSource, not
	 * from the Properties handed to the constructor.
	 */
	private String			jndiURL;
	private String			userName;
	private String			password;
	private String			jmsConnectionFactory;

	private LogHelper	logHelper;

	public AccessorProperties(Properties props
			, LogHelper lgHlpr)
	throws JMSComponentException
	{
		this.logHelper = lgHlpr;

		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "AccessorProperties"	// method Name
					, agentMessageBundle.getString("INITIALIZING"));
		}

		// A null Properties is refused before any lookup, so it never reaches the repository.
		if( props == null )
		{
			String message = JMSUtilities.getString("ACCESSOR_PROPS_NULL");
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException(message);
		}

		loadProperties(props);

		// Only the exact, case-sensitive value READER builds ReaderProperties; every other state,
		// including null or lowercase reader, takes the writer branch.
		if( "READER".equals(this.state) )
		{
			this.readerProperties = new ReaderProperties(props, lgHlpr);
		}
		else
		{
			this.writerProperties = new WriterProperties(props, lgHlpr);
		}
	}

	////////////////////////////////////////////////////////////
	//                                                        //
	// Methods to set the properties for the Accessor Object  //
	//                                                        //
	////////////////////////////////////////////////////////////
	private void setState(String compState)
	throws JMSComponentException
	{
		// No check is made here: any value, null included, is stored, and it only counts later
		// when compared with READER or WRITER.
		this.state = compState;
		Object[] params = {"STATE", this.state};
		String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
		LogHelper.logAgentMessage(message, 4);
	}
	public String getState()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getState"	// method Name
					, "Component State : " + this.state);
		}
		return this.state;
	}

	// Name of JMS Resource; its properties are read from the repository
	private void setJMSSource(String source)
	throws JMSComponentException
	{
		// Required: null or the empty string aborts before the repository is queried.
		if( (source != null) && (source.length() != 0) )
		{
			this.jmsSource = source;
			Object[] params = {"JMS_SOURCE", this.jmsSource};
			String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
			LogHelper.logAgentMessage(message, 4);
		}
		else
		{
			Object[] params = {"JMS_SOURCE"};
			String message = JMSUtilities
					.getString("ACCESSOR_REQUIRED_PROPERTY_NULL", params);
			LogHelper.logAgentMessage(message, null, 2);
			throw new JMSComponentException(message);
		}
		// The repository lookup runs as soon as the source is known, so the group's required
		// fields are checked before the destination name and type are even read.
		retreiveJMSSourceProps();
	}
	public String getJMSSource()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getJMSSource"	// method Name
					, "source : " + this.jmsSource);
		}
		return this.jmsSource;
	}

	private void setDestinationName(String name) throws JMSComponentException
	{
		// The name is stored as given, untrimmed; only null and the empty string are refused, so a
		// value of spaces passes.
		if( (name != null) && (name.length() != 0) )
		{
			this.destinationName = name;
			Object[] params = {"DESTINATION_NAME", this.destinationName};
			String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
			LogHelper.logAgentMessage(message, 4);
		}
		else
		{
			Object[] params = {"DESTINATION_NAME"};
			String message = JMSUtilities
					.getString("ACCESSOR_REQUIRED_PROPERTY_NULL", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException(message);
		}
	}
	public String getDestinationName()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getDestinationName"	// method Name
					, "Destination Name : " + this.destinationName);
		}

		return this.destinationName;
	}

	private void setDestinationType(String type) throws JMSComponentException
	{
		if( (type != null) && (type.length() != 0) )
		{
			// The input is trimmed and compared without regard to case, then normalised, so "
			// queue " is stored as QUEUE, while any other word is rejected.
			if( type.trim().equalsIgnoreCase("QUEUE") )
			{
				this.destinationType = "QUEUE";
			}
			else if( type.trim().equalsIgnoreCase("TOPIC") )
			{
				this.destinationType = "TOPIC";
			}
			else
			{
				Object[] params = {"DESTINATION_TYPE", type};
				String message =
						JMSUtilities.getString("ACCESSOR_PROPERTY_INVALID", params);
				LogHelper.logAgentMessage(message, 2);
				throw new JMSComponentException(message);
			}
			Object[] params = {"DESTINATION_TYPE", this.destinationType};
			String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
			LogHelper.logAgentMessage(message, 4);
		}
		else
		{
			Object[] params = {"DESTINATION_TYPE"};
			String message =
					JMSUtilities.getString("ACCESSOR_REQUIRED_PROPERTY_NULL", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException(message);
		}
	}
	public String getDestinationType()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getDestinationType"	// method Name
					, "Destination Type : " + this.destinationType);
		}

		return this.destinationType;
	}

	private void setMessageAckMode(String ackMode) throws JMSComponentException
	{
		if( (ackMode != null) && (ackMode.length() != 0) )
		{
			// Matching is trimmed and ignores case; an unrecognised word such as TRANSACTED
			// becomes AUTO_ACKNOWLEDGE without error, and the log still shows the raw text.
			if( ackMode.trim().equalsIgnoreCase("CLIENT") )
			{
				this.messageAckMode = Session.CLIENT_ACKNOWLEDGE;
			}
			else if( ackMode.trim().equalsIgnoreCase("DUPS_OK") )
			{
				this.messageAckMode = Session.DUPS_OK_ACKNOWLEDGE;
			}
			else
			{
				this.messageAckMode = Session.AUTO_ACKNOWLEDGE;
			}
			Object[] params = {"MESSAGE_ACKMODE", ackMode};
			String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
			LogHelper.logAgentMessage(message, 4);
		}
		else
		{
			// A missing or empty mode is not an error; it falls back to the same AUTO_ACKNOWLEDGE
			// default.
			this.messageAckMode = Session.AUTO_ACKNOWLEDGE;
		}
	}
	public int getMessageAckMode()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getMessageAckMode"	// method Name
					, "Message Ack Mode : " + this.messageAckMode);
		}
		return this.messageAckMode;
	}

	private void setJNDIContextFactory(Properties props)
	throws JMSComponentException
	{
		this.jndiContextFactory = props.getProperty(Context.INITIAL_CONTEXT_FACTORY);
		// The standard JNDI key wins; the JNDI_CONTEXT_FACTORY name is used only when the standard
		// key is absent or empty.
		if( (this.jndiContextFactory == null) || (this.jndiContextFactory.length() == 0) )
		{
			this.jndiContextFactory = props.getProperty("JNDI_CONTEXT_FACTORY");
		}

		if( (this.jndiContextFactory != null) && (this.jndiContextFactory.length() != 0) )
		{
			Object[] params = {"JNDI_CONTEXT_FACTORY", this.jndiContextFactory};
			String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
			LogHelper.logAgentMessage(message, 4);
		}
		else
		{
			Object[] params = {"JNDI_CONTEXT_FACTORY"};
			String message =
					JMSUtilities.getString("ACCESSOR_REQUIRED_PROPERTY_NULL", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException(message);
		}
	}
	public String getJNDIContextFactory()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getJNDIContextFactory"	// method Name
					, "contextFactory : " + this.jndiContextFactory);
		}

		return this.jndiContextFactory;
	}

	private void setJNDIURL(Properties props) throws JMSComponentException
	{
		this.jndiURL = props.getProperty(Context.PROVIDER_URL);
		// Unlike the context factory, JNDI_URL is tried only when the standard key is absent; an
		// empty PROVIDER_URL is kept and then fails the required check below.
		if( this.jndiURL == null )
		{
			this.jndiURL = props.getProperty("JNDI_URL");
		}

		if( (this.jndiURL != null) && (this.jndiURL.length() != 0) )
		{
			Object[] params = {"JNDI_URL", this.jndiURL};
			String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
			LogHelper.logAgentMessage(message, 4);
		}
		else
		{
			Object[] params = {"JNDI_URL"};
			String message =
					JMSUtilities.getString("ACCESSOR_REQUIRED_PROPERTY_NULL", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException(message);
		}
	}
	public String getJNDIURL()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getJNDIURL"	// method Name
					, "URL : " + this.jndiURL);
		}
		return this.jndiURL;
	}

	// Carry userName and password in clear text.  Should they be encrypted
	private void setUserName(Properties props)
	{
		// Optional: a null user name is accepted and logged as it is, with no exception.
		this.userName = props.getProperty(Context.SECURITY_PRINCIPAL);
		if( this.userName == null )
		{
			this.userName = props.getProperty("USERNAME");
		}
		Object[] params = {"USERNAME", this.userName};
		String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
		LogHelper.logAgentMessage(message, 4);
	}
	public String getUserName()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getUserName"	// method Name
					, "User Name : " + this.userName);
		}

		return this.userName;
	}

	// Carry userName and password in clear text.  Should they be encrypted
	private void setPassword(Properties props)
	{
		this.password = props.getProperty(Context.SECURITY_CREDENTIALS);
		// The password follows the user name's key family: PASSWORD is read only when
		// SECURITY_PRINCIPAL is absent. A group with the standard principal but only a PASSWORD
		// entry therefore yields a null password.
		String jocUserName = props.getProperty(Context.SECURITY_PRINCIPAL);
		if( jocUserName == null )
		{
			this.password = props.getProperty("PASSWORD");
		}
		// the password itself is never written to the log
		Object[] params = {"PASSWORD", (this.password == null) ? null : "********"};
		String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
		LogHelper.logAgentMessage(message, 4);
	}
	public String getPassword()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getPassword"	// method Name
					, "Password : " + ((this.password == null) ? null : "********"));
		}

		return this.password;
	}

	private void setJMSConnectionFactory(String connectionFactory)
	throws JMSComponentException
	{
		if( (connectionFactory != null) && (connectionFactory.length() != 0) )
		{
			// Read from the repository key JMS_DESTINATION_FACTORY, which is also the name shown
			// in the log and error messages.
			this.jmsConnectionFactory = connectionFactory;
			Object[] params = {"JMS_DESTINATION_FACTORY", this.jmsConnectionFactory};
			String message = JMSUtilities.getString("ACCESSOR_PROPERTY", params);
			LogHelper.logAgentMessage(message, 4);
		}
		else
		{
			Object[] params = {"JMS_DESTINATION_FACTORY"};
			String message =
					JMSUtilities.getString("ACCESSOR_REQUIRED_PROPERTY_NULL", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException(message);
		}
	}
	public String getJMSConnectionFactory()
	{
		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, "getJMSConnectionFactory"	// method Name
					, "Connection Factory : " + this.jmsConnectionFactory);
		}
		return this.jmsConnectionFactory;
	}

	// load the properties from the Properites object.
	private void loadProperties(Properties props) throws JMSComponentException
	{
		final String METHOD_NAME = "loadProperties";

		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, METHOD_NAME
					, "Started");
		}

		// STATE and MESSAGE_ACKMODE are never rejected for their value. The source, destination
		// name and destination type can each throw, and the first failure ends construction.
		setState(props.getProperty("STATE"));
		setJMSSource(props.getProperty("JMS_SOURCE"));
		setDestinationName(props.getProperty("DESTINATION_NAME"));
		setDestinationType(props.getProperty("DESTINATION_TYPE"));
		setMessageAckMode(props.getProperty("MESSAGE_ACKMODE"));

		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, METHOD_NAME
					, "Leaving");
		}
	}	// loadProperties

	public ReaderProperties getReaderProperties()
	throws JMSComponentException
	{
		final String METHOD_NAME = "getReaderProperties";

		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, METHOD_NAME
					, "Started");
		}
		// Only an exact READER state returns the reader settings; otherwise both the expected and
		// the actual state go into the logged error.
		if( (("READER".equals(this.state))) )
		{
			return this.readerProperties;
		}
		else
		{
			Object[] params = {"READER", this.state};
			String message =
					JMSUtilities.getString("ACCESSOR_PROPS_INVALID_STATE", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException(message);
		}
	}

	public WriterProperties getWriterProperties()
	throws JMSComponentException
	{
		final String METHOD_NAME = "getWriterProperties";

		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, METHOD_NAME
					, "Started");
		}

		// Exact WRITER only. A state such as null or lowercase writer still built WriterProperties
		// in the constructor, yet this check will not return them.
		if( (("WRITER".equals(this.state))) )
		{
			return this.writerProperties;
		}
		else
		{
			Object[] params = {"WRITER", this.state};
			String message =
					JMSUtilities.getString("ACCESSOR_PROPS_INVALID_STATE", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException(message);
		}
	}

	public Properties getJMSSourceProps() throws JMSComponentException
	{
		// The repository is queried on every call, with nothing cached, and the group is looked up
		// by source name under the JMS category.
		RepPropertyGroupAccessor repPropertyGroupAccessor =
				RepositoryManager.getInstance().getPropertyGroupAccessor();
		try
		{
			Properties jmsSourceProps = 
					repPropertyGroupAccessor.getPropertyGroupProperties(this.jmsSource,
							"JMS", true);
			return jmsSourceProps;
		}
		catch(RepositoryException repEx)
		{
			String message = JMSUtilities.getString("INVALID_JMS_SOURCE"
					, new Object[]{this.jmsSource});
			LogHelper.logAgentMessage(message, 2);
			// The logged text names the source, but the thrown exception wraps the original
			// RepositoryException rather than carrying that message.
			throw new JMSComponentException(repEx);
		}
	}

	// Reads the JMS source properties from the repository
	private void retreiveJMSSourceProps() throws JMSComponentException
	{
		final String METHOD_NAME = "retreiveJMSSourceProps";

		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, METHOD_NAME
					, "Started");
		}
		// retreive the properties of the JMS source
		Properties jmsSourceProps = getJMSSourceProps();

		// The group's settings are checked in this order. A missing context factory, URL or
		// connection factory throws, while the user name and password may be null.
		setJNDIContextFactory(jmsSourceProps);
		setJNDIURL(jmsSourceProps);
		setUserName(jmsSourceProps);
		setPassword(jmsSourceProps);
		setJMSConnectionFactory(jmsSourceProps.getProperty("JMS_DESTINATION_FACTORY"));

		if( Logger.isBasicDebug() )
		{
			LogHelper.logBasicDbgMsg(CLASSNAME
					, METHOD_NAME
					, "Leaving");
		}
	}	// retreiveJMSSourceProps
}
