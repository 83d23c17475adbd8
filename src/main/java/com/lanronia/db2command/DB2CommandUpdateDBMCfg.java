/*
 * Builds a DB2 UPDATE DBM CFG command from keyword/value pairs gathered by addKeywordValue. That
 * method stores each value as given, or translated through the ConfigParameter that
 * DB2CfgParamList returns for the keyword. generate lists every pair after USING. It adds DEFERRED
 * only when isDefered is set and both client and server versions are non-null and at least V8_0.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.configParams.ConfigParameter;
import com.lanronia.db2command.configParams.DB2CfgParamList;
import com.lanronia.db2command.util.ServerVersion;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class DB2CommandUpdateDBMCfg extends DB2CommandImpl {
	
	/**
	 * A raw Hashtable, so keywords are written in its iteration order, and null keys or values
	 * throw on put.
	 */
	private Map keywordValueMap = new Hashtable();
	
	private boolean isDefered;
	
	public boolean isDefered() {
		return isDefered;
	}

	public void setDefered(boolean isDefered) {
		this.isDefered = isDefered;
	}

	public Map getKeywordValueMap() {
		return keywordValueMap;
	}

	public void setKeywordValueMap(Map keywordValueMap) {
		this.keywordValueMap = keywordValueMap;
	}
	
	public void addKeywordValue(String keyword, Object value) {
		ConfigParameter param = DB2CfgParamList.getInstance().getParameter(-1.0, false, keyword);
		if (param == null) {
		    // unknown keyword: store the value as given
			keywordValueMap.put(keyword, value);
			return;
		}
		if (param.getTranslationType() == 0) {
			keywordValueMap.put(keyword, value);
		} else {
			keywordValueMap.put(keyword, param.getTranslationValue((String)value));
		}
	}
	
	public void removeKeyword(String keyword) {
		keywordValueMap.remove(keyword);
	}

	public DB2CommandUpdateDBMCfg(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
		DB2CfgParamList.getInstance();
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("UPDATE DBM CFG USING");
		
		for (Iterator it = keywordValueMap.entrySet().iterator(); it.hasNext();) {
			Entry entry = (Entry) it.next();
			buffer.append(" ").append(entry.getKey()).append(" ").append(entry.getValue());
		}
		// With isDefered true but a null clientVer, the command ends after the last pair, without
		// DEFERRED.
		if (clientVer!=null && clientVer.compareTo(ServerVersion.V8_0)>=0 && 
				serverVer!=null && serverVer.compareTo(ServerVersion.V8_0)>=0 && isDefered) {
			buffer.append(" DEFERRED");
		}
		return buffer.toString();
	}
}
