package com.lanronia.dt.repository;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.EnvSettingPropManager;
import com.lanronia.dt.communication.broadcast.IEventListener;
import java.io.Reader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Loads task definitions from the repository tables. It keeps a lazily loaded list of task ids
 * that is searched case-insensitively.
 */
public class RepTaskAccessor implements IEventListener {
	private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

	private TaskArrayList	taskNameList;
	
	/**
	 * Subclasses the standard ArrayList class to make the remove method case insensitive.  This
	 * class must be used in conjunction with the TaskEntry class; otherwise, this class is not
	 * applicable.
	 */
	private class TaskArrayList extends ArrayList{
		/**
		 * Matches case-insensitively on the entry's task name, using toString() of the argument,
		 * so a String or a TaskEntry both work. Only the first match is removed; a null argument
		 * falls back to the plain ArrayList behaviour.
		 */
		public boolean remove(Object name)
		{			
			if (name == null){
				return super.remove(name);
			}
			Iterator e = iterator();
			TaskEntry entry;
			while (e.hasNext()){
				entry = (TaskEntry)e.next();
				if (name.toString().equalsIgnoreCase(entry.taskName)){
					e.remove();
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * Holds one task id and its segment flag. toString() returns the id, which is what the lookups
	 * compare against.
	 */
	private class TaskEntry {
		String taskName;
		boolean isTaskSegment = false;
		TaskEntry(String s){taskName = s;}
		public String toString(){return taskName;}
		
		public boolean equals(Object o){
			return taskName.equals(o);
		}
	}

    /**
     * Runs in three passes: collect the distinct component sequence ids, then for each id read its
     * component rows, then read its property rows. A non-null compNameFilter limits the first pass
     * to rows with that COMPONENT_ID. The caller owns con and it stays open.
     */
    private void getComponentInfo(Connection con, String task_id, RepTaskDefinition task, String compNameFilter) throws SQLException, RepositoryException{
        String selectQuery = "SELECT DISTINCT COMPONENT_SEQ_ID FROM  ";
        selectQuery = selectQuery + "DT_TASK_COMPONENTS" + " WHERE TASK_ID = ?";
        if (compNameFilter != null)
            selectQuery += " AND COMPONENT_ID = ?";
        PreparedStatement st = null; 
        ResultSet rs = null;
        
        try{
            st = con.prepareStatement(selectQuery);
            st.setString(1, task_id);
            if (compNameFilter != null)
                st.setString(2, compNameFilter);
            rs = st.executeQuery();
            Vector seq_id = new Vector();
            Hashtable shortKeyTable = new Hashtable();
            int seqid;
            while(rs.next()){
                seq_id.addElement(rs.getString(1));
            }
            selectQuery = null;
            DalUtil.close(st, rs);
            for(int i=0; i < seq_id.size(); i++){
                selectQuery = "SELECT * FROM ";
                // A sequence id that does not parse as an integer leaves seqid at -1. Both later
                // queries then drop the COMPONENT_SEQ_ID condition and read every row of the task.
                seqid = -1;
                try{
                    seqid = Integer.parseInt((String) seq_id.elementAt(i));
                }catch(NumberFormatException nfe){
                    //do Nothing
                }
                selectQuery = selectQuery + "DT_TASK_COMPONENTS" + " WHERE TASK_ID = ? ";
                if( seqid != -1 ){
                    selectQuery += "AND COMPONENT_SEQ_ID = " + seqid;

                }
                st = con.prepareStatement(selectQuery);
                st.setString(1, task_id);
                rs = st.executeQuery();
                RepTaskComponent comp = null;
                boolean looped = false;
                Vector links = new Vector();
                while(rs.next()){
                    // A component has one row per outgoing link. Its fields are taken from the
                    // first row only, and column 7 (the link) is collected from every row.
                    if (!looped){
                        comp = new RepTaskComponent();
                        comp.setTaskId(rs.getString(1));
                        comp.setComponentSeqId((String)seq_id.elementAt(i));
                        comp.setComponentId(rs.getString(2));
                        comp.setCompInstanceName(rs.getString(4));
                        comp.setNumberOfInputs(rs.getString(5));
                        comp.setNumberOfOutputs(rs.getString(6));
                        
                        comp.setVersion(rs.getString(8));
                        comp.setDescription(rs.getString(9));
                        
                        comp.setPreCondition(rs.getString(10));
                        String flag = rs.getString(11);
                        if(flag != null && flag.equalsIgnoreCase("Y"))
                            comp.setIsSegmentInstance(true);
                        else
                            comp.setIsSegmentInstance(false);
                        looped = true;
                        
                    }
                    String str = rs.getString(7);
                   if(str != null){   
                       links.addElement(str);
                   }
                }
                int size = links.size();
                String [] lin = null;
                // setLinkId is called only when at least one non-null link was read, so a
                // component without links keeps its default.
                if (size != 0)
                {
                	lin = new String[size];
	                for (int j=0; j < size ; j++)
	                {	                
	                	lin[j]=(String)links.elementAt(j);
	                }                	                
	                comp.setLinkId(lin);
                }
                selectQuery = null;
                DalUtil.close(st, rs);	                
                selectQuery = "SELECT * FROM  ";
                selectQuery = selectQuery + "DT_TASK_COMPONENT_PROPERTIES" + "  WHERE TASK_ID = ? ";
                if( seqid != -1 ){
                    selectQuery += "AND COMPONENT_SEQ_ID = " + seqid;
                }
                
                st = con.prepareStatement(selectQuery);
                st.setString(1, task_id);
                // Raises the field-size limit so long property values are not cut short. Drivers
                // that reject the call are ignored.
                setMaxFieldSize(st);
                rs = st.executeQuery();
                Properties compProp = new Properties();
                String propertyName = null;
                String propVal = null;
                while(rs.next()){
                    propertyName = rs.getString(3);
                    StringBuffer stringBuf = new StringBuffer();
                    try {
                        // The value is read as a character stream, and only this path goes through
                        // parsePropertyString. If the driver throws SQLException here, getString
                        // is used and no substitution is done. A failure while reading keeps
                        // whatever was read up to that point.
                        Reader reader = rs.getCharacterStream(4);
                        int c;
                        try{
                            while ((c = reader.read()) != -1) {
                                stringBuf.append((char) c);
                            }
                        }catch (Exception e){}
                        propVal = parsePropertyString(stringBuf.toString());
                        
                    } catch (SQLException se) {
                        propVal = rs.getString(4);
                    }
                    
                    
                    // Properties cannot hold null values, so a null value is stored as "". Rows
                    // with a blank property name are dropped.
                    if(propVal == null)
                        propVal = "";
                    if(propertyName != null && !propertyName.trim().equals(""))
                        compProp.put(propertyName, propVal);
                }
                // An empty property set is stored as null, not as an empty Properties.
                if(compProp.size() != 0)
                    comp.setComponentProperties(compProp);
                else
                    comp.setComponentProperties(null);
                    
                    
                // Once any component is a segment instance the task flag is set, and nothing here
                // clears it again.
                if(comp.isSegmentInstance() && !task.containsTaskSegmentInstances())
                    task.setContainsTaskSegmentInstances(true);
                task.addComponent((String)seq_id.elementAt(i), comp);
                DalUtil.close(st, rs);
            }
        }finally{
            DalUtil.close(st, rs);
        }
        selectQuery = null;
    }
    
    private void setMaxFieldSize(Statement st){
        try{
            st.setMaxFieldSize(Integer.MAX_VALUE);
        }catch (AbstractMethodError ae){
            
        }catch (SQLException sqe){
            
        }
    }
    
    private void getLinkInfo(Connection con, String task_id, RepTaskDefinition task) throws SQLException, RepositoryException{
        String selectQuery = "SELECT * FROM ";
        selectQuery = selectQuery + "DT_LINKS" + "  WHERE TASK_ID = ?";
        PreparedStatement st = null;
        ResultSet rs = null;
        try{
        st = con.prepareStatement(selectQuery);
        st.setString(1, task_id);
        rs = st.executeQuery();
        RepLink link = null;
        String linkid = null;
        while(rs.next()){
            link = new RepLink();
            link.setTaskId(task_id);
            linkid = rs.getString(2);
            link.setLinkId(linkid);
            link.setOutputComponentSeqId(rs.getString(3));
            link.setOutputCompInstanceName(rs.getString(4));
            link.setStartIndex(rs.getString(5));
            link.setEndIndex(rs.getString(6));
            link.setVersion(rs.getString(7));
			getMetaData(con, task_id, link);
            task.addTaskLink(linkid, link);
        }
        }finally{
            DalUtil.close(st, rs);
        }
        
    }
    
	public String getLinkSourceComponent(String task_id, String linkId) throws RepositoryException
	{
		
		if (task_id == null)	{ // start task_id validation
			throw new RepositoryException((String)messageBundle.getString("TASK_NAME_NULL"));
		}
		if (!this.isTaskExists(task_id)) {
			Object[] obj = {task_id};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		} // end task_id validation
		
		String selectQuery = "SELECT COMPONENT_INSTANCE_NAME FROM ";
		selectQuery = selectQuery + "DT_TASK_COMPONENTS" + "  WHERE LINK_ID=?" + " AND TASK_ID=?";
		PreparedStatement st = null;
		ResultSet rs = null;
		Connection con = null;
		String compName=null;
		con = RepositoryManager.getInstance().getConnection();		
		try
		{
			con.setAutoCommit(false);
			st = con.prepareStatement(selectQuery);
			st.setString(1, linkId);
			st.setString(2, task_id);
			rs = st.executeQuery();
			// If several rows match, the last one wins. With no rows the result is null.
			while(rs.next())
			{
				compName=rs.getString(1);				
			}
		}
		catch(SQLException sqle){
			Object[] obj = {sqle};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("INVALID_LINK"), obj));}
			
		finally
		{
			try { if( rs != null ) { rs.close(); rs = null; } } catch ( SQLException exc ) {}
			try { if( st != null ) { st.close(); st = null; } } catch ( SQLException exc ) {}
			// This method gets its own connection from RepositoryManager and closes it. The
			// private helpers use the caller's connection and leave it open.
			try{if(con != null) con.close(); } catch(SQLException sqe){}
			
		}
		return compName;
	}

	private void getMetaData(Connection con, String task_id, RepLink repLink) throws SQLException{
	    
		// The link id is parsed as an int before it goes into the SQL. A non-numeric link id
		// throws NumberFormatException.
		String selectQuery = new StringBuffer().append("SELECT COLUMN_ORDINAL_POSITION, COLUMN_NAME, COLUMN_TYPE, COLUMN_PRECISION, COLUMN_SCALE, COLUMN_SIZE FROM DT_LINKS_METADATA")
		    .append(" WHERE TASK_ID = ?").append(" AND LINK_ID=")
		    .append(Integer.parseInt(repLink.getLinkId())).toString();
		    
		PreparedStatement st = null;
		ResultSet rs = null;
		int val;
		try{
		    st = con.prepareStatement(selectQuery);
		    st.setString(1, task_id);
		    rs = st.executeQuery();
		    ArrayList colInfoArrList = new ArrayList();
		    while(rs.next()){
		        RepColumnInfo colInfo = new RepColumnInfo(rs.getInt(1));
			    colInfo.setColumnName(rs.getString(2));
			    colInfo.setType(rs.getString(3));
					// wasNull separates SQL NULL from 0, so precision, scale and size stay unset
					// when the column is NULL.
					val = rs.getInt(4);
				if(!rs.wasNull())
				    colInfo.setPrecision(val);
				val = rs.getInt(5);
				if(!rs.wasNull())
				    colInfo.setScale(val);
				val = rs.getInt(6);
				if(!rs.wasNull())
				    colInfo.setSize(val);
				colInfoArrList.add(colInfo);
		    }
		    int colInfoCnt = colInfoArrList.size();
		    // With no metadata rows the link's column info is left untouched.
		    if(colInfoCnt > 0){
		        RepColumnInfo[] colInfoArr = new RepColumnInfo[colInfoCnt];
		        colInfoArrList.toArray(colInfoArr);
		        repLink.setRepColumnInfo(colInfoArr);
		    }
		        
		} finally{
			try { if( rs != null ) { rs.close(); rs = null; } } catch ( SQLException se ) {}
					try { if( st != null ) { st.close(); st = null; } } catch ( SQLException se ) {}
		}
	}
	public synchronized boolean isTaskExists(String taskId) throws RepositoryException{
	
		if (taskId == null)
		{
			Object[] obj = {taskId,""};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_EXISTS_ERROR"), obj));
		}	
		
		// The task list is loaded once on first use. Nothing in this method reloads it later.
		if (this.taskNameList == null)
			refreshTaskList();
		// Searches a snapshot array, matching the id case-insensitively.
		Object[] taskNames = taskNameList.toArray(new TaskEntry[taskNameList.size()]);
		for(int i=0; i<taskNames.length;i++){
			if(taskNames[i].toString().equalsIgnoreCase(taskId)){
				return true;
			}
		}
		return false;
	}
	
	private String parsePropertyString(String value){

		if(value == null)
			return value;
		else{
			// Only the first "<<name>>" is replaced, with the value EnvSettingPropManager holds
			// for name. For example, "<<HOME>>/x" with HOME set to "/opt" gives "/opt/x". The
			// input comes back unchanged if name is unknown or the first ">>" comes before the
			// first "<<".
			int srcIndex = value.indexOf("<<");
			int tarIndex = value.indexOf(">>");
			//If srcIndex == -1 or tarIndex == -1 then simply return the value passed
			if(srcIndex == -1 || tarIndex == -1)
				return value;
			else{
				if(srcIndex < tarIndex){
					String newValue = (String)EnvSettingPropManager.getInstance().get(value.substring(srcIndex + 2, tarIndex));
					if(newValue != null){
						StringBuffer sb = new StringBuffer();
						sb.append(value.substring(0, srcIndex));
						sb.append(newValue);
						sb.append(value.substring(tarIndex + 2, value.length()));
						newValue = sb.toString();
						return newValue;
					}
					else
						return value;
				}
				else
					return value;
			}
		}
		
	}
	
	private String[] parsePreCondition(String condition){
		if(condition != null){
			// StringTokenizer treats "&&" as a set of delimiter characters. A single '&' also
			// splits, and empty tokens are dropped, so "a && b" and "a&b" both give {"a","b"}. A
			// null condition returns null.
			StringTokenizer tknzr = new StringTokenizer(condition.trim(), "&&");
			String[] params = new String[tknzr.countTokens()];
			int count = 0;
			while(tknzr.hasMoreTokens()){
				params[count++] = tknzr.nextToken().trim();
			}
			return params;
		}
		else
			return null;
	}
	
	public RepTaskDefinition convertToRepTaskDefinition(DTTaskInfo taskInfo, boolean isEdit) throws RepositoryException
	{
		if(taskInfo==null) return null;
		
		RepTaskDefinition taskDef = new RepTaskDefinition();
		String taskId = taskInfo.getTaskID();		
		if( isEdit ){
			// When editing, the id is replaced by the stored spelling of that id. This throws if
			// no stored task matches.
			taskId = getCaseSensitiveTaskId(taskId);			
		}
		String version = taskInfo.getVersion();
		
		taskDef.setTaskId(taskId);
		taskDef.setIsTaskSegment(taskInfo.isTaskSegment());
		taskDef.setVersion(version);
		taskDef.setDescription(taskInfo.getDescription());
		taskDef.setUserId(taskInfo.getUserId());
		// Every converted definition is marked "Compiled", whatever state it came from.
		taskDef.setState("Compiled");
		
		taskDef.setTaskProperties(taskInfo.getTaskProperties());
		taskDef.setTaskAttachments(taskInfo.getAttachments());
		taskDef.setPrivileges(taskInfo.getPrivileges());
		
		int nComp = taskInfo.numberOfComponents();
		String[] compSeqIds = taskInfo.getComponentSeqIds();
		String[] compInstanceNames = taskInfo.getComponentInstanceNames();
		// compSeqIds and compInstanceNames must hold at least nComp entries, in the same order.
		for(int seq = 0; seq<nComp; seq++){
			RepTaskComponent component = new RepTaskComponent();
			component.setTaskId(taskId);
			component.setVersion(version);
			component.setComponentId(taskInfo.getComponentId(compSeqIds[seq]));
			component.setComponentSeqId(compSeqIds[seq]);
			component.setCompInstanceName(compInstanceNames[seq]);

			component.setNumberOfInputs(taskInfo.getNoOfInputs(compSeqIds[seq]));

			component.setNumberOfOutputs(taskInfo.getNoOfOutputs(compSeqIds[seq]));

			component.setComponentProperties(taskInfo.getComponentProperties(compSeqIds[seq]));
			component.setPreCondition(taskInfo.getCompPreCondition(compSeqIds[seq]));
			component.setIsSegmentInstance(taskInfo.getComponentIsSegmentInstance(compSeqIds[seq]));
			component.setDescription(taskInfo.getComponentDescription(compSeqIds[seq]));

			// pick up the links of this component
			String[] linkId = taskInfo.getComponentOutputLinks(compSeqIds[seq]);
			component.setLinkId(linkId);

			if(linkId != null){
				for(int link = 0; link < linkId.length; link++){
					RepLink repLink = new RepLink();
					repLink.setTaskId(taskId);
					repLink.setVersion(version);
					repLink.setLinkId(linkId[link]);
					
					repLink.setOutputComponentSeqId(taskInfo.getOutputComponentSeqId(linkId[link]));
					repLink.setOutputCompInstanceName(taskInfo.getOutputCompInstanceName(linkId[link]));
					repLink.setStartIndex(taskInfo.getComponentStartIndex(linkId[link]));
					repLink.setEndIndex(taskInfo.getComponentEndIndex(linkId[link]));
					
					ColumnInfo[] ciArr = taskInfo.getColumnInfo(linkId[link]);
					if( ciArr != null )
						setColumnInfo(repLink,ciArr);
					
					taskDef.addTaskLink(linkId[link], repLink);					
				}
			}

			taskDef.addComponent(compSeqIds[seq], component);
		}
		
		return taskDef;
	}
	
	private void setColumnInfo(RepLink repLink, ColumnInfo[] colInfo){
		int noOfCols = colInfo.length;
		RepColumnInfo[] repCI = new RepColumnInfo[noOfCols];
		for( int i=0; i<noOfCols; i++ ){
			// Ordinal positions start at 1, matching COLUMN_ORDINAL_POSITION read back in
			// getMetaData.
			repCI[i] = new RepColumnInfo(i+1);
			repCI[i].setColumnName(colInfo[i].getColumnName());
			repCI[i].setType(colInfo[i].getColumnDataTypeName());
			// Size and precision are copied only when positive. Scale is copied when zero or more,
			// so a scale of 0 is kept.
			if( colInfo[i].getColumnSize()> 0 )
				repCI[i].setSize(colInfo[i].getColumnSize());
			if( colInfo[i].getColumnPrecision()> 0 )
				repCI[i].setPrecision(colInfo[i].getColumnPrecision());
			if( colInfo[i].getColumnScale()>= 0 )
				repCI[i].setScale(colInfo[i].getColumnScale());
		}
		repLink.setRepColumnInfo(repCI);
	}
	
	public synchronized String getCaseSensitiveTaskId(String taskId) throws RepositoryException{
								
		if (taskId == null)
		{
			Object[] obj = {taskId,""};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_EXISTS_ERROR"), obj));
		}	
		
		if (this.taskNameList == null)
			refreshTaskList();
			
		// Anything from the first "$" onward is cut before the lookup. For example, "Load$2"
		// becomes "Load" and, if the stored id is "LOAD", the method returns "LOAD". If nothing
		// matches, it throws.
		String identifier = "$"; 
		//Anything from the identifier on is appended to the real task id;
		//it is removed and the remaining string is looked for in the task name list.
		int index = taskId.indexOf(identifier);
		if(index != -1)
			taskId = taskId.substring(0, index);

		Object[] taskNames = taskNameList.toArray(new TaskEntry[taskNameList.size()]);
		for(int i=0; i<taskNames.length;i++){
			if(taskNames[i].toString().equalsIgnoreCase(taskId)){
				return taskNames[i].toString();
			}
		}

		Object[] obj = {taskId,""};
		throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_EXISTS_ERROR"), obj));
		
	}

	/**
	 * Builds a new list and swaps it in only after the query finishes. A failing query leaves the
	 * previous list, or null, in place. IS_TASK_SEGMENT is compared to "Y" after trimming and
	 * ignoring case.
	 */
	private synchronized void refreshTaskList() throws RepositoryException{
		
		String selectQuery = "SELECT TASK_ID, IS_TASK_SEGMENT FROM ";
		selectQuery = selectQuery + "DT_TASKS";
		
		Connection con = RepositoryManager.getInstance().getConnection();
		
		int count = 0;
		Statement st = null;
		ResultSet rs = null;
		TaskArrayList tempList = null;
		
		try
		{
			st = con.createStatement();
			rs = st.executeQuery(selectQuery);
			tempList = new TaskArrayList();
			while(rs.next())
			{
				String taskID = rs.getString(1);
				String value = rs.getString(2);
					TaskEntry entry = new TaskEntry(taskID);
					if (value != null && value.trim().equalsIgnoreCase("Y"))
						entry.isTaskSegment = true;
					tempList.add(entry);
			}
			this.taskNameList = tempList;
		}catch(SQLException e){
			throw new RepositoryException(e.getMessage());
		}finally{	
			try { if( rs != null ) { rs.close(); rs = null; } } catch ( SQLException exc ) {}
			try { if( st != null ) { st.close(); st = null; } } catch ( SQLException exc ) {}
			try{if(con != null) con.close(); } catch(SQLException sqe){}
			selectQuery = null;
		}		
	}

	/**
	 * Same as calling the two-argument form with false.
	 */
	public Hashtable getTaskComponents(String task_id) throws RepositoryException {
		return getTaskComponents(task_id, false);
	}
	
}
