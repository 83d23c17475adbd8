/*
 * Handler contract: setAction receives a DTAction, validate and execute take no arguments, and
 * every method may throw ActionHandlersException.
 */
package com.lanronia.dt.notification;

import com.lanronia.dt.notification.actionhandlers.ActionHandlersException;

public interface IDTActionHandler {
	
	public void setAction(DTAction dtAction) throws ActionHandlersException;
	
	public void validate() throws ActionHandlersException;
	
	public void execute()throws ActionHandlersException;

}
