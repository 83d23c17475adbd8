/*
 * Declares a rowset store keyed by object id, with separate setup calls for writing and reading,
 * each given an instance id and a directory.
 */
package com.lanronia.dt.common;

import java.io.IOException;

public interface IDTRowsetWriter
{
	public void initForWriting(int dtObjectId, String instanceId, String write_dir) throws IOException;
	public void write(int dtObjectId, DTRowset rowset) throws IOException;
	public void initForReading(int dtObjectId, String instanceId, String read_dir) throws IOException;
	public DTRowset read(int dtObjectId) throws IOException;
	public void delete() throws IOException;
}
