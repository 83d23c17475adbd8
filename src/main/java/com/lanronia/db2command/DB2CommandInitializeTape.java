/*
 * Builds INITIALIZE TAPE command text, adding ON and USING clauses only for the fields that are
 * set; e.g. device TAPE0 with block size 2048 gives "INITIALIZE TAPE ON TAPE0 USING 2048". Both
 * versions are ignored.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandInitializeTape extends DB2CommandImpl {
	private String device;
	/**
	 * Null omits the USING clause; a set value is written as given, without any range check.
	 */
	private Integer blockSize;

	public DB2CommandInitializeTape(EnumDB2CommandType type) {
		super(type);
	}

	@Override
	public String generate(ServerVersion target, ServerVersion origin) {
		StringBuffer sb = new StringBuffer();
		sb.append("INITIALIZE TAPE");

		if(device != null) {
			sb.append(" ON ").append(device);
		}
		
		if(blockSize != null) {
			sb.append(" USING ").append(blockSize);
		}
		
		return sb.toString();
	}


	public Integer getBlockSize() {
		return blockSize;
	}

	public void setBlockSize(Integer blockSize) {
		this.blockSize = blockSize;
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}
}
