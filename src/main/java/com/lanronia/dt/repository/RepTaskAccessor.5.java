package com.lanronia.dt.repository;
import com.lanronia.dt.agent.client.handler.DTFileArtifactInfo;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * Writes task definitions, their components, links, link metadata, attachments and privileges to
 * the DT_ repository tables, and reads them back.
 */
public class RepTaskAccessor implements IEventListener {

    /**
     * Loaded once when the class is initialized. A missing bundle, or one that is not a
     * ListResourceBundle, makes class initialization fail.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle(
            "com.lanronia.dt.i18n.RepMessageBundle");

    private void updateRepTaskCompProps(RepTaskDefinition   rDef,
                                        String              comp_seq_id,
                                        Properties          props,
                                        boolean             encrypt
                                        )
    {

        // Every key and value must be a String. The component for comp_seq_id must already be in
        // the definition's table, or the first key throws NullPointerException.
        if (props == null) return;
        Enumeration keys = props.keys();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            String value = (String) props.get(key);
            Hashtable comps = rDef.getComponents();
            RepTaskComponent rtc = (RepTaskComponent)comps.get(comp_seq_id);
            // Now encrypt the value if needed
            if ( encrypt ) {
                // Each value is encrypted together with its own key, one entry at a time.
                value = getEncryptedPropertyValue( key, value );  
            }
            rtc.getComponentProperties().put(key,value);
        }
    }

    /**
     * @param con
     * @param taskId
     * @param compInstName
     * @param props
     * @throws SQLException
     * @throws RepositoryException
     */
    private void updateComponentProperties(Connection con,
                                           String taskId,
                                           String compInstName,
                                           Properties props,
                                           boolean encrypt)
    throws SQLException, RepositoryException
    {
        // The component instance name is first resolved to its sequence id, and the work is then
        // handed to the id-based overload.
        int compId = getComponentSequenceId(taskId,compInstName);
        updateComponentProperties(con,taskId,compId,props,encrypt);
    }

    /**
     * @param con
     * @param taskId
     * @param compid
     * @param props
     * @throws RepositoryException
     */
    private void updateComponentProperties(Connection con,
                                           String taskId,
                                           int compid,
                                           Properties props,
                                           boolean encrypt)
    throws RepositoryException
    {
        // Each property is written by its own call. A failure partway through leaves the
        // properties written before it in place. With a null connection, each call opens and
        // closes its own.
        if (props == null) return;
        Enumeration keys = props.keys();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            String value = (String) props.get(key);
            updateComponentProperty(con,taskId,compid,key,value,encrypt);
        }
    }

    /**
     * @param con       Database connection
     * @param taskId    ID of the Task.
     * @param compid    Component Instance ID.
     * @param property  Property to update.
     * @param value     Value of the property.
     * @throws RepositoryException
     */
    public void updateComponentProperty (Connection con,
                                         String taskId,
                                         int compid,
                                         String property,
                                         String value
                                         )
        throws RepositoryException
    {
        // Stores the value as given, without encryption.
        updateComponentProperty(con,taskId,compid,property,value,false);
    }
    
    /**
     * @param con       Database connection
     * @param taskId    ID of the Task.
     * @param compid    Component Instance ID.
     * @param property  Property to update.
     * @param value     Value of the property.
     * @throws RepositoryException
     */
    public void updateComponentProperty (Connection con,
                                         String taskId,
                                         int compid,
                                         String property,
                                         String value,
                                         boolean encrypt
                                         )
        throws RepositoryException
    {
        boolean conPassed = false;
        // A null task id or property name is rejected before any connection is opened. The message
        // argument is then the null value itself.
        if (taskId == null) {
            Object [] obj = {taskId,""};
            throw new RepositoryException (MessageFormat.format(messageBundle.getString("TASK_UPDATE_ERROR"),obj));
        }

        if (property == null)
        {
            Object [] obj = {property,""};
            throw new RepositoryException (MessageFormat.format(messageBundle.getString("TASK_UPDATE_ERROR"),obj));
        }

        // A null connection means this call fetches its own from RepositoryManager and closes it
        // in the finally block.
        if (con != null) conPassed = true;
        else {
            con = RepositoryManager.getInstance().getConnection();
        }
        PreparedStatement st = null;
        PreparedStatement insertSt = null;
        try
        {
            // Encryption runs before the update and before the insert, so both paths store the
            // same encrypted text.
            if ( encrypt ) {
            	value = getEncryptedPropertyValue( property, value );
            }
            // Resolve the stored case of the task id.
            taskId = getCaseSensitiveTaskId(taskId);
            // The id passed here is the stored-case id from the line above, and this call comes
            // before any row is written.
            ExecutableTask.deleteTask (taskId);
            String updateQuery = "UPDATE ";


            updateQuery = new StringBuffer().append(updateQuery)
                          .append("DT_TASK_COMPONENT_PROPERTIES")
                          .append(" SET PROPERTY_VALUE = ?")
                          .append(" WHERE TASK_ID = ?").append(" AND ")
                          .append(" COMPONENT_SEQ_ID = ?").append(" AND ")
                          .append("PROPERTY_NAME = ?").toString();
            st = con.prepareStatement(updateQuery);
            // A null value is stored as the text "null"
            st.setString(1, String.valueOf(value));
            st.setString(2, taskId);
            st.setInt(3, compid);
            st.setString(4, property);
            int res = st.executeUpdate ();
            // No row matched, so this is treated as a new property and inserted instead. The
            // update and the insert are separate statements, and this method does not group them
            // into one transaction.
            if(res == 0)
            {
                String insertQuery = new StringBuffer().append("INSERT INTO DT_TASK_COMPONENT_PROPERTIES")
                                     .append("(TASK_ID,").append("COMPONENT_SEQ_ID,")
                                     .append("PROPERTY_NAME,")
                                     .append("PROPERTY_VALUE")
                                     .append(") VALUES(?,?,?,?)")
                                     .toString();
                insertSt = con.prepareStatement(insertQuery);
                insertSt.setString(1, taskId);
                insertSt.setInt(2, compid);
                insertSt.setString(3, property);
                insertSt.setString(4, String.valueOf(value));
                insertSt.executeUpdate();
            }
        }
        catch(SQLException sqle) {
            // Message arguments are the component id as text, the task id and the SQLException.
            Object [] obj = {new StringBuffer().append(compid).append("").toString(),taskId,sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("FAILED_TO_UPDATE_COMP_PROPERTIES"),obj));
        }
        finally
        {
            DalUtil.close(insertSt);
            DalUtil.close(st);
            // A caller's connection is left open so the caller can go on using it. Only a
            // connection fetched by this method is closed here.
            if (!conPassed) {
                DalUtil.close(con);
            }
        }
    }

    /**
     * @param taskId    ID of the Task.
     * @param compid    Component Instance ID.
     * @param property  Property to update.
     * @param value     Value of the property.
     * @throws RepositoryException
     */
    public void updateComponentProperty (String taskId, int compid, String property, String value)
        throws RepositoryException
    {
        // Passes no connection, so the call fetches its own and closes it when done.
        updateComponentProperty(null,taskId,compid,property,value,false);
    }

    /**
     * @param con
     * @param taskDefinition definition of the task to be put in the database
     * @param isAddTask Boolean Telling the DAL whether the task is being Edited or Added
     * @return the numeric id of the task
     * @throws SQLException Some sort of SQLException that the application caught.
     */
    private int putTaskInfo(Connection con, RepTaskDefinition taskDefinition, boolean isAddTask)
        throws SQLException, RepositoryException
    {

        String value = null;
        String insertQuery = "INSERT INTO ";

        // The columns are bound by position, in the same order getTaskInfo reads them: 1 numeric
        // id, 2 task id, 3 description, 4 state, 5 version, 6 creation time, 7 update time, 8
        // segment flag Y/N.
        insertQuery = new StringBuffer().append(insertQuery)
                      .append("DT_TASKS")
        			  .append(" VALUES (?,?,?,?,?,?,?,?)")
        			  .toString();
        		
        PreparedStatement stmt = null;
        int objectId = -1;
        String objectName = null;
        try {

            // Adding draws a new numeric id. Editing reuses the id already on the definition, so
            // the task keeps its numeric id.
            if (isAddTask) {
                objectId = DalUtil.getNextId("TASK_ID");
            }
            else {
                objectId = taskDefinition.getTaskIdNum();
            }

            stmt =
con.prepareStatement(insertQuery);


            stmt.setInt( 1,
                         objectId);

            stmt.setObject( 2,
                            taskDefinition.getTaskId());

            value = taskDefinition.getDescription();


            if (value != null) {
                stmt.setObject( 3,value);
            }
            else {
                stmt.setNull( 3,
                              Types.VARCHAR);
            }


            stmt.setObject( 4,taskDefinition.getState());
            String creationTime = taskDefinition.getCreationDate();
            Timestamp creationTimestamp = null;

            if (creationTime != null) {
            	// A stored creation date must be in the form Timestamp.valueOf accepts,
            	// yyyy-[m]m-[d]d hh:mm:ss[.f...]. Any other form throws IllegalArgumentException.
            	creationTimestamp = Timestamp.valueOf(creationTime);
            }
            else {
            	// With no creation date the row gets the current time, the same as the update time
            	// set below.
            	java.util.Date creationDate = new java.util.Date();		
            	creationTimestamp = new Timestamp(creationDate.getTime());
            }
            
            stmt.setObject(6,creationTimestamp);
            
            // Set the updation timestamp
            java.util.Date updationDate = new java.util.Date();
            Timestamp updationTimestamp = new Timestamp(updationDate.getTime());
            
            stmt.setObject( 7,  updationTimestamp);

            stmt.setObject( 8, taskDefinition.isTaskSegment() ? "Y" : "N");


            value = taskDefinition.getVersion();

            if ( value == null) {
                // A task without a version is written as version "1" in DT_TASKS. Its property
                // rows below get a NULL version instead.
                stmt.setObject( 5,"1");
            }
            else {
                stmt.setObject( 5,value);
            }

            stmt.execute();

            // Closed and nulled before the statement variable is reused, so the finally block
            // never closes the same statement twice.
            stmt.close();
            stmt = null;
            insertQuery = null;

            // Add the task to object ownership
            if (isAddTask) {
                objectName = taskDefinition.getTaskId();

                // Ownership is recorded only for a new task. The type id chosen here is the same
                // one putPrivilegeInfo uses for segments and plain tasks.
                int objectTypeId = (taskDefinition.isTaskSegment() ? 10 : 1);
                ObjectOwnershipManager.addOwner(con, objectId, objectTypeId, objectName, ThreadContext.getUserId());
            }

            insertQuery = "INSERT INTO ";
            insertQuery = new StringBuffer().append(insertQuery)
                          .append("DT_TASK_PROPERTIES")
        			  	  .append(" VALUES (?,?,?,?)")
        			  	  .toString();
        	
            stmt = con.prepareStatement(insertQuery);

            Hashtable taskProp = taskDefinition.getTaskProperties();

            if (taskProp != null) {
                Enumeration keys = taskProp.keys();
                String propertyName = null;

                while (keys.hasMoreElements()) {
                    propertyName = (String)keys.nextElement();

                    // Property rows are keyed by the string task id, not the numeric id. Every key
                    // must be a String.
                    stmt.setObject( 1,
                                    taskDefinition.getTaskId());

                    stmt.setObject( 2,
                                    propertyName);


                    stmt.setObject( 3,
                                    taskProp.get(propertyName));

                    value = taskDefinition.getVersion();

                    if ( value == null) {
                        stmt.setNull( 4,
                                      Types.VARCHAR);
                    }
                    else {
                        stmt.setObject( 4,
                                        value);
                    }
                    stmt.execute();
                }
            }
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                }
            }
            catch (SQLException se) {
            }
        }
        return objectId;
    }

    /**
     * @param con       Database connection
     * @param taskDefinition    Defines the Task Definitions for a job
     */
    private void putTaskAttachmentInfo(Connection con, RepTaskDefinition taskDefinition)
        throws SQLException, RepositoryException
    {
        Hashtable attachments = taskDefinition.getTaskAttachments();

        // A task with no attachments writes nothing.
        if (attachments == null || attachments.size() == 0) {
            return;
        }

        Enumeration elements = attachments.elements();
        DTFileArtifactInfo artifactInfo = null;

        RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();

        // The numeric id is looked up by the string task id on the same connection, so the
        // DT_TASKS row written by putTaskInfo is visible to this call.
        int taskIdInt = RepTaskAccessor.getTaskIdInt(con, taskDefinition.getTaskId());
        while (elements.hasMoreElements()) {
            artifactInfo = (DTFileArtifactInfo)elements.nextElement();
            attachmentAccessor.addFileArtifactInfo(con, taskIdInt, (DTFileArtifactInfo)artifactInfo);
        }
    }

    /**
     * @param con       Database connection
     * @param taskComponents    Hashtable containing component definitions.
     * @throws SQLException Some sort of SQLException that the application caught.
     */
    private void putComponentInfo(Connection con, Hashtable taskComponents)
        throws SQLException
    {
        // A null table throws NullPointerException here. Every value in the table must be a
        // RepTaskComponent.
        Enumeration en = taskComponents.keys();

        String value = null;
        RepTaskComponent component = null;
        String insertQuery = null;
        PreparedStatement stmt = null;
        try {

            while (en.hasMoreElements()) {
                insertQuery = "INSERT INTO ";
                insertQuery = new StringBuffer().append(insertQuery)
                              .append("DT_TASK_COMPONENTS")
        			  		  .append("  VALUES (?,?,?,?,?,?,?,?,?,?,?)")
        			  		  .toString();

                // A new statement is prepared for each component and closed before the property
                // statement is prepared. At most one statement is open at a time, so the finally
                // block closes only what is still open.
                stmt = con.prepareStatement(insertQuery);
                String seid = (String)en.nextElement();
                component = (RepTaskComponent)taskComponents.get(seid);

                String[] linkId = component.getLinkId();

                if (linkId != null && linkId.length != 0) {
                    // A component with N link ids gets N rows in DT_TASK_COMPONENTS, one per link,
                    // with the link id in column 7. For example, link ids {"3","7"} give two rows
                    // that differ only in column 7.
                    for (int nLinks = 0;nLinks < linkId.length;nLinks++)
                    {
                        stmt.setObject( 1,
                                        component.getTaskId());

                        stmt.setObject( 2,
                                        component.getComponentId());

                        // Integer.valueOf throws NumberFormatException for null as well as for
                        // non-numeric text. So a missing or non-numeric sequence id, input count,
                        // output count or link id is stored as NULL rather than failing the
                        // insert.
                        try {
                            stmt.setObject(3,
                                           Integer.valueOf(component.getComponentSeqId()));

                        }
                        catch (NumberFormatException nfe) {
                            stmt.setNull( 3,
                                          Types.INTEGER);
                        }


                        stmt.setObject( 4,
                                        component.getCompInstanceName());

                        try {
                            stmt.setObject( 5,Integer.valueOf(component.getNumberOfInputs()));
                        }
                        catch (NumberFormatException nfe) {
                            stmt.setNull( 5,Types.INTEGER);
                        }


                        try {
                            stmt.setObject( 6,Integer.valueOf(component.getNumberOfOutputs()));
                        }
                        catch (NumberFormatException nfe) {
                            stmt.setNull( 6,Types.INTEGER);
                        }


                        try {
                            stmt.setObject( 7,
                                            Integer.valueOf(linkId[nLinks]));
                        }
                        catch (NumberFormatException nfe) {
                            stmt.setNull( 7,Types.INTEGER);
                        }


                        value = component.getVersion();

                        if (value == null) {
                            stmt.setNull( 8,Types.VARCHAR);
                        }
                        else {
                            stmt.setObject( 8,value);
                        }

                        String descValue = component.getDescription();

                        if (descValue != null) {
                            stmt.setObject( 9,descValue);
                        }
                        else {
                            stmt.setNull( 9,Types.VARCHAR);
                        }


                        String preCondVal = component.getPreCondition();

                        if (preCondVal != null) {
                            stmt.setObject( 10,preCondVal);
                        }
                        else {
                            stmt.setNull( 10,Types.VARCHAR);
                        }

                        stmt.setObject ( 11, component.isSegmentInstance() ? "Y" : "N");

                        stmt.execute();
                        stmt.clearParameters();
                    }
                }
                else {
                    // With no link ids, the component still gets exactly one row, and its link
                    // column is NULL.
                    stmt.setObject( 1,
                                    component.getTaskId());

                    stmt.setObject( 2,
                                    component.getComponentId());


                    try {
                        stmt.setObject(3,
                                       Integer.valueOf(component.getComponentSeqId()));
                    }
                    catch (NumberFormatException nfe) {
                        stmt.setNull( 3,
                                      Types.INTEGER);
                    }


                    stmt.setObject( 4,
                                    component.getCompInstanceName());

                    try {
                        stmt.setObject( 5,Integer.valueOf(component.getNumberOfInputs()));
                    }
                    catch (NumberFormatException nfe) {
                        stmt.setNull( 5,Types.INTEGER);
                    }


                    try {
                        stmt.setObject( 6,Integer.valueOf(component.getNumberOfOutputs()));
                    }
                    catch (NumberFormatException nfe) {
                        stmt.setNull( 6,Types.INTEGER);
                    }


                    stmt.setNull( 7,Types.INTEGER);

                    value = component.getVersion();

                    if (value == null) {
                        stmt.setNull( 8,
                                      Types.VARCHAR);
                    }
                    else {
                        stmt.setObject( 8,value);
                    }

                    String descValue = component.getDescription();

                    if (descValue != null) {
                        stmt.setObject( 9,
                                        descValue);
                    }
                    else {
                        stmt.setNull( 9,Types.VARCHAR);
                    }


                    String preCondVal = component.getPreCondition();

                    if (preCondVal != null) {
                        stmt.setObject( 10,preCondVal);
                    }
                    else {
                        stmt.setNull( 10,Types.VARCHAR);
                    }

                    stmt.setObject ( 11,component.isSegmentInstance() ? "Y" : "N");
                    stmt.execute();
                    stmt.clearParameters();
                }

                stmt.close();
                stmt = null;
                // Property rows are bound by position: task id, component sequence id, property
                // name, value, version.
                Properties compProp = component.getComponentProperties();
                String insertProperties = "INSERT INTO ";

                insertProperties = new StringBuffer().append(insertProperties)
                                   .append("DT_TASK_COMPONENT_PROPERTIES")
				      .append("  VALUES (?,?,?,?,?)").toString();

                stmt = con.prepareStatement(insertProperties);

                Enumeration keys = null;

                if (compProp != null) {
                    keys = compProp.keys();
                }

                String propertyName = null;

                while (keys != null && keys.hasMoreElements()) {
                    stmt.setObject( 1,
                                    component.getTaskId());

                    try {
                        stmt.setObject(2,
                                       Integer.valueOf(component.getComponentSeqId()));
                    }
                    catch (NumberFormatException nfe) {
                        stmt.setNull( 2,
                                      Types.INTEGER);
                    }



                    if (keys != null && keys.hasMoreElements()) {
                        propertyName = (String)keys.nextElement();
                    }


                    if (propertyName != null) {
                        stmt.setObject(3,propertyName);
                    }
                    else {
                        stmt.setNull( 3,Types.VARCHAR);
                    }


                    if (propertyName != null) {
                        String propertyValue = (String)compProp.get(propertyName);

                        if (propertyValue != null) {
                            StringReader stringReader = new StringReader(propertyValue);

                            try {
                                // Values are streamed with their length. If the driver rejects a
                                // character stream, the plain object is bound instead.
                                stmt.setCharacterStream(4,
                                                        stringReader,
                                                        propertyValue.length());
                            }
                            catch (SQLException se) {
                                stmt.setObject( 4,
                                                propertyValue);
                            }
                        }
                    }
                    else {
                        stmt.setNull( 4,Types.VARCHAR);
                    }


                    value = component.getVersion();

                    if (value == null) {
                        stmt.setNull( 5,Types.VARCHAR);
                    }
                    else {
                        stmt.setObject( 5,value);
                    }
                    stmt.execute();
                }
                insertProperties = null;
                component = null;
                stmt.close();
                stmt = null;
            }
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                }
            }
            catch (SQLException se) {
            }
        }
        insertQuery = null;
    }

    /**
     * @param con       Database connection
     * @param links     The Hashtable containing all Links.
     */
    private void putLinkInfo(Connection con, Hashtable links)
        throws SQLException
    {

        String value = null;
        String insertQuery = "INSERT INTO ";

        insertQuery = new StringBuffer().append(insertQuery)
                      .append("DT_LINKS")
        			  .append(" VALUES(?,?,?,?,?,?,?)")
        			  .toString();

        PreparedStatement stmt = null;
        try {
            stmt =
con.prepareStatement(insertQuery);

            // Each value must be a RepLink and each key a String. The link columns are bound in
            // table order: task id, link id, output sequence id, output instance name, start
            // index, end index, version.
            Enumeration enu = links.keys();
            RepLink link = null;

            while (enu.hasMoreElements()) {
                link = (RepLink)links.get((String)enu.nextElement());

                stmt.setObject( 1,
                                link.getTaskId());

                try {
                    stmt.setObject(2,
                                   Integer.valueOf(link.getLinkId()));
                }
                catch (NumberFormatException nfe) {
                    stmt.setNull( 2,Types.INTEGER);
                }


                stmt.setObject( 3,
                                link.getOutputComponentSeqId());

                stmt.setObject( 4,
                                link.getOutputCompInstanceName());


                try {
                    stmt.setObject(5,
                                   Integer.valueOf(link.getStartIndex()));
                }
                catch (NumberFormatException nfe) {
                    stmt.setNull( 5,
                                  Types.INTEGER);
                }


                try {
                    stmt.setObject( 6,Integer.valueOf(link.getEndIndex()));
                }
                catch (NumberFormatException nfe) {
                    stmt.setNull( 6,Types.INTEGER);
                }


                value = link.getVersion();

                if (value == null) {
                    stmt.setNull( 7,Types.VARCHAR);
                }
                else {
                    stmt.setObject( 7,value);
                }

                stmt.execute();

                // Add any metadata for this link.
                if (link.hasMetaData()) {
                    putMetaData(con,link);
                }
            }
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                }
            }
            catch (SQLException se) {
            }
        }
    }

    /**
     * @param con
     * @param taskIdInt
     * @param isTaskSegment
     * @param privileges
     * @throws RepositoryException
     * @throws SQLException
     */
    private void putPrivilegeInfo(Connection con, int taskIdInt, boolean isTaskSegment, PrivilegeInfo[] privileges)
        throws RepositoryException, SQLException
    {
        // Get the security ID for this task.
        int taskSecurityId = -1;

        // The security id is looked up with the same object type split as ownership in
        // putTaskInfo.
        if (isTaskSegment) {
            taskSecurityId = RepAuthAccessor.SecuredObject.getSecurityId(taskIdInt, 10, con);
        }
        else {
            taskSecurityId = RepAuthAccessor.SecuredObject.getSecurityId(taskIdInt, 1, con);
        }

        for (int i = 0; i < privileges.length; i++) {
            // This sets the security id on the caller's PrivilegeInfo objects. Each privilege is
            // then edited as the current user on the caller's connection. A null array throws
            // NullPointerException.
            privileges[i].setSecurityId(taskSecurityId);
            RepAuthAccessor.editPrivilege(privileges[i], getCurrentUserId(), con);
        }
    }

    /**
     * Writes the column metadata of a link to the database.
     *
     * @param con     Database connection to use..
     * @param repLink RepLink containing the metadata.
     * @throws SQLException
     */
    private void putMetaData(Connection con, RepLink repLink)
        throws SQLException
    {

        String value = null;
        String insertQuery = "INSERT INTO ";

        insertQuery = new StringBuffer().append(insertQuery)
                      .append("DT_LINKS_METADATA")
        			  .append(" VALUES(?,?,?,?,?,?,?,?)")
        			  .toString();

        PreparedStatement stmt = null;

        RepColumnInfo[] repCI = repLink.getRepColumnInfo();
        try {
            stmt =
                        con.prepareStatement(insertQuery);

            // A link id that is not numeric throws NumberFormatException here, while putLinkInfo
            // stores such an id as NULL.
            int linkId = Integer.parseInt(repLink.getLinkId());

            // One row per column of the link. A null column array throws NullPointerException.
            for (int i = 0; i < repCI.length; i++) {
                stmt.setString( 1,
                                repLink.getTaskId());

                stmt.setInt( 2,
                             linkId);

                stmt.setInt( 3,
                             repCI[i].getOrdinalPosition());

                stmt.setString( 4,
                                repCI[i].getColumnName());

                stmt.setString( 5,
                                repCI[i].getType());

                int val = repCI[i].getPrecision();

                // -1 means the value is absent, so precision, scale and size of -1 are each stored
                // as NULL.
                if (val != -1) {
                    stmt.setInt( 6,val);
                }
                else {
                    stmt.setNull( 6,
                                  Types.INTEGER);
                }



                val = repCI[i].getScale();

                if (val != -1) {
                    stmt.setInt( 7,
                                 val);
                }
                else {
                    stmt.setNull( 7,
                                  Types.INTEGER);
                }



                val = repCI[i].getSize();

                if (val != -1) {
                    stmt.setInt( 8,val);
                }
                else {
                    stmt.setNull( 8,Types.INTEGER);
                }

                stmt.execute();
            }
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                }
            }
            catch (SQLException se) {
            }
        }
    }

    /**
     * @param con       Database Connection Object.
     * @param task_id   ID of the Task.
     * @param task      Task Definition that has to be constructed.
     * @throws SQLException
     */
    private void getTaskInfo(Connection con, String task_id, RepTaskDefinition task)
        throws SQLException, RepositoryException 
    {

        String selectQuery = "SELECT * FROM ";

        selectQuery = new StringBuffer().append(selectQuery).append("DT_TASKS")
        			   .append(" WHERE TASK_ID = ?").toString();

        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = con.prepareStatement(selectQuery);
            st.setString(1, task_id);
            rs = st.executeQuery();


            // If no row matches, the task is left unfilled and the attachment lookup below runs
            // with whatever numeric id it already holds. If several rows match, the last one wins.
            while (rs.next()) {
                task.setTaskIdNum(rs.getInt(1));
                task.setTaskId(rs.getString(2));
                task.setDescription(rs.getString(3));
                task.setState(rs.getString(4));
                task.setVersion(rs.getString(5));
                task.setCreationDate(rs.getString(6));
                task.setUpdationDate(rs.getString(7));
                String flag = rs.getString(8);
                // The segment flag is trimmed and compared without case, so "y" and "Y " both
                // count as a segment. Null or anything else counts as not a segment.
                if (flag != null && flag.trim().equalsIgnoreCase("Y")) {
                    task.setIsTaskSegment(true);
                } else {
                    task.setIsTaskSegment(false);
                }
            }

        }
        finally {
            DalUtil.close(st,rs);
        }

        //add task properties
        Properties taskProp = getTaskProperties(task_id);
        task.setTaskProperties(taskProp);

        RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
        DTFileArtifactInfo[] attachmentInfo = attachmentAccessor.getFileArtifacts(con, 1, task.getTaskIdNum());

        // Attachments are keyed by artifact name. If two attachments share a name, the later one
        // replaces the earlier.
        Hashtable attachProp = new Hashtable();
        String attachmentName = null;

        for (int i = 0; i < attachmentInfo.length; i++) {
            attachmentName = attachmentInfo[i].getArtifactName();
            attachProp.put(attachmentName, (DTFileArtifactInfo)attachmentInfo[i]);
        }

        //add attachment information
        task.setTaskAttachments(attachProp);
    }

    /**
     * Loads the component information of the task without a name filter.
     *
     * @param con       Database Connection Object.
     * @param task_id   ID of the Task.
     * @param task      Task Definition that has to be constructed.
     * @throws SQLException
     */
    private void getComponentInfo(Connection con, String task_id, RepTaskDefinition task)
        throws SQLException, RepositoryException
    {
        getComponentInfo(con, task_id, task, null);
    }

}
