/*
 * Runs the administrator check before a CDC metadata request and skips it in single-user mode.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.cdc.common.AdminRequestInfo;
import com.lanronia.cdc.common.PublishedDataBaseInfo;
import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.security.authorization.AuthErrObject;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class CDCReqSecurityProxy extends AbstractProxy
{

  public static PublishedDataBaseInfo[] getCDCMetaData(
     AdminRequestInfo adminRequestInfo)
    throws AuthorizationException
  {
    if(AuthUtil.isSingleUserMode())
      return null;
    AuthErrObject err = new AuthErrObject("INSUFFICIENT_SYSTEM_PRIVILEGES", "", "view", "CDC metadata");
    authorizeIsCallerAdmin(err);
    // Null is returned on both paths, and adminRequestInfo is never read. A thrown
    // AuthorizationException is the only outcome that differs.
    return null;
  }
}
