/*
 * Callback that receives the EMF notification for a change in the mapping model.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import org.eclipse.emf.common.notify.Notification;

public interface IMappingModeDirtyStateCallback {
	public void mappingModelChanged(Notification notification);
}
