/*
 * Exposes a single constant flag, IBM_JAVA, fixed to false.
 */
package org.apache.hadoop.util;

public class PlatformName {
  public static final boolean IBM_JAVA = false;
}
