/*
 * Contract for building a result set from a snapshot XML document and its description.
 */
package com.lanronia.db2command.snapshot;

import java.sql.ResultSet;

import org.w3c.dom.Document;

public interface SnapshotResultsetConverter
{
	ResultSet generate(Document doc, SnapshotResultsetInfo info) throws Exception;

}
