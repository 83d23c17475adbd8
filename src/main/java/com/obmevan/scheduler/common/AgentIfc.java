package com.obmevan.scheduler.common;

import com.obmevan.scheduler.engine.ScheduleData;

import java.net.URL;

/**
 * 接口AgentIfc是为了在服务器和用户之间执行远程通信设计的。
 *
 */

public interface AgentIfc extends Proxy2SchedulerIfc {

     /**
      * execute()执行命令并返回执行命令的结果。此方法有两种形式。
      */
     public String execute(String cmd)
         throws AgentException;
     /**
      * execute()执行命令并返回执行命令的结果。此方法有两种形式。
      */

     public String execute(URL cmd) throws AgentException;

 /**
  * 向工作管理员增加新的工作。在xml文件中，对于保存什么和怎样保存工作也加以说明。ScheduleData, jobName是客户端应用程序提供的参数。
  * owner，refUser是此方法执行上下文实现的参数
  */
    public boolean addJob(String xmlFile, ScheduleData scheduleData,
                          String jobName, UserInfoIfc owner, UserInfoIfc refUser) throws AgentException;



    /**
     * connect()方法将会使用适当的服务进行连接
     */
    public void connect() throws AgentException;
    /**
     * disconnect()方法将会使用适当的服务进行断开。
     */
    public void disconnect() throws AgentException;

}
