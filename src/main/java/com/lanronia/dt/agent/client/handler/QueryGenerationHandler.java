/*
 * Parses a query generation command from SAX events into a QueryGenerationInfo, then builds the
 * XML reply for it. For each text element, startElement opens a buffer and raises a matching flag,
 * characters appends text to every buffer whose flag is up, and endElement stores the text on
 * queryGenInfo and lowers the flag. Column elements carry their metadata in attributes:
 * startElement turns them into a TargetColInfo, and endElement adds it to the collection of the
 * enclosing TargetMetaData. The QueryGeneration element must open first, because it creates
 * queryGenInfo, which later steps write to. After parsing, generateResponse or
 * generateErrorResponse serializes the reply document.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.component.jdbc.TargetColInfo;
import com.lanronia.dt.component.jdbc.TargetColInfoCollection;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The Handler class support generating queries command.
 */
public class QueryGenerationHandler extends BaseCommandHandler
{
    /**
     * Created when the root QueryGeneration element starts and filled in by endElement.
     * getQueryGenerationInfo hands it out once parsing is done.
     */
    private QueryGenerationInfo queryGenInfo;
    private static final String QUERYGENERATION = "QueryGeneration";
    private static final String DATASOURCE = "DataSource";
    private static final String TARGETDATABASE = "TargetDatabase";
    private static final String OWNER = "Owner";
    private static final String TARGETTABLE = "TargetTable";
    private static final String MAPCOLUMNS = "MapColumns";
    private static final String UPDATECOLUMNS = "UpdateColumns";
    private static final String CONDITION = "Condition";
    private static final String COLUMNSPECIFIER = "ColumnSpecifier";
    private static final String INSERTIDENTITY = "InsertIdentity";
    private static final String DATATYPEMAP = "DataTypeMap";
    private static final String TARGETMETADATA = "TargetMetaData";
    private static final String COLUMN = "Column";
    private static final String COLUMNNAME = "ColumnName";
    private static final String COLUMNTYPE = "ColumnType";
    private static final String PRECISION = "Precision";
    private static final String SCALE = "Scale";
    private static final String LENGTH = "Length";
    private static final String NULLABLE = "Nullable";
    private static final String IDENTITY = "Identity";
    private static final String WRITERMODE = "WriterMode";
    private static final String USERSCRIPT = "UserScript";
    private static final String RESPONSEDATA = "ResponseData";
    private static final String QUERY = "Query";
    private static final String TYPE = "Type";
    private static final String INSERT = "insert";
    private static final String UPDATE = "update";
    private static final String DELETE = "delete";
    
    /**
     * Each buffer below collects the text of one element and is paired with a flag. The flag is
     * true only between that element's start and end events, which is how characters knows where
     * incoming text belongs.
     */
    private StringBuffer dataSource = null;
    boolean isDataSource = false;
    private StringBuffer targetDatabase = null;
    boolean isTargetDatabase = false;
    private StringBuffer owner = null;
    boolean isOwner = false;
    private StringBuffer targetTable = null;
    boolean isTargetTable = false;
    private StringBuffer mapColumns = null;
    boolean isMapColumns = false;
    private StringBuffer updateColumns = null;
    boolean isUpdateColumns = false;
    private StringBuffer condition = null;
    boolean isCondition = false;
    private StringBuffer columnSpecifier = null;
    boolean isColumnSpecifier = false;
    private StringBuffer dataTypeMap = null;
    boolean isDataTypeMap = false;
    private StringBuffer writerMode = null;
    boolean isWriterMode = false;
    private StringBuffer userScript = null;
    boolean isUserScript = false;

    /**
     * Working state for the Column element being parsed. startElement builds trgColInfo from the
     * attributes and endElement adds that same object to trgColInfoCollection, so a Column has to
     * sit inside TargetMetaData.
     */
    TargetColInfoCollection trgColInfoCollection = null;
    TargetColInfo trgColInfo = null;
    String columnName = null;
    String columnType = null;
    int precision;
    int scale;
    int length;
    String nullable;
    String identity;

    public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException
    {
        try
        {
            // Matching uses the second SAX argument, the local name; qName is not consulted.
            if (name.equals(QUERYGENERATION))
            {
                queryGenInfo = new QueryGenerationInfo();
            }
            else if (name.equals(DATASOURCE))
            {
                dataSource = new StringBuffer();
                isDataSource = true;
            }
            else if (name.equals(TARGETDATABASE))
            {
                targetDatabase = new StringBuffer();
                isTargetDatabase = true;
            }
            else if (name.equals(OWNER))
            {
                owner = new StringBuffer();
                isOwner = true;
            }
            else if (name.equals(TARGETTABLE))
            {
                targetTable = new StringBuffer();
                isTargetTable = true;
            }
            else if (name.equals(MAPCOLUMNS))
            {
                mapColumns = new StringBuffer();
                isMapColumns = true;
            }
            else if (name.equals(UPDATECOLUMNS))
            {
                updateColumns = new StringBuffer();
                isUpdateColumns = true;
            }
            else if (name.equals(CONDITION))
            {
                condition = new StringBuffer();
                isCondition = true;
            }
            else if (name.equals(COLUMNSPECIFIER))
            {
                columnSpecifier = new StringBuffer();
                isColumnSpecifier = true;
            }
            else if (name.equals(INSERTIDENTITY))
            {
                // InsertIdentity is a marker element whose presence alone sets the flag. It relies
                // on queryGenInfo having been created by the root element.
                queryGenInfo.setInsertIdentity(true);
            }
            else if (name.equals(DATATYPEMAP))
            {
                dataTypeMap = new StringBuffer();
                isDataTypeMap = true;
            }
            else if (name.equals(TARGETMETADATA))
            {
                trgColInfoCollection = new TargetColInfoCollection();
            }
            else if (name.equals(COLUMN))
            {
                // A missing attribute gives null from getValue. The type is checked again further
                // down: a TIMESTAMP column (compared case-insensitively) under an SQL data source,
                // taken from the trimmed DataSource text, is made neither insertable nor
                // updatable. That check reads the DataSource buffer, so DataSource has to be
                // parsed before the column metadata.
                columnName = attributes.getValue(COLUMNNAME);
                columnType = attributes.getValue(COLUMNTYPE);

                //Create TargetColInfo
                trgColInfo = new TargetColInfo(columnName, columnType);

                //Read precision and store it.
                try
                {
                    // Integer.parseInt throws NumberFormatException for a null or non-numeric
                    // value, so "abc" or an absent Precision both give 0. A parsed "-3" is then
                    // clamped to 0 by the check below, while "12" stays 12.
                    precision = Integer.parseInt(attributes.getValue(PRECISION));
                }
                catch (NumberFormatException nfe)
                {
                    //Set zero as default precision.
                    precision = 0;
                }

                //Set precision to zero if it is less than zero.
                if(precision < 0)
                {
                    //Set zero as default precision.
                    precision = 0;
                }

                //Set the precision.
                trgColInfo.setPrecision(precision);

                //Read scale and store it.
                try
                {
                    // Same parse-then-clamp rule as precision: "4" stays 4, while "" or "-1"
                    // becomes 0.
                    scale = Integer.parseInt(attributes.getValue(SCALE));
                }
                catch (NumberFormatException nfe)
                {
                    //Set zero as default scale.
                    scale = 0;
                }

                //Set scale to zero if it is less than zero.
                if (scale < 0)
                {
                    //Set zero as default scale.
                    scale = 0;
                }

                //Set the scale.
                trgColInfo.setScale(scale);

                //Read length and store it.
                try
                {
                    // Same rule again for length, so a column without a Length attribute gets
                    // length 0.
                    length = Integer.parseInt(attributes.getValue(LENGTH));
                }
                catch (NumberFormatException nfe)
                {
                    //Set zero as default length.
                    length = 0;
                }

                //Set length to zero if it is less than zero.
                if (length < 0)
                {
                    //Set zero as default length.
                    length = 0;
                }

                //Set the length.
                trgColInfo.setLength(length);

                //Read nullable and store it.
                nullable = attributes.getValue(NULLABLE);

                // Only the exact, case-sensitive text YES marks the column nullable; "yes", "NO"
                // or any other value gives false.
                if (nullable.equals("YES"))
                {
                    //Set the nullable.
                    trgColInfo.setNullable(true);
                }
                else
                {
                    //Set the nullable.
                    trgColInfo.setNullable(false);
                }

                //Read identity and store it.
                identity = attributes.getValue(IDENTITY);

                // Identity uses the same exact YES match. An identity column is also made not
                // updateable, and its name is recorded on the collection.
                if (identity.equals("YES"))
                {
                    //Set the identity.
                    trgColInfo.setIdentity(true);
                    trgColInfo.setUpdateable(false);

                    //Set identity column.
                    trgColInfoCollection.setIdentity(columnName);
                }
                else
                {
                    //Set the identity.
                    trgColInfo.setIdentity(false);
                }

                /*
                 * Below code is to check for TIMESTAMP column for SQL Data Source.
                 */
                if (columnType.equalsIgnoreCase("TIMESTAMP") && dataSource.toString().trim().equalsIgnoreCase("SQL"))
                {
                    //Set the insertable flag to false.
                    trgColInfo.setInsertable(false);

                    //Set the updatable flag to false.
                    trgColInfo.setUpdateable(false);
                }
            }
            else if (name.equals(WRITERMODE))
            {
                // The writer mode text is turned into a numeric code only when the element ends.
                writerMode = new StringBuffer();
                isWriterMode = true;
            }
            else if (name.equals(USERSCRIPT))
            {
                userScript = new StringBuffer();
                isUserScript = true;
            }
        }
        catch (Exception dpe)
        {
            // Any exception raised while handling a start tag ends up here. The command is marked
            // invalid, the message is kept in errorBuffer, and parsing continues with the next
            // event.
            isValid = false;
            errorBuffer.append(dpe.getMessage());
        }
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
        // The flags are tested one by one rather than as an else chain, so a chunk reaches every
        // buffer whose element is open at that moment.
        String content = new String(ch, start, length);

        if (isDataSource)
        {
            // Chunks are appended as they arrive. The whole value is trimmed when the element
            // ends, so "a " and "b" give "a b".
            dataSource.append(content);
        }
        if (isTargetDatabase)
        {
            targetDatabase.append(content);
        }
        if (isOwner)
        {
            owner.append(content);
        }
        if (isTargetTable)
        {
            targetTable.append(content);
        }
        if (isMapColumns)
        {
            mapColumns.append(content);
        }
        if (isUpdateColumns)
        {
            updateColumns.append(content);
        }
        if (isCondition)
        {
            // Newlines in a condition become spaces, so a condition written over several lines is
            // stored as one line. Its text is also not trimmed at the end.
            condition.append(content.replace('\n', ' '));
        }
        if (isColumnSpecifier)
        {
            columnSpecifier.append(content);
        }
        if (isDataTypeMap)
        {
            dataTypeMap.append(content);
        }
        if (isWriterMode)
        {
            writerMode.append(content);
        }
        if (isUserScript)
        {
            // The same newline-to-space rule applies to the user script, which is likewise stored
            // untrimmed.
            userScript.append(content.replace('\n', ' '));
        }
    }

    public void endElement(String namespaceURI, String name, String qName) throws SAXException
    {
        if (name.equals(DATASOURCE))
        {
            queryGenInfo.setDataSource(dataSource.toString().trim());
            isDataSource = false;
        }
        else if (name.equals(TARGETDATABASE))
        {
            queryGenInfo.setTargetDatabase(targetDatabase.toString().trim());
            isTargetDatabase = false;
        }
        else if (name.equals(OWNER))
        {
            // An owner that is empty or only whitespace is not stored, so getOwner keeps whatever
            // it held before, which is null on a fresh object.
            if(!owner.toString().trim().equals(""))
            {
                queryGenInfo.setOwner(owner.toString().trim());
            }
            isOwner = false;
        }
        else if (name.equals(TARGETTABLE))
        {
            queryGenInfo.setTargetTable(targetTable.toString().trim());
            isTargetTable = false;
        }
        else if (name.equals(MAPCOLUMNS))
        {
            queryGenInfo.setMapColumns(mapColumns.toString().trim());
            isMapColumns = false;
        }
        else if (name.equals(UPDATECOLUMNS))
        {
            queryGenInfo.setUpdateColumns(updateColumns.toString().trim());
            isUpdateColumns = false;
        }
        else if (name.equals(CONDITION))
        {
            queryGenInfo.setCondition(condition.toString());
            isCondition = false;
        }
        else if (name.equals(COLUMNSPECIFIER))
        {
            queryGenInfo.setColumnSpecifier(columnSpecifier.toString().trim());
            isColumnSpecifier = false;
        }
        else if (name.equals(DATATYPEMAP))
        {
            queryGenInfo.setDataTypeMap(dataTypeMap.toString().trim());
            isDataTypeMap = false;
        }
        else if (name.equals(TARGETMETADATA))
        {
            // The collection is stored by reference. The nested Column end events have already
            // added their entries to this same object.
            queryGenInfo.setTargetColInfoCollection(trgColInfoCollection);
        }
        else if (name.equals(COLUMN))
        {
            try
            {
                // A failure to add the column is appended to errorBuffer, and parsing carries on.
                trgColInfoCollection.addTargetColInfo(trgColInfo);
            }
            catch(Exception e)
            {
                errorBuffer.append(e.getMessage());
            }
        }
        else if (name.equals(WRITERMODE))
        {
            // setWriterMode turns the text into a code from 1 to 8; for example, "UPDATE_ONLY"
            // becomes 4. Text matching none of the names leaves the previous code, which is 0 on a
            // new object.
            queryGenInfo.setWriterMode(writerMode.toString().trim());
            isWriterMode = false;
        }
        else if (name.equals(USERSCRIPT))
        {
            queryGenInfo.setUserScript(userScript.toString());
            isUserScript = false;
        }
    }

    /**
     * Get QueryGenerationInfo object.
     * @return QueryGenerationInfo object.
     */
    public QueryGenerationInfo getQueryGenerationInfo()
    {
        // Returns null until a QueryGeneration start tag has been parsed.
        return queryGenInfo;
    }

    
    /**
     * Generates response xml. 
     * @return Response xml.
     */
    public String generateResponse(String[] queryScripts) throws DTDataGenerationException
    {
        // Numeric code taken from the parsed WriterMode element; 8 is the value stored for
        // USER_SCRIPT.
        int writerMode = queryGenInfo.getWriterMode();

        int size = queryScripts.length;
        int length = 0;

        // Counts entries up to the first null, and anything after it is ignored. For {"insert …",
        // "update …", null, "delete …"}, length is 2 and only the first two scripts become Query
        // elements.
        for(int i=0; i< size && queryScripts[i] !=null; i++)
        {
            length++;
        }
        String[] queryTypes = new String [length];

        //8 is the user script writer mode.
        if(writerMode == 8)
        {
            // In user-script mode, only the first entry is given a type.
            queryTypes[0] = "USER_SCRIPT";
        }
        else
        {
            for(int i=0; i<length; i++)
            {
                // Prefixes are matched case-sensitively against lowercase keywords. So "insert
                // into t …" is typed INSERT, while "INSERT INTO t …" matches none of the three.
                if (queryScripts[i].startsWith(INSERT))
                {
                    queryTypes[i] = "INSERT";
                }
                else if (queryScripts[i].startsWith(UPDATE))
                {
                    queryTypes[i] = "UPDATE";
                }
                else if(queryScripts[i].startsWith(DELETE))
                {
                    queryTypes[i] = "DELETE";
                }
            }
        }

        Document responseDoc = null;
        try
        { 
            // The base class builds the document tied to the named DTD. Its DTCmdException is
            // rethrown as DTDataGenerationException, keeping only the message.
            responseDoc = super.getDocument(QUERYGENERATION, "QueryGenerationResponse.dtd");
        }
        catch (DTCmdException de)
        {
            throw new DTDataGenerationException(de.getMessage());
        }
        // Reply shape: a QueryGeneration root with one ResponseData child, holding one Query
        // element per counted script. Each Query carries its type in the Type attribute and the
        // script as its text.
        Element rootElement = responseDoc.createElement(QUERYGENERATION);
        responseDoc.appendChild(rootElement);

        //Response data
        Element responseElement = responseDoc.createElement(RESPONSEDATA);
        rootElement.appendChild(responseElement);

        Element query = null;
        for (int i = 0; i < length; i++)
        {
            query = responseDoc.createElement(QUERY);
            query.setAttribute(TYPE, queryTypes[i]);
            query.appendChild(responseDoc.createTextNode(queryScripts[i]));
            responseElement.appendChild(query);
        }
        String response = null;
        try
        {
            // Serialized through ClientManagerUtility; a failure there is rethrown as
            // DTDataGenerationException with the same message.
            response = ClientManagerUtility.documentToString(responseDoc);
            return response;
        }
        catch (DTCmdException de)
        {
            throw new DTDataGenerationException(de.getMessage());
        }
    }

    /**
     * Generates error response xml.
     * @return Error response xml.
     */
    public String generateErrorResponse(String errorCode, String errorMessage) throws DTDataGenerationException
    {
        Document responseDoc = null;
        try
        {
            responseDoc = super.getDocument(QUERYGENERATION, "QueryGenerationResponse.dtd");
        }
        catch (DTCmdException de)
        {
            // Only this failure is logged before it is rethrown; a serialization failure further
            // down is rethrown without logging.
            ClientManagerUtility.logException(de);
            throw new DTDataGenerationException(de.getMessage());
        }
        Element rootElement = responseDoc.createElement(QUERYGENERATION);
        responseDoc.appendChild(rootElement);

        //Error information
        Element infoElement = responseDoc.createElement("ErrorInfo");
        // The error reply has no ResponseData. It carries the code and message as attributes of an
        // ErrorInfo element directly under the root.
        infoElement.setAttribute("ErrorCode", errorCode);
        infoElement.setAttribute("ErrorMessage", errorMessage);
        rootElement.appendChild(infoElement);

        String response = null;
        try
        {
            response = ClientManagerUtility.documentToString(responseDoc);
            return response;
        }
        catch (DTCmdException de)
        {
            throw new DTDataGenerationException(de.getMessage());
        }
    }

}
