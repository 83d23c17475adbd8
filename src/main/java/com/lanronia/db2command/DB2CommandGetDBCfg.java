/*
 * Builds the GET DB CFG command text and, when extra info is requested, replaces the server's
 * result set with an in-memory copy that adds five descriptive columns to each parameter row.
 * Those columns come from the shared parameter catalogue, filtered by the release of the server
 * the connection talks to. The database-manager configuration command calls the same static
 * rebuilding routine.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.configParams.ConfigParameter;
import com.lanronia.db2command.configParams.DB2CfgParamList;
import com.lanronia.db2command.util.InMemoryResultSetWrapper;
import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DB2CommandGetDBCfg extends DB2CommandImpl {
	private String alias;
	private boolean isShowDetail;
	private boolean showExtraInfo;
	/**
	 * Columns appended after the server's own columns; rebuildResultSetWithExtraInfo fills them in
	 * exactly this order.
	 */
	private static final String[] EXTRA_COLUMN={ "ONLINE","AUTOMATIC","IMPACT","DATATYPE","CONFIGURABLE"};
	
	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public boolean isShowDetail() {
		return isShowDetail;
	}

	public void setShowDetail(boolean isShowDetail) {
		this.isShowDetail = isShowDetail;
	}

	public DB2CommandGetDBCfg(EnumDB2CommandType type) {
		super(type);	
		DB2CfgParamList.getInstance(); // be sure paramlist is loaded now
	}

	@Override
	public String generate(ServerVersion target, ServerVersion origin) {
		StringBuffer sb = new StringBuffer();
		sb.append("GET DB CFG ");
		
		if(alias != null && alias.length() != 0) {
			sb.append("FOR ").append(alias);
		}
			
		if(target != null && target.compareTo(ServerVersion.V8_0) >= 0 
				&& origin != null && origin.compareTo(ServerVersion.V8_0) >= 0) {
			if(isShowDetail) {
				sb.append(" SHOW DETAIL");
			}
		}
		
		return sb.toString();
	}
	
	private static Map<String, ConfigParameter> getConfigMap( ServerVersion svVersion, boolean isDbm ) {
		Map<String, ConfigParameter> map = new HashMap<String, ConfigParameter>();
		// Get db cfg parameter list
		DB2CfgParamList cfgParamList = DB2CfgParamList.getInstance();
		
		// Get server release number
		Double serverRelease = Double.valueOf( svVersion.getMajor() + "." + svVersion.getMinor() );

		// the out put of the "GET DB CFG SHOW DETAIL" command need to get extra columns
		Collection<ConfigParameter> configParamList = cfgParamList.getAllParameters( serverRelease, false );
		for ( ConfigParameter p : configParamList ) {
			// Keys are parameter names; if the catalogue returns a name twice, the later one
			// replaces the earlier.
			map.put(p.getName(), p);
		}
		return map;
	}
	
	@Override
	public ResultSet executeSingleResultset( DB2CommandRuntimeContext context ) throws SQLException {
		ResultSet rs = super.executeSingleResultset( context );
		// Without the flag the server's result set is passed back unchanged.
		if ( !showExtraInfo )
			return rs;
		
		return rebuildResultSetWithExtraInfo(rs, context, false);
	}
	
	static ResultSet rebuildResultSetWithExtraInfo(ResultSet rs, DB2CommandRuntimeContext context, boolean isDbm) throws SQLException {
	    // The source result set is read to its end, so the caller gets the returned in-memory copy
	    // instead of the original.
	    ResultSetMetaData md = rs.getMetaData();
		int colCount = md.getColumnCount();
		List<String> nameList = new ArrayList<String>();
		for( int i = 0; i < colCount; i++ ) {
			nameList.add(md.getColumnName(i+1));
		}
		for( String name : EXTRA_COLUMN ) {
			nameList.add(name);
		}
		
		// put result to a List of String array
		ServerVersion version;
		// The catalogue is filtered by the database server version when
		// getInstanceConnectionContext returns 0, and by the instance server version otherwise.
		if (context.getInstanceConnectionContext() == 0 ) {
			version = context.getDatabaseServerVersion();
		} else {
			version = context.getInstanceServerVersion();
		}
		Map<String, ConfigParameter> configMap = getConfigMap( version, isDbm );
		List<String[]> resultValList = new ArrayList<String[]>();
		while( rs.next() ) {
			String[] valArray = new String[ colCount + EXTRA_COLUMN.length ];
			for( int i = 0; i < colCount; i++ ) {
				valArray[i] = rs.getString( i+1 );
			}
			
			// The first column is taken as the parameter name; a row whose name is not in the map
			// keeps null in all five extra columns.
			ConfigParameter p = configMap.get(valArray[0]);
			int extraIndex = colCount;
			if( p != null ) {
				// These five writes must stay in the same order as EXTRA_COLUMN.
				valArray[extraIndex++] = p.getOnline().toString();
				valArray[extraIndex++] = p.getAutomatic().toString();
				valArray[extraIndex++] = p.getImpact().toString();
				valArray[extraIndex++] = getDataType(p);
				valArray[extraIndex++] = p.getConfigurable().toString();
			}
			
			resultValList.add(valArray);
		}
		return new InMemoryResultSetWrapper(resultValList, nameList);
	}
	
	static public String getDataType(ConfigParameter param) {
		// Maps catalogue integer types onto SQL type names and returns any other type unchanged;
		// e.g. UINT32 gives INTEGER, UINT64 gives BIGINT, and CHAR with size 8 gives VARCHAR(8).
		String sType = param.getDataType();
		if( sType.equals("UINT16") || sType.equals("UINT32") || sType.equals("SINT16") || sType.equals("SINT32") ) {
			sType = "INTEGER";
		}
		else if( sType.equals("INT64") || sType.equals("UINT64")) {
			sType = "BIGINT";
		} 
		else if( sType.equals ( "CHAR" ) ) {
		    sType = "VARCHAR(" + param.getDataSize() + ")";
		}
		return sType;
	}

	public boolean isShowExtraInfo() {
		return showExtraInfo;
	}

	public void setShowExtraInfo(boolean showExtraInfo) {
		// Only executeSingleResultset reads this flag; generate ignores it.
		this.showExtraInfo = showExtraInfo;
	}


}
