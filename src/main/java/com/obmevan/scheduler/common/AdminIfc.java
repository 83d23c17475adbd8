/*
 * Declares admin calls over the scheduler proxy: a server shutdown taking a mode and reporting
 * success, plus channel connect and disconnect.
 */
package com.obmevan.scheduler.common;

/**
 * 接口AdminIfc包含管理范围内的方法。
 * 它包括了用户客户端和服务器通信所须要的方法。
 * 它包括关闭、连接（通信通道）和关闭通信通道。
 *
 */

public interface AdminIfc extends Proxy2SchedulerIfc {

     /**
      * shutDown()方法将会执行服务器的关闭
      */
     public boolean ShutDown(int mode) throws AgentException;

     public void connect() throws AgentException;
     public void disconnect() throws AgentException;

}
