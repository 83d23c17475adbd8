package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ConsumerGroupPermission;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ConsumerGroupPermission</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ConsumerGroupPermissionImpl extends ObjectPermissionImpl implements ConsumerGroupPermission {


	protected ConsumerGroupPermissionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.CONSUMER_GROUP_PERMISSION;
	}
}
