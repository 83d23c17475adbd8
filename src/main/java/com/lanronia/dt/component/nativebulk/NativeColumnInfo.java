/*
 * Holds a native column's name, type name, size and scale, and turns them into a ColumnInfo using
 * the JDBC type mapper configured for a given datasource. toString formats the same fields as a
 * labelled text block.
 */
package com.lanronia.dt.component.nativebulk;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.ConfigManager;
import com.lanronia.dt.common.NativetoJDBCMapper;

public class NativeColumnInfo {
	public String columnName;
	public String dataType;
	public int columnSize;
	public int columnScale;

	public NativeColumnInfo(String columnName, String dataType, int size, int scale){
		this.columnName=columnName;
		this.dataType=dataType;
		this.columnSize=size;
		this.columnScale=scale;
	}
	
	public ColumnInfo getDTColumnInfo(String datasource) throws Exception{
		int type  = 0;
		NativetoJDBCMapper mapper =  ConfigManager.getInstance().getJDBCMapper(datasource);
		type = mapper.getJDBCType(dataType, null, columnSize, columnScale);
		// columnSize fills both size positions of ColumnInfo, and the original native type name is
		// kept as the last argument alongside the mapped JDBC type code.
		return new ColumnInfo(columnName, type, columnSize, columnSize, columnScale,dataType);
	}
	
	public String toString(){
		StringBuilder sb= new StringBuilder();
		sb.append("\nCOLUMN INFO :- \n").append("Column Name    : ").append(this.columnName).append("\n")
		.append("Data Type      : ").append(this.dataType).append("\n")
		.append("ColumnSize     : " ).append(this.columnSize).append("\n")
		.append("ColumnScale     : " ).append(this.columnScale).append("\n");
		return sb.toString(); 
	}

}
