package com.lanronia.dbconnection.redshift;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.framework.SessionOptionsBase;

/**
 * This class contains the session options supported by the Redshift connection def.
 */
public class RedshiftSessionOptions extends SessionOptionsBase
{
  /**
   * Creates a new RedshiftSessionOptions object
   * @param conDef connection definition that owns this object.
   */
  public RedshiftSessionOptions(ConnectionDef conDef)
  {
    // Adds no options of its own; all behaviour comes from SessionOptionsBase for the owning
    // connection definition.
    super(conDef);
  }
}
