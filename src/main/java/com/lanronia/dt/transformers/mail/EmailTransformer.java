package com.lanronia.dt.transformers.mail;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTCompVar;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.Transformer;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.Util;
import com.lanronia.dt.util.mail.DTMailException;
import com.lanronia.dt.util.mail.EMessage;
import com.lanronia.dt.util.mail.SMTPSender;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Title: DT Transformers Class: EmailTransformer
 * 
 * Description: The class to handle email operations for batch data load scenarios
 * 
 */
public class EmailTransformer extends AbsTransformer {

    private DTComponent parent = null;

    // Properties file Constants
    public final static String MAIL_FROM = "mail.from";
    public final static String MAIL_SMTP_HOST = "mail.smtp.host";
    public final static String MAIL_SMTP_PORT = "mail.smtp.port";
    public final static String MAIL_SMTP_AUTH = "mail.smtp.auth";
    public final static String MAIL_USER = "mail.user";
    public final static String MAIL_PASSWORD = "mail.password";

    // Separator being used while writing the row into StringBuffer
    private final String COL_SEPARATOR = "|";

    // This properties object will hold the initial properties from
    // the properties file
    private Properties emailTransformerProperties;

    private static final String EMAIL_TRANSFORMER_PROPERTIES = "EMAIL_TRANSFORMER_PROPERTIES";

    // If flag is set to true will abort on failure
    private boolean abortOnFail = false;

    private static final String DT_HOME_PATH = System.getProperty("DT_HOME");

    /**
     * Email Transformer Constructor
     * 
     */
    public EmailTransformer(Transformer t) throws TransformerException {
        // Shares the rowset of the given transformer.
        this(t.rowset);
    }

    /**
     * EmailTransformer constructor
     * 
     * @param dtRowset
     *            the rowset reference
     */
    public EmailTransformer(DTRowset dtRowset) throws TransformerException {
        super.setDTRowset(dtRowset);
        initializeProperties();
    }

    /**
     * EmailTransformer constructor
     * 
     * @param dtRowset
     *            the rowset reference
     */
    public EmailTransformer(DTRowset dtRowset, DTComponent comp, String id) throws TransformerException {
        super.setDTRowset(dtRowset);
        this.component = comp;
        this.instanceId = id;
        initializeProperties();
    }

    /**
     * Registry key for the cached mail properties. With instanceId "7" it is
     * "EMAIL_TRANSFORMER_PROPERTIES_7"; without an instance id every transformer shares the plain
     * key.
     */
    private String getIdentifier() {
        if (instanceId != null) {
            return String.valueOf(new StringBuffer("EMAIL_TRANSFORMER_PROPERTIES_").append(instanceId));
        }

        return EMAIL_TRANSFORMER_PROPERTIES;
    }

    /**
     * Obtain the email properties. EMailProperties will be created and placed on the DTComponentRegistry if uninitialized.
     */
    private void initializeProperties() throws TransformerException {
        // Properties are loaded at most once per identifier. Once an entry is in the registry,
        // later instances reuse it and never reread the instance properties or the file.
        Properties props = null;
        try {
            DTCompVar compVar = new DTCompVar();

            props = (Properties) compVar.get(getIdentifier());

            if (props == null) {
                Properties instanceProps = getProperties();

                // Instance properties take priority. The properties file is read only when there
                // are none.
                if ((instanceProps != null) && (instanceProps.size() > 0)) {
                    props = loadTransformerProperties(instanceProps);
                } else {
                    props = loadDefaultProperties();
                }

                if (props != null) {
                    // When loading fails, an empty Properties is registered instead, but this
                    // instance still keeps null. Later instances with the same identifier read
                    // back the empty object rather than null.
                    compVar.put(getIdentifier(), props);
                } else {
                    // Just add empty properties, we don't
                    // want to add NULL into DTComponentRegistry.
                    compVar.put(getIdentifier(), new Properties());
                }
            }
        } catch (Exception e) {
            // This runs from the constructors, before any caller can set abortOnFail, so the flag
            // is still false here. The failure is only logged and construction goes on with null
            // properties.
            handleException("TX_MAIL_012", null, e);
        }

        // A registry hit or a fresh load both end up here. Properties taken from the registry are
        // the shared object, not a copy.
        this.emailTransformerProperties = props;
    }

    public void setAbortOnFail(boolean abortOnFail) {
        this.abortOnFail = abortOnFail;
    }

    public boolean getAbortOnFail() {
        return abortOnFail;
    }

    /**
     * Initialize an email message - message body is set to "initMessage" or to blank if it is null
     * 
     * @param messageName
     *            the name of the email message to be used as a registry token
     * @param initMessage
     *            The message body
     */
    public void initEmailMessage(String messageName, String recipients, String subject, String initMessage)
            throws TransformerException {

        // The body starts as "" and is replaced only by a non-null initMessage. A null initMessage
        // therefore still leaves a body that passes checkBody.
        EMessage msg = new EMessage(recipients, subject, "", emailTransformerProperties);

        try {
            DTCompVar v = new DTCompVar();

            if (initMessage != null) {
                msg.setText(initMessage);
            }

            // First registration wins. If the name already exists, the new message is dropped and
            // the existing one is kept unchanged.
            if (!v.isExists(messageName)) {
                v.put(messageName, msg);
            }
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Initialize an email message with the given mail server settings - message initialized with "message"
     * 
     * @param messageName
     *            the name of the email message to be used as a registry token
     * @param message
     *            The message body
     */
    public void initEmailMessage(String messageName, String recipients, String subject, String message,
            String smtpHost, int port, String from, String userName, String password) throws TransformerException {
        // Unlike the other overloads, the body is passed straight through, so a null message stays
        // null and fails checkBody at send time.
        Properties props = convertToProperties(smtpHost, port, from, userName, password);

        EMessage msg = new EMessage(recipients, subject, message, props);

        try {
            DTCompVar v = new DTCompVar();

            if (!v.isExists(messageName)) {
                v.put(messageName, msg);
            }
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Builds an explicit mail configuration. Properties is a Hashtable and rejects null values, so
     * from and smtpHost must not be null, and password must not be null when userName is given.
     */
    private Properties convertToProperties(String smtpHost, int port, String from, String userName, String password) {

        Properties props = new Properties();

        props.put(MAIL_FROM, from);

        props.put(MAIL_SMTP_HOST, smtpHost);

        // The port is stored as text, for example 25 becomes "25".
        props.put(MAIL_SMTP_PORT, String.valueOf(port).concat(""));

        // Authentication is switched on only by a non-null user name.
        if (userName != null) {
            props.put(MAIL_USER, userName);
            props.put(MAIL_PASSWORD, password);
            props.put(MAIL_SMTP_AUTH, "true");
        } else {
            props.put(MAIL_SMTP_AUTH, "false");
        }

        return props;
    }

    /**
     * Returns null, after logging, when from, host or port is missing, or when auth is on without
     * both user and password. Only these six keys are copied; any other instance property is
     * dropped.
     */
    private Properties loadTransformerProperties(Properties instanceProps) {
        boolean isValid = true;

        if ((instanceProps == null) || (instanceProps.size() == 0)) {
            return null;
        }

        Properties props = new Properties();

        if ((instanceProps.getProperty(MAIL_FROM) == null) || (instanceProps.getProperty(MAIL_SMTP_HOST) == null)
                || (instanceProps.getProperty(MAIL_SMTP_PORT) == null)) {
            isValid = false;
        }

        if (!isValid) {
            Object[] params = { MAIL_FROM, MAIL_SMTP_HOST, MAIL_SMTP_PORT };

            LogHelper.logMessage("TX_MAIL_010", params);

            return null;
        }

        String value = instanceProps.getProperty(MAIL_SMTP_AUTH);

        // Boolean.valueOf yields true only for "true" in any letter case. A missing value, "yes"
        // or "1" all mean no authentication.
        boolean authRequired = Boolean.valueOf(value).booleanValue();

        if (authRequired) {
            if ((instanceProps.getProperty(MAIL_USER) == null) || (instanceProps.getProperty(MAIL_PASSWORD) == null)) {
                isValid = false;
            }

            if (!isValid) {
                Object[] params = { MAIL_USER, MAIL_PASSWORD, MAIL_SMTP_AUTH };

                LogHelper.logMessage("TX_MAIL_011", params);

                return null;
            }

            props.put(MAIL_USER, instanceProps.getProperty(MAIL_USER));
            props.put(MAIL_PASSWORD, instanceProps.getProperty(MAIL_PASSWORD));
        }

        props.put(MAIL_FROM, instanceProps.getProperty(MAIL_FROM));

        props.put(MAIL_SMTP_HOST, instanceProps.getProperty(MAIL_SMTP_HOST));

        props.put(MAIL_SMTP_PORT, instanceProps.getProperty(MAIL_SMTP_PORT));

        // The auth flag is normalised, so "TRUE" is stored as "true".
        props.put(MAIL_SMTP_AUTH, Boolean.toString(authRequired));

        return props;
    }

    /**
     * Reads DT_HOME/config/EmailTransformer.properties. On any failure it logs the path and
     * returns null.
     */
    private Properties loadDefaultProperties() {
        FileInputStream fis = null;
        String propFile = null;

        try {
            // If DT_HOME is not set, String.valueOf turns the null into the text "null" at the
            // start of the path.
            propFile = String.valueOf(String.valueOf(DT_HOME_PATH) + File.separator + "config" + File.separator
                    + "EmailTransformer.properties");
            fis = new FileInputStream(propFile);
            Properties props = new Properties();
            props.load(fis);

            return props;
        } catch (Exception e) {
            Object[] params = { propFile };

            LogHelper.logMessage("TX_MAIL_002", params);
        } finally {
            // Runs on both success and failure, so the stream is always handed to callClose, even
            // when it was never opened.
            Util.callClose(fis);
        }
        return null;
    }

    /**
     * Initialize an email message with the given properties - message initialized with "initMessage"
     * 
     * @param messageName
     *            the name of the email message to be used as a registry token
     * @param initMessage
     *            The message body
     */
    public void initEmailMessage(String messageName, String recipients, String subject, String initMessage,
            Properties props) throws TransformerException {

        EMessage msg = new EMessage(recipients, subject, "", props);

        try {
            DTCompVar v = new DTCompVar();

            if (initMessage != null) {
                msg.setText(initMessage);
            }

            if (!v.isExists(messageName)) {
                v.put(messageName, msg);
            }
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Gets a clone of the properties loaded from the EmailTransformer.properties file if it exists.  Otherwise null is returned.
     * @return a copy of the default mail properties, or null
     */
    public Properties getDefaultMailProperties() {
        if (emailTransformerProperties != null) {
            // Returns a clone so callers cannot change the properties shared through the registry.
            return (Properties) emailTransformerProperties.clone();
        } else {
            return null;
        }
    }

    /**
     * Append text on a new line to an email message
     * 
     * @param messageName
     *            the name of the email message to be used as a registry token
     * @param contents
     *            The text to be appended
     */
    public void appendToEmailMessage(String messageName, String contents) throws TransformerException {
        try {
            // A missing message raises TransformerException here. It is not caught by the
            // DTComponentException handler below, so it reaches the caller unchanged.
            checkMessageExists(messageName);

            DTCompVar v = new DTCompVar();

            EMessage msg = (EMessage) v.get(messageName);

            // Each append starts on a new line. With the body "a" and the contents "b", the result
            // is "a\nb".
            msg.setText(String.valueOf(String.valueOf(msg.getText()) + "\n" + contents));
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Check if a specific message exists
     * 
     * @param messageName
     *            the name of the email message to be used as a registry token
     * @throws TransformerException
     */
    private void checkMessageExists(String messageName) throws DTComponentException, TransformerException {
        DTCompVar v = new DTCompVar();

        EMessage msg = (EMessage) v.get(messageName);

        if (msg == null) {
            logMessage("TX_MAIL_004");
            throw new TransformerException(getErrorMessage());
        }
    }

    private void isMessageExists(String messageName) throws TransformerException {
        EMessage msg = null;
        try {
            DTCompVar v = new DTCompVar();

            msg = (EMessage) v.get(messageName);
        } catch (DTComponentException e) {
            // No message exists
            logMessage("TX_MAIL_004");
            throw new TransformerException(getErrorMessage());
        }

        if (msg == null) {
            // No message exists
            logMessage("TX_MAIL_004");
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Method will verify if a specific message name has been registered with the DTComponent Object
     * 
     * @param messageName
     *            The key to the Email message
     * @return true if there is a message name by the given name otherwise return false
     * @throws TransformerException
     */
    public boolean messageExists(String messageName) throws TransformerException {
        try {
            if (messageName != null) {
                DTCompVar v = new DTCompVar();

                // A null name returns false without touching the registry.
                return ((EMessage) v.get(messageName)) != null;
            }

            return false;

        } catch (DTComponentException e) {
            throw new TransformerException(e.getMessage(), e);
        }
    }

    /**
     * attaches a file to an EmailMessage object
     * 
     * @param messageName
     *            The key to the Email message
     * @param file
     *            to be appended
     * @throws TransformerException
     */
    public void attachToEmailMessage(String messageName, String file) throws TransformerException {
        try {
            checkMessageExists(messageName);

            DTCompVar v = new DTCompVar();

            EMessage msg = (EMessage) v.get(messageName);

            msg.addAttachment(file);
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Append all rows with errors into the email message
     * 
     * @param messageName
     *            the name of the email message to be used as a registry token
     * @param columnSeparator
     *            The separator in between columns
     * 
     * @throws TransformerException
     */
    public void appendErrorRecords(String messageName, String columnSeparator) throws TransformerException {

        try {
            checkMessageExists(messageName);

            DTCompVar v = new DTCompVar();

            EMessage msg = (EMessage) v.get(messageName);

            // Rows are scanned by index 0 to count-1. Only rows flagged by isError are added, each
            // preceded by a newline.
            int count = rowset.getRowCount();

            StringBuffer bf = new StringBuffer();

            for (int i = 0; i < count; i++) {
                if (rowset.isError(i)) {
                    bf.append("\n");
                    bf.append(rowAsString(i, columnSeparator));
                }
            }

            // The body is left untouched when no row matched, so no trailing newline is added.
            if (bf.length() > 0)
                msg.setText(String.valueOf(msg.getText()).concat(String.valueOf(bf.toString())));
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        } catch (DTRowsetException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Append a specific record within a rowset to the email message
     * 
     * @param messageName
     *            the name of the email message to be used as a registry token
     * @param index
     *            The index of the record within the rowset.
     * @param columnSeparator
     *            The separator in between the columns
     */
    public void appendRecord(String messageName, int index, String columnSeparator) throws TransformerException {

        try {
            checkMessageExists(messageName);

            DTCompVar v = new DTCompVar();

            EMessage msg = (EMessage) v.get(messageName);

            String row = rowAsString(index, columnSeparator);

            msg.setText(String.valueOf(String.valueOf(msg.getText()) + "\n" + row));
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        } catch (DTRowsetException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Append column metadata to the email message
     * 
     * @param messageName
     *            the name of the email message to be used as a registry token
     * @param columnSeparator
     *            The separator in between the columns
     */
    public void appendColumnMetadata(String messageName, String columnSeparator) throws TransformerException {
        try {
            checkMessageExists(messageName);

            DTCompVar v = new DTCompVar();

            EMessage msg = (EMessage) v.get(messageName);

            String cols = getColumnMetadataAsString(columnSeparator);

            // getColumnMetadataAsString always returns a string, so the header line is always
            // appended, even when there are no columns.
            if (cols != null)
                msg.setText(String.valueOf(String.valueOf(msg.getText()) + "\n" + cols));
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Append all rows of the rowset to the email message
     * 
     * @param messageName
     *            the name of the email message to be used as a registry token
     * @param columnSeparator
     *            The separator in between the columns
     */
    public void appendRowset(String messageName, String columnSeparator) throws TransformerException {

        try {
            checkMessageExists(messageName);

            DTCompVar v = new DTCompVar();

            EMessage msg = (EMessage) v.get(messageName);

            int count = rowset.getRowCount();

            StringBuffer bf = new StringBuffer();

            // Every row is added, each on its own line. An empty rowset leaves the body unchanged.
            for (int i = 0; i < count; i++) {
                bf.append("\n");
                bf.append(rowAsString(i, columnSeparator));
            }

            if (bf.length() > 0)
                msg.setText(String.valueOf(msg.getText()).concat(String.valueOf(bf.toString())));
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        } catch (DTRowsetException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Send a specific email message that has been written into the DTRegistry object with a specific name
     * 
     * @param messageName
     *            the name of the email message to be sent
     */
    public void sendEmailMessage(String messageName) throws TransformerException {
        try {
            checkMessageExists(messageName);

            DTCompVar v = new DTCompVar();

            EMessage msg = (EMessage) v.get(messageName);

            sendMessage(msg);
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    public void sendEmailMessage(String messageName, boolean removeMessage) throws TransformerException {
        try {
            checkMessageExists(messageName);

            DTCompVar v = new DTCompVar();

            EMessage msg = (EMessage) v.get(messageName);

            // The message is removed only after sendMessage returns. If sending throws because
            // abortOnFail is set, the message stays registered. If abortOnFail is not set, a
            // failed send is only logged and the message is still removed.
            sendMessage(msg);

            if (removeMessage) {
                DTCompVar compVar = new DTCompVar();

                compVar.remove(messageName);
            }
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Send the email message using non default mail properties
     * 
     * @param recipients
     *            The recipients of the email message
     * @param subject
     *            The subject of the email message
     * @param message
     *            The body of the email message
     */
    public void sendEmailMessage(String recipients, String subject, String message, String smtpHost, int port,
            String from, String userName, String password) throws TransformerException {

        Properties props = convertToProperties(smtpHost, port, from, userName, password);

        EMessage msg = new EMessage(recipients, subject, message, props);

        sendMessage(msg);
    }

    /**
     * Send the email message using non default mail properties
     * 
     * @param recipients
     *            The recipients of the email message
     * @param subject
     *            The subject of the email message
     * @param message
     *            The body of the email message
     */
    public void sendEmailMessage(String recipients, String subject, String message, String smtpHost, int port,
            String from) throws TransformerException {

        Properties props = convertToProperties(smtpHost, port, from, null, null);

        EMessage msg = new EMessage(recipients, subject, message, props);

        sendMessage(msg);
    }

    /**
     * Sends an EMessage object
     * 
     * 
     */
    private void sendMessage(EMessage message) throws TransformerException {

        // Validation failures and send failures both go through handleException. Unless
        // abortOnFail is set, the message is then silently not sent.
        boolean validate = validateEMessage(message);

        if (validate) {
            Properties props = message.getProps();

            // A message without its own properties is rebuilt with a private copy of the defaults.
            if (props == null) {
                EMessage withDefaults = new EMessage(message.getRecipients(), message.getSubject(),
                        message.getText(), getDefaultMailProperties());
                String[] files = message.getFileAttachments();
                for (int i = 0; i < files.length; i++) {
                    withDefaults.addAttachment(files[i]);
                }
                message = withDefaults;
                props = message.getProps();
            }

            // Fills in defaults before sending. The message's own Properties object is modified in
            // place.
            mergeProperties(props, emailTransformerProperties);
            SMTPSender sender = new SMTPSender();

            // Send the message
            try {
                sender.send(message);
            } catch (DTMailException e) {
                handleException("TX_MAIL_005", null, e);
            }
        }
    }

    /**
     * Adds to the message properties any default properties they do not already contain
     * 
     * @param props
     * @param toBeMerged
     */
    private void mergeProperties(Properties props, Properties toBeMerged) {
        // No default properties were loaded
        if (toBeMerged == null) {
            return;
        }

        Enumeration enumeration = toBeMerged.propertyNames();

        while (enumeration.hasMoreElements()) {
            String key = (String) enumeration.nextElement();

            // Values already on the message always win. Only missing keys are taken from the
            // defaults.
            if (!props.containsKey(key)) {
                props.put(key, toBeMerged.get(key));
            }
        }
    }

    /**
     * Sends the email message using the properties bootstrap file in the server installation.
     * 
     * @param recipients
     *            The recipients of the email message
     * @param subject
     *            The subject of the email message
     * @param message
     *            The body of the email message
     */
    public void sendEmailMessage(String recipients, String subject, String message) throws TransformerException {

        EMessage msg = new EMessage(recipients, subject, message, emailTransformerProperties);

        sendMessage(msg);
    }

    /**
     * The attachment must exist when sending, or checkAttachments rejects the message.
     */
    public void sendEmailFile(String recipients, String subject, String message, String filePath)
            throws TransformerException {

        EMessage msg = new EMessage(recipients, subject, message, emailTransformerProperties);

        msg.addAttachment(filePath);

        sendMessage(msg);
    }

    /**
     * Sends the email message with attachment, using the properties bootstrap file in the server installation.
     * 
     * @param recipients
     *            The recipients of the email message
     * @param subject
     *            The subject of the email message
     * @param message
     *            The body of the email message
     * @param taskName
     *            The name of the task being executed
     * @param taskExecID
     *            The execution id of the task
     */
    public void sendTaskLog(String recipients, String subject, String message, String taskName, int taskExecID)
            throws TransformerException {
        PropertiesManager propManager = PropertiesManager.getInstance();

        // For task "load" with execution id 42, the log file name is "load_42.log".
        String fileName = String.valueOf(new StringBuffer(String.valueOf(taskName)).append("_").append(taskExecID)
                .append(".log"));

        String logHome = propManager.getLogHome();

        // A blank log home falls back to DT_HOME/logs. The file is then expected at
        // <logHome>/task/<task>_<id>.log.
        if ((logHome == null) || (logHome.trim().equals(""))) {
            logHome = String.valueOf(new StringBuffer(String.valueOf(DT_HOME_PATH)).append(File.separator)
                    .append("logs"));
        }

        String path = String.valueOf(new StringBuffer(String.valueOf(logHome)).append(File.separator).append("task")
                .append(File.separator).append(fileName));

        if (isStrNull(subject)) {
            subject = "DT Task Execution Log";
        }

        if (isStrNull(message)) {
            message = String.valueOf(new StringBuffer("Attached is the log file for:\ntask: ").append(taskName).append(
                    "\nExecution ID: ").append(taskExecID));
        }

        sendEmailFile(recipients, subject, message, path);
    }

    /**
     * Return message content from the email message
     * 
     * @param messageName
     *            The key to the email message
     * @return the body of the message
     * @throws TransformerException
     */
    public String getMessage(String messageName) throws TransformerException {
        try {
            checkMessageExists(messageName);

            DTCompVar v = new DTCompVar();

            EMessage msg = (EMessage) v.get(messageName);

            return msg.getText();
        } catch (DTComponentException e) {
            logMessage("TX_MAIL_003", e);
            throw new TransformerException(getErrorMessage());
        }
    }

    /**
     * Handle Exception
     * 
     * @param msgCode
     *            the error message code
     */
    private boolean handleException(String msgCode, Object[] params, Exception e) throws TransformerException {

        // Logging happens in both branches. The flag only decides whether the failure also becomes
        // an exception.
        if (abortOnFail) {
            logMessage(msgCode, params, e);
            throw new TransformerException(getErrorMessage());
        } else
            logMessage(msgCode, params, e);

        // Always false when it does not throw, so the check* methods can return its result
        // directly as a failed check.
        return false;
    }

    /**
     * Get the column metadata as a string
     * 
     * @param columnSeparator
     *            The separator in between the columns
     * 
     * @return String containg the metadata
     */
    private String getColumnMetadataAsString(String columnSeparator) {
        ColumnInfo[] cols = rowset.getColumnInfo();

        StringBuffer cbf = new StringBuffer();

        // The separator goes only between names. Columns A, B and C give "A|B|C" with the default
        // separator; no columns give "".
        int count = cols.length;

        for (int i = 0; i < count; i++) {
            cbf.append(cols[i].getColumnName());

            if (i != count - 1) {
                // A null separator falls back to "|".
                cbf.append((columnSeparator == null) ? COL_SEPARATOR : columnSeparator);
            }
        }

        return cbf.toString();
    }

    /**
     * Get a row as a String
     * 
     * @param index
     *            The index of the row within the rowset
     * @param columnSeparator
     *            The separator in between the columns
     * 
     * @return String containg the row contents
     * @throws DTRowsetException
     */
    private String rowAsString(int index, String columnSeparator) throws DTRowsetException {
        String[] row = rowset.getRowAsString(index);

        StringBuffer rbf = new StringBuffer();

        // Values are joined the same way as the column names. The row {"1","x"} with separator ","
        // gives "1,x".
        int count = row.length;

        for (int i = 0; i < count; i++) {
            rbf.append(row[i]);

            if (i != count - 1) {
                rbf.append((columnSeparator == null) ? COL_SEPARATOR : columnSeparator);
            }
        }

        return rbf.toString();
    }

    /**
     * Validate the message
     * 
     * @param message
     *            The email message to be validated.
     * @return true if sucessful validation
     * @throws TransformerException
     */
    private boolean validateEMessage(EMessage message) throws TransformerException {
        String fileAttachments[] = message.getFileAttachments();
        Properties props = message.getProps();
        String recipients = message.getRecipients();
        String subject = message.getSubject();
        String text = message.getText();

        // Because && short-circuits, checks stop at the first failure, and only that failure is
        // reported.
        return (checkProperties(props) && checkRecipients(recipients) && checkSubject(subject)
                && checkBody(text) && checkAttachments(fileAttachments));
    }

    /**
     * Verify that the recipients are valid
     * 
     * @param recipients
     *            The recipients to be checked
     * @return true if successful
     * @throws TransformerException
     */
    private boolean checkRecipients(String recipients) throws TransformerException {
        // Recipients must not be empty. Subject and body must only be non-null, so an empty
        // subject or body is accepted.
        if (isStrNull(recipients)) {
            return handleException("TX_MAIL_006", null, null);
        }
        return true;
    }

    /**
     * Verify that the subject is valid
     * 
     * @param subject
     *            The subject to be checked
     * @return true if successful
     * @throws TransformerException
     */
    private boolean checkSubject(String subject) throws TransformerException {
        if (subject == null) {
            return handleException("TX_MAIL_007", null, null);
        }

        return true;
    }

    /**
     * Verify that the body is valid
     * 
     * @param text
     *            The body to be checked
     * @return true if successful
     * @throws TransformerException
     */
    private boolean checkBody(String text) throws TransformerException {
        if (text == null) {
            return handleException("TX_MAIL_008", null, null);
        }
        return true;
    }

    /**
     * Verify that the attachments exist
     * 
     * @param fileAttachments
     *            The attachments to be checked
     * @return true if successful
     * @throws TransformerException
     */
    private boolean checkAttachments(String[] fileAttachments) throws TransformerException {
        // Stops at the first missing file. Attachments after it are not checked.
        for (int i = 0; i < fileAttachments.length; i++) {
            if (!checkFileExists(fileAttachments[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * Verify that the message properties are set.
     * 
     * @param props
     *            The properties to be checked
     * @return true if successful
     * @throws TransformerException
     */
    private boolean checkProperties(Properties props) throws TransformerException {
        // A message with its own properties always passes. Only when they are null must the
        // defaults be present and non-empty.
        if (props == null) {
            if ((emailTransformerProperties == null) || (emailTransformerProperties.size() <= 0)) {
                return handleException("TX_MAIL_005", null, null);
            }

            props = new Properties(emailTransformerProperties); // Copy properties
        }

        return true;
    }

    /**
     * Check to see if file exists
     * 
     * @param path
     *            Absolute name of the file.
     * @return true if the file exists
     * @throws TransformerException
     */
    private boolean checkFileExists(String path) throws TransformerException {
        File file = new File(path);

        if (!file.exists()) {
            return handleException("TX_MAIL_001", new Object[] { path }, null);
        }

        return true;
    }
}
