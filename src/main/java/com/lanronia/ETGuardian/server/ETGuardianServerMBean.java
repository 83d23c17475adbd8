/*
 * Declares the start and stop operations that ETGuardianServer implements.
 */
package com.lanronia.ETGuardian.server;

public interface ETGuardianServerMBean {

    public void start() throws Exception;

    public void stop() throws Exception;

}
