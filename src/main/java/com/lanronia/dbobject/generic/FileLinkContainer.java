package com.lanronia.dbobject.generic;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>FileLinkContainer</b></em>'.
 * @generated
 */
public interface FileLinkContainer extends EObject {
	boolean isReadPermissionFS();
	Boolean getReadPermissionFS();
	void setReadPermissionFS(boolean newReadPermissionFS);
	void setReadPermissionFS(Boolean newReadPermissionFS);
	void unsetReadPermissionFS();
	boolean isSetReadPermissionFS();
	boolean isWritePermissionFS();
	Boolean getWritePermissionFS();
	void setWritePermissionFS(boolean newWritePermissionFS);
	void setWritePermissionFS(Boolean newWritePermissionFS);
	void unsetWritePermissionFS();
	boolean isSetWritePermissionFS();
	boolean isDatalinkOptions();
	Boolean getDatalinkOptions();
	void setDatalinkOptions(boolean newDatalinkOptions);
	void setDatalinkOptions(Boolean newDatalinkOptions);
	void unsetDatalinkOptions();
	boolean isSetDatalinkOptions();
	boolean isFileLinkControl();
	Boolean getFileLinkControl();
	void setFileLinkControl(boolean newFileLinkControl);
	void setFileLinkControl(Boolean newFileLinkControl);
	void unsetFileLinkControl();
	boolean isSetFileLinkControl();
	boolean isOnUnlinkRestore();
	Boolean getOnUnlinkRestore();
	void setOnUnlinkRestore(boolean newOnUnlinkRestore);
	void setOnUnlinkRestore(Boolean newOnUnlinkRestore);
	void unsetOnUnlinkRestore();
	boolean isSetOnUnlinkRestore();
	boolean isRecovery();
	Boolean getRecovery();
	void setRecovery(boolean newRecovery);
	void setRecovery(Boolean newRecovery);
	void unsetRecovery();
	boolean isSetRecovery();
}
