package com.lanronia.dt.communication.common;

import java.io.Serializable;

/**
 * Stored per protocol id in NodeBootstrapInfo, which is Serializable, so implementations have to
 * serialize as well.
 */
public interface INodeConnectivityInfo extends Serializable {
	/**
	 * This method is for protocols that need the ability to support 
	 * multiple interfaces and register them with the application. An 
	 * example is in the case of the EJB protocol where multiple EJB's
	 * are supported by a Session Bean.
	 * Here the application will register multiple interfaces and can 
	 * grab a reference using this method.
	 * @param type
	 */
	public IAppInterface getAppInterface(String type);

}
