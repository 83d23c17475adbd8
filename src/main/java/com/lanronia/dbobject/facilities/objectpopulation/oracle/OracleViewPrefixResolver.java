/*
 * Replaces view-name placeholders in query text with the DBA, ALL or USER data dictionary prefix,
 * chosen by a DBA flag.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

public final class OracleViewPrefixResolver {
  private static final String VIEW_PREFIX = "\\$\\$VIEW_PREFIX\\$\\$"; //$NON-NLS-1$
  private static final String VIEW_USER_PREFIX = "\\$\\$USER_PREFIX\\$\\$"; //$NON-NLS-1$
  
  private static final String DBA_PREFIX = "SYS.DBA_"; //$NON-NLS-1$
  private static final String ALL_PREFIX = "SYS.ALL_"; //$NON-NLS-1$
  private static final String USER_PREFIX =  "SYS.USER_"; //$NON-NLS-1$
  private OracleViewPrefixResolver() {}
  
  public static String resolve(boolean bDba, String resolvedText) {
    // Every occurrence is replaced; for example, $$VIEW_PREFIX$$VIEWS becomes SYS.DBA_VIEWS when
    // bDba is true and SYS.ALL_VIEWS otherwise.
    return resolvedText.replaceAll(VIEW_PREFIX, bDba ? DBA_PREFIX : ALL_PREFIX);
  }

  public static String resolveUserPrefix(boolean bDba, String resolvedText) {
    // The user placeholder maps to SYS.DBA_ or SYS.USER_ and is never given the ALL prefix.
    return resolvedText.replaceAll(VIEW_USER_PREFIX, bDba ? DBA_PREFIX : USER_PREFIX);
  }
}
