/*
 * Serializable request carrying an integer kind code; toString names the two known kinds and
 * prints REQ_NOT_SET for any other value.
 */
package com.lanronia.dt.communication.common;

import java.io.Serializable;

public class Request implements Serializable
{
  public static final int REQ_NOT_SET = -1;
  public static final int NODE_INFO = 1;
  public static final int REP_INFO = 2;

	private int requestId = REQ_NOT_SET;

	public Request(int reqId)
	{
		this.requestId = reqId;
	}

	public int getRequestId()
	{
		return requestId;
	}

  public String toString()
  {
    // For example, new Request(2) prints REP_INFO, while new Request(7) falls through to
    // REQ_NOT_SET.
    switch (requestId)
    {
      case NODE_INFO:
        return "NODE_INFO"; //$NON-NLS-1$
      case REP_INFO:
        return "REP_INFO"; //$NON-NLS-1$
    }

    return "REQ_NOT_SET"; //$NON-NLS-1$
  }
}
