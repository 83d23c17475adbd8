/*
 * Extends DataInput with readUnsignedInt returning a long, a getNew method taking another
 * InputStream, and a count of available bytes.
 */
package com.lanronia.cdc.util;

import java.io.DataInput;
import java.io.IOException;
import java.io.InputStream;

public interface ExtendedDataInput extends DataInput{
	public long readUnsignedInt()throws IOException;
	public ExtendedDataInput getNew(InputStream in);
	public int availableBytes() throws IOException;

}
