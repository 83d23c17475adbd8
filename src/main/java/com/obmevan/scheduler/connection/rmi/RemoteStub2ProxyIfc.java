package com.obmevan.scheduler.connection.rmi;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;

import java.net.URL;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote Interface of the Server Proxy. This will include all the method
 * signatures that the Server proxy (Remote) will have to implement. In
 * addition, we can implement any interface too, so that we do not have to 
 * implement the same set of methods multiple times
 * 
 */
public interface RemoteStub2ProxyIfc extends Remote
   {
	public String execute(
		String xmlDocLocation)
		throws RemoteException;

	public String execute(URL xmlDocLocation) throws RemoteException;

	public boolean addJob(
		JobIfc job,
		UserInfoIfc byWhom)
		throws RemoteException;
		
	public boolean editJob(JobIfc job, UserInfoIfc byWhom)
		throws RemoteException;
		
	public boolean deleteJob(String jobID, UserInfoIfc user,UserInfoIfc byWhom)
		throws RemoteException;
		
	public boolean suspendJob(String jobID,
			 UserInfoIfc user,UserInfoIfc byWhom)
			throws RemoteException;
			
	public boolean resumeJob(String jobID, UserInfoIfc user,UserInfoIfc byWhom)
			throws RemoteException;
			
	public JobIfc[] monitorJobs(
		String jobId, 
		UserInfoIfc user, 
		UserInfoIfc byWhom)
		throws RemoteException;
		
	public boolean ShutDown(int minutes)
			throws RemoteException;
}
