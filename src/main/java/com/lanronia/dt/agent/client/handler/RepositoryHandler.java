/*
 * Parses a Repository command request through SAX callbacks and builds the XML replies sent back
 * for it. As the parser reports each element, startElement records which action element was seen
 * and copies the connection attributes of a RepInfo element into a Properties object, which the
 * caller then reads through getAction and getRepData. Each generate method gets a fresh document
 * from the base class, builds a Repository root holding one action element with its payload, and
 * serializes it with documentToString. Nothing here clears the stored action or parameters, so
 * values from an earlier parse stay in place.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.console.communication.dataobjects.RepStatus;

import java.util.Properties;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RepositoryHandler extends BaseCommandHandler {
    /**
     * Handles different Commands under Repository Tag
     * <p/>
     * This Class handles different commands given the Repository Tag i.e
     * Create,Set,Get,Check,Upgrade and Drop
     */

    private static final String REPOSITORY = "Repository";
    /**
     * Action element names: startElement compares the parser's local name against them and
     * getAction returns the one matched, so callers can compare that result with these constants
     * or pass it to generateErrorResponse as an element name.
     */
    public static final String CREATE = "Create";
    public static final String DROP = "Drop";
    public static final String SET = "Set";
    public static final String GET = "Get";
    public static final String CHECK = "Check";
    public static final String UPGRADE = "Upgrade";

    /**
     * RepInfo carries the live connection settings in both request and reply; TemplateRepInfo is
     * written once per supported server in a Get reply.
     */
    private static final String REPINFO = "RepInfo";
    private static final String TEMPLATE_REPINFO = "TemplateRepInfo";

    private static final String RESPONSEDATA = "ResponseData";
    private static final String MESSAGE = "Message";

    private static final String ERRORINFO = "ErrorInfo";
    private static final String ERRORCODE = "ErrorCode";
    private static final String ERRORMESSAGE = "ErrorMessage";

    /**
     * Attribute names read from RepInfo in requests and written on RepInfo and TemplateRepInfo in
     * replies.
     */
    private static final String SERVER = "Server";
    private static final String DRIVER = "Driver";
    private static final String URL = "URL";
    private static final String DBNAME = "DBName";
    private static final String USER = "User";
    private static final String PASSWORD = "Password";
    private static final String OLD_FILE_SYSTEM_LOCATION = "OldFileSystemLocation";
    private static final String LOGICAL_NODENAME = "LogicalNodeName";
    private static final String REPSTATUS = "RepStatus";
    /**
     * Values written as the RepositoryStatus attribute of a Check reply, chosen from the RepStatus
     * state.
     */
    private static final String REPOSITORYSTATUS = "RepositoryStatus";
    private static final String VERSION_MISMATCH = "VersionMismatch";
    private static final String UID_MISMATCH = "UIDMismatch";
    private static final String FILE_MISMATCH = "FileMismatch";
    private static final String UID_VERSION_MISMATCH = "UIDVersionMismatch";
    private static final String NOUID_VERSION_MISMATCH = "NoUIDVersionMismatch";
    private static final String VERSION_NOT_SUPPORTED = "VersionNotSupported";
    private static final String CURRENT_UID_MISMATCH = "CurrentUIDMismatch";
    private static final String NO_CATALOG = "NoCatalog";
    private static final String DOES_NOT_EXIST = "DoesNotExist";
    private static final String CURRENT = "Current";
    private static final String VERSION_MATCHED = "VersionMatched";

    /**
     * Upper-case server names compared with each upper-cased entry of the supported-servers list
     * when choosing template defaults.
     */
    private static final String SQLSERVER = "SQLSERVER";
    private static final String ORACLE = "ORACLE";
    private static final String SYBASE = "SYBASE";
    private static final String POSTGRESQL = "POSTGRESQL";
    private static final String MYSQL = "MYSQL";
    private static final String DB2 = "DB2";
    private static final String COMMA = ",";

    private StringBuffer clientDtdPath = null;

    /**
     * Filled by startElement under the com.lanronia.dt.repository.* keys; getRepData hands out
     * this same object, so further parsing keeps changing what the caller holds.
     */
    private Properties repParams = new Properties();

    /**
     * Null until a Create, Drop, Set, Get, Check or Upgrade element is seen; a later matching
     * element overwrites it.
     */
    private String action = null;

    /**
     * Property keys for the two optional RepInfo attributes, set only when the attribute is
     * present.
     */
    private String OLD_REP_FILESYSTEM_LOCATION = "com.lanronia.dt.repository.old.fileSystemLocation";
    private String LOGICAL_NODE_NAME = "com.lanronia.dt.repository.old.logicalNodeName";

    public RepositoryHandler()
    {
    }

    /**
     * Matching uses the local name argument only; qName and uri are not read.
     */
    public void startElement(String uri,
            String name,
            String qName,
            Attributes attributes)
                    throws SAXException
    {
        // The chain stops at the first match, and an element that names no action leaves the
        // current value untouched.
        if (name.equals(CREATE)) {
            action = CREATE;
        }
        else if (name.equals(DROP)) {
            action = DROP;
        }
        else if (name.equals(SET)) {
            action = SET;
        }
        else if (name.equals(GET)) {
            action = GET;
        }
        else if (name.equals(CHECK)) {
            action = CHECK;
        }
        else if (name.equals(UPGRADE)) {
            action = UPGRADE;
        }
        // Tested separately from the action chain because RepInfo arrives in its own callback.
        // User, Password, DBName, Server, Driver and URL are stored unconditionally, so each must
        // be present: getValue returns null for an absent attribute and Properties does not accept
        // null values.
        if (name.equals(REPINFO)) {
            repParams.setProperty("com.lanronia.dt.repository.database.userName",
                    attributes.getValue(USER));
            repParams.setProperty("com.lanronia.dt.repository.database.password",
                    attributes.getValue(PASSWORD));
            repParams.setProperty("com.lanronia.dt.repository.database.instanceName",
                    attributes.getValue(DBNAME));

            String databaseType = attributes.getValue(SERVER);
            String driver = attributes.getValue(DRIVER);
            String url = attributes.getValue(URL);
            String fileSystemLocation = attributes.getValue(OLD_FILE_SYSTEM_LOCATION);
            String logicalNodeName = attributes.getValue(LOGICAL_NODENAME);

            repParams.setProperty("com.lanronia.dt.repository.database.type", databaseType);
            repParams.setProperty("com.lanronia.dt.repository.database.driver", driver);
            repParams.setProperty("com.lanronia.dt.repository.database.url", url);
            // The old-location and logical-node attributes are optional; skipping nulls keeps
            // their keys out of repParams altogether.
            if (fileSystemLocation != null) {
                repParams.setProperty(this.OLD_REP_FILESYSTEM_LOCATION, fileSystemLocation);
            }
            if (logicalNodeName != null) {
                repParams.setProperty(this.LOGICAL_NODE_NAME, logicalNodeName);
            }
        }

    }

    public String getAction()
    {
        return this.action;
    }

    /**
     * Returns the live object, not a copy, so it reflects every RepInfo parsed so far.
     */
    public Properties getRepData()
    {
        return this.repParams;
    }

    /**
     * Builds Repository/Get holding one RepInfo that echoes the current connection from the
     * com.lanronia.dt.repository.database.* keys, followed by one TemplateRepInfo per supported
     * server carrying that server type's default driver and URL from the DEFAULT_*_DRIVER and
     * DEFAULT_*_URL keys.
     */
    public String generateGetResponse(Properties repData)
            throws DTCmdException
    {
        Element repositoryElement = null;
        Element repInfoElement = null;
        Element actionElement = null;
        Element templateRepInfoElement = null;
        Document doc = null;

        String server = null;
        String defaultDriver = null;
        String defaultUrl = null;

        try {
            // Any failure to create the document surfaces as DTCmdException carrying only the
            // original message; every generate method opens the same way.
            doc = super.getDocument(REPOSITORY, "RepositoryResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }
        // create the document
        repositoryElement = doc.createElement(REPOSITORY);
        doc.appendChild(repositoryElement);
        // The action element sits between the root and the payload, so a reader finds the reply
        // type from the root's only child.
        actionElement = doc.createElement(GET);
        repositoryElement.appendChild(actionElement);

        // get the repository Info
        repInfoElement = doc.createElement(REPINFO);
        repInfoElement.setAttribute(SERVER,
                repData.getProperty("com.lanronia.dt.repository.database.type"));
        repInfoElement.setAttribute(DRIVER,
                repData.getProperty("com.lanronia.dt.repository.database.driver"));
        repInfoElement.setAttribute(URL,
                repData.getProperty("com.lanronia.dt.repository.database.url"));
        repInfoElement.setAttribute(DBNAME,
                repData.getProperty("com.lanronia.dt.repository.database.instanceName"));
        repInfoElement.setAttribute(USER,
                repData.getProperty("com.lanronia.dt.repository.database.userName"));
        repInfoElement.setAttribute(PASSWORD,
                repData.getProperty("com.lanronia.dt.repository.database.password"));
        actionElement.appendChild(repInfoElement);

        // get the Template
        String servers = repData.getProperty("REPOSITORY_SUPPORTED_SERVERS");
        StringTokenizer serverToken = new StringTokenizer(servers, COMMA);
        int numberOfServers = serverToken.countTokens();
        // The count is taken once and decremented, so nextToken is called exactly countTokens
        // times.
        while (numberOfServers-- != 0) {
            server = serverToken.nextToken();
            // StringTokenizer already drops empty pieces between adjacent commas, so this only
            // skips tokens made of spaces; kept tokens are written as the Server attribute exactly
            // as given, without trimming.
            if (server == null || (server.trim().length() == 0)) {
                continue;
            }

            // default driver and url to be written to Dom
            if (server.toUpperCase().startsWith(this.SQLSERVER)) {
                defaultDriver = repData.getProperty("DEFAULT_SQL_DRIVER");
                defaultUrl = repData.getProperty("DEFAULT_SQL_URL");
            } else if (server.toUpperCase().startsWith(this.ORACLE)) {
                defaultDriver = repData.getProperty("DEFAULT_ORACLE_DRIVER");
                defaultUrl = repData.getProperty("DEFAULT_ORACLE_URL");
            } else if (server.toUpperCase().startsWith(this.SYBASE)) {
                defaultDriver = repData.getProperty("DEFAULT_SYBASE_DRIVER");
                defaultUrl = repData.getProperty("DEFAULT_SYBASE_URL");
            } else if (server.toUpperCase().equals(this.POSTGRESQL)) {
                defaultDriver = repData.getProperty("DEFAULT_POSTGRESQL_DRIVER");
                defaultUrl = repData.getProperty("DEFAULT_POSTGRESQL_URL");
            } else if (server.toUpperCase().equals(this.MYSQL)) {
                defaultDriver = repData.getProperty("DEFAULT_MYSQL_DRIVER");
                defaultUrl = repData.getProperty("DEFAULT_MYSQL_URL");
            } else if (server.toUpperCase().startsWith(this.DB2)) {
                defaultDriver = repData.getProperty("DEFAULT_DB2_DRIVER");
                defaultUrl = repData.getProperty("DEFAULT_DB2_URL");
            }

            // One TemplateRepInfo per kept token, appended after RepInfo under the same Get
            // element.
            templateRepInfoElement = doc.createElement(TEMPLATE_REPINFO);
            templateRepInfoElement.setAttribute(SERVER, server);
            templateRepInfoElement.setAttribute(DRIVER, defaultDriver);
            templateRepInfoElement.setAttribute(URL, defaultUrl);
            actionElement.appendChild(templateRepInfoElement);
        }
        // The whole tree is serialized to one string, the value callers send back as the reply.
        return documentToString(doc);
    }

    /**
     * Wraps the message text as Repository/Create/ResponseData with a Message attribute; Drop, Set
     * and Upgrade build the same shape under their own action element.
     */
    public String generateCreateResponse(String response)
            throws DTCmdException
    {
        Element repositoryElement = null;
        Element responseDataElement = null;
        Element actionElement = null;
        Element errorInfoElement = null;

        Document doc = null;
        try {
            doc = super.getDocument(REPOSITORY, "RepositoryResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }
        // create the document
        repositoryElement = doc.createElement(REPOSITORY);
        doc.appendChild(repositoryElement);
        actionElement = doc.createElement(CREATE);
        repositoryElement.appendChild(actionElement);

        // create ResponseData
        responseDataElement = doc.createElement(RESPONSEDATA);
        // The caller's text goes in verbatim as the Message attribute; escaping is left to
        // serialization.
        responseDataElement.setAttribute(MESSAGE, response);
        actionElement.appendChild(responseDataElement);
        return documentToString(doc);
    }

    /**
     * Builds Repository/Check/RepStatus whose RepositoryStatus attribute names the state returned
     * by repStatus.getState().
     */
    public String generateCheckResponse(RepStatus repStatus)
            throws DTCmdException
    {

        Element repositoryElement = null;
        Element repStatusElement = null;
        Element actionElement = null;

        Document doc = null;

        try {
            doc = super.getDocument(REPOSITORY, "RepositoryResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }

        // create the document
        repositoryElement = doc.createElement(REPOSITORY);
        doc.appendChild(repositoryElement);
        actionElement = doc.createElement(CHECK);
        repositoryElement.appendChild(actionElement);

        // create RepStatus
        repStatusElement = doc.createElement(REPSTATUS);
        String status;
        // map the numeric repository state to its status name
        switch (repStatus.getState()) {

            case RepStatus.NO_REP:
                status = DOES_NOT_EXIST;
                break;

            case RepStatus.NO_CATALOG:
                status = NO_CATALOG;
                break;

            case RepStatus.REP_MATCHED:
                status = VERSION_MATCHED;
                break;

            case RepStatus.VERSION_MISMATCH:
                status = VERSION_MISMATCH;
                break;

            case RepStatus.UID_MISMATCH:
                status = UID_MISMATCH;
                break;

            case RepStatus.FILE_MISMATCH:
                status = FILE_MISMATCH;
                break;

            case RepStatus.UID_VERSION_MISMATCH:
                status = UID_VERSION_MISMATCH;
                break;

            case RepStatus.NOUID_VERSION_MISMATCH:
                status = NOUID_VERSION_MISMATCH;
                break;

            case RepStatus.CURRENT_REP:
                status = CURRENT;
                break;

            case RepStatus.VERSION_NOT_SUPPORTED:
                status = VERSION_NOT_SUPPORTED;
                break;

            case RepStatus.CURRENT_REP_UID_MISMATCH:
                status = CURRENT_UID_MISMATCH;
                break;

            // Any state outside the listed constants is reported as DoesNotExist, the same as
            // NO_REP.
            default:
                status = DOES_NOT_EXIST;
        }
        // Exactly one status is always set, since every branch including the default assigns it.
        repStatusElement.setAttribute(REPOSITORYSTATUS, status);
        actionElement.appendChild(repStatusElement);

        return documentToString(doc);
    }

    /**
     * Same shape as the Create reply, with Drop as the action element.
     */
    public String generateDropResponse(String response)
            throws DTCmdException
    {
        Element repositoryElement = null;
        Element responseDataElement = null;
        Element actionElement = null;

        Document doc = null;

        try {
            doc = super.getDocument(REPOSITORY, "RepositoryResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }
        // create the document
        repositoryElement = doc.createElement(REPOSITORY);
        doc.appendChild(repositoryElement);
        actionElement = doc.createElement(DROP);
        repositoryElement.appendChild(actionElement);

        // create ResponseData
        responseDataElement = doc.createElement(RESPONSEDATA);
        responseDataElement.setAttribute(MESSAGE, response);
        actionElement.appendChild(responseDataElement);
        return documentToString(doc);
    }

    /**
     * Same shape as the Create reply, with Set as the action element.
     */
    public String generateSetResponse(String response)
            throws DTCmdException
    {
        Element repositoryElement = null;
        Element responseDataElement = null;
        Element actionElement = null;

        Document doc = null;

        try {
            doc = super.getDocument(REPOSITORY, "RepositoryResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }

        // create the document
        repositoryElement = doc.createElement(REPOSITORY);
        doc.appendChild(repositoryElement);
        actionElement = doc.createElement(SET);
        repositoryElement.appendChild(actionElement);

        // create ResponseData
        responseDataElement = doc.createElement(RESPONSEDATA);
        responseDataElement.setAttribute(MESSAGE, response);
        actionElement.appendChild(responseDataElement);

        return documentToString(doc);

    }

    /**
     * Same shape as the Create reply, with Upgrade as the action element.
     */
    public String generateUpgradeResponse(String response)
            throws DTCmdException
    {
        Element repositoryElement = null;
        Element responseDataElement = null;
        Element actionElement = null;

        Document doc = null;

        try {
            doc = super.getDocument(REPOSITORY, "RepositoryResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }

        // create the document
        repositoryElement = doc.createElement(REPOSITORY);
        doc.appendChild(repositoryElement);
        actionElement = doc.createElement(UPGRADE);
        repositoryElement.appendChild(actionElement);

        // create ResponseData
        responseDataElement = doc.createElement(RESPONSEDATA);
        responseDataElement.setAttribute(MESSAGE, response);
        actionElement.appendChild(responseDataElement);
        return documentToString(doc);
    }

    /**
     * Builds Repository/<action>/ErrorInfo with ErrorCode and ErrorMessage attributes; passing
     * getAction's result, such as "Upgrade", yields Repository/Upgrade/ErrorInfo.
     */
    public String generateErrorResponse(String action,
            String errorCode,
            String errorMessage)
                    throws DTCmdException
    {
        Element repositoryElement = null;
        Element responseDataElement = null;
        Element actionElement = null;
        Element errorInfoElement = null;

        Document doc = null;

        try {
            doc = super.getDocument(REPOSITORY, "RepositoryResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }

        // create the document
        repositoryElement = doc.createElement(REPOSITORY);
        doc.appendChild(repositoryElement);
        // The element name comes straight from the argument rather than from the action constants,
        // so it must be a legal XML name or DOM createElement rejects it.
        actionElement = doc.createElement(action);
        repositoryElement.appendChild(actionElement);

        // create errorinfo element
        errorInfoElement = doc.createElement(ERRORINFO);
        errorInfoElement.setAttribute(ERRORCODE, errorCode);
        errorInfoElement.setAttribute(ERRORMESSAGE, errorMessage);
        actionElement.appendChild(errorInfoElement);

        return documentToString(doc);
    }
}
