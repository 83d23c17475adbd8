/*
 * Adds to DataOutput a writeUnsignedInt method that takes its value as a long.
 */
package com.lanronia.cdc.util;

import java.io.DataOutput;
import java.io.IOException;

public interface ExtendedDataOutput extends DataOutput{
	public void writeUnsignedInt(long lvalue)throws IOException;
}
