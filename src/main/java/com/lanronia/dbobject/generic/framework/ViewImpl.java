package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.View;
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
 * An implementation of the model object '<em><b>View</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ViewImpl extends ObjectRootImpl implements View {
	protected int eFlags1 = 0;
	protected static final EnumAuthId BEQUEATH_EDEFAULT = null;
	protected EnumAuthId bequeath = BEQUEATH_EDEFAULT;
	protected static final int BEQUEATH_ESETFLAG = 1 << 17;
	protected EList<String> columns;
	protected static final String CONSTRAINT_NAME_EDEFAULT = null;
	protected String constraintName = CONSTRAINT_NAME_EDEFAULT;
	protected static final int CONSTRAINT_NAME_ESETFLAG = 1 << 18;
	protected static final String DATA_TYPE_EDEFAULT = null;
	protected String dataType = DATA_TYPE_EDEFAULT;
	protected static final int DATA_TYPE_ESETFLAG = 1 << 19;
	protected static final int EDITIONABLE_EFLAG = 1 << 20;
	protected static final int EDITIONABLE_ESETFLAG = 1 << 21;
	protected static final int EDITIONING_EFLAG = 1 << 22;
	protected static final int EDITIONING_ESETFLAG = 1 << 23;
	protected static final Boolean FORCE_EDEFAULT = null;
	protected Boolean force = FORCE_EDEFAULT;
	protected static final int FORCE_ESETFLAG = 1 << 24;
	protected static final String ORIGINAL_DDL_EDEFAULT = null;
	protected String originalDDL = ORIGINAL_DDL_EDEFAULT;
	protected static final int ORIGINAL_DDL_ESETFLAG = 1 << 25;
	protected static final String SUPER_VIEW_EDEFAULT = null;
	protected String superView = SUPER_VIEW_EDEFAULT;
	protected static final int SUPER_VIEW_ESETFLAG = 1 << 26;
	protected static final String VIEW_OID_EDEFAULT = null;
	protected String viewOID = VIEW_OID_EDEFAULT;
	protected static final int VIEW_OID_ESETFLAG = 1 << 27;
	protected static final ObjectRoot XML_SCHEMA_EDEFAULT = null;
	protected ObjectRoot xmlSchema = XML_SCHEMA_EDEFAULT;
	protected static final int XML_SCHEMA_ESETFLAG = 1 << 28;
	protected static final int HIDDEN_EFLAG = 1 << 29;
	protected static final int HIDDEN_ESETFLAG = 1 << 30;
	protected static final int MATERIALIZED_EFLAG = 1 << 31;
	protected static final int MATERIALIZED_ESETFLAG = 1 << 0;
	protected static final String TEXT_EDEFAULT = null;
	protected String text = TEXT_EDEFAULT;
	protected static final int TEXT_ESETFLAG = 1 << 1;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 2;
	protected static final String CREATED_EDEFAULT = null;
	protected String created = CREATED_EDEFAULT;
	protected static final int CREATED_ESETFLAG = 1 << 3;
	protected static final int IS_POPULATED_EFLAG = 1 << 4;
	protected static final int IS_POPULATED_ESETFLAG = 1 << 5;
	protected static final int IS_TEMPORARY_EFLAG = 1 << 6;
	protected static final int IS_TEMPORARY_ESETFLAG = 1 << 7;
	protected static final String LAST_DDL_TIME_EDEFAULT = null;
	protected String lastDDLTime = LAST_DDL_TIME_EDEFAULT;
	protected static final int LAST_DDL_TIME_ESETFLAG = 1 << 8;
	protected static final String PRIMARY_KEY_CONSTRAINTS_EDEFAULT = null;
	protected String primaryKeyConstraints = PRIMARY_KEY_CONSTRAINTS_EDEFAULT;
	protected static final int PRIMARY_KEY_CONSTRAINTS_ESETFLAG = 1 << 9;
	protected Storage storage;
	protected static final String SYSTEM_ID_EDEFAULT = null;
	protected String systemID = SYSTEM_ID_EDEFAULT;
	protected static final int SYSTEM_ID_ESETFLAG = 1 << 10;
	protected static final String TABLESPACE_EDEFAULT = null;
	protected String tablespace = TABLESPACE_EDEFAULT;
	protected static final int TABLESPACE_ESETFLAG = 1 << 11;
	protected static final String UNIQUE_KEY_CONSTRAINTS_EDEFAULT = null;
	protected String uniqueKeyConstraints = UNIQUE_KEY_CONSTRAINTS_EDEFAULT;
	protected static final int UNIQUE_KEY_CONSTRAINTS_ESETFLAG = 1 << 12;

	protected ViewImpl() {
		super();
	}

	public EnumAuthId getBequeath() {
		return bequeath;
	}

	public EnumAuthId getBequeath_() {
		return bequeath;
	}

	public void setBequeath_(EnumAuthId newBequeath) {
		setBequeath(newBequeath);
	}

	public void setBequeath(EnumAuthId newBequeath) {
		EnumAuthId oldBequeath = bequeath;
		bequeath = newBequeath;
		boolean oldBequeathESet = (eFlags & BEQUEATH_ESETFLAG) != 0;
		eFlags |= BEQUEATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldBequeath, bequeath, !oldBequeathESet));
	}

	public void unsetBequeath() {
		EnumAuthId oldBequeath = bequeath;
		boolean oldBequeathESet = (eFlags & BEQUEATH_ESETFLAG) != 0;
		bequeath = BEQUEATH_EDEFAULT;
		eFlags &= ~BEQUEATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldBequeath, BEQUEATH_EDEFAULT, oldBequeathESet));
	}

	public boolean isSetBequeath() {
		return (eFlags & BEQUEATH_ESETFLAG) != 0;
	}

	public EList<String> getColumns() {
		if (columns == null) {
			columns = new EDataTypeUniqueEList<String>(String.class, this, 20);
		}
		return columns;
	}

	public void setColumns(Collection<?> newColumns) {
		if (newColumns == columns)
			return;
		if (newColumns == null)
			eUnset(20);
		else
			eSet(20, newColumns);
	}

	public String getConstraintName() {
		return constraintName;
	}

	public void setConstraintName(String newConstraintName) {
		String oldConstraintName = constraintName;
		constraintName = newConstraintName;
		boolean oldConstraintNameESet = (eFlags & CONSTRAINT_NAME_ESETFLAG) != 0;
		eFlags |= CONSTRAINT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldConstraintName, constraintName, !oldConstraintNameESet));
	}

	public void unsetConstraintName() {
		String oldConstraintName = constraintName;
		boolean oldConstraintNameESet = (eFlags & CONSTRAINT_NAME_ESETFLAG) != 0;
		constraintName = CONSTRAINT_NAME_EDEFAULT;
		eFlags &= ~CONSTRAINT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldConstraintName, CONSTRAINT_NAME_EDEFAULT, oldConstraintNameESet));
	}

	public boolean isSetConstraintName() {
		return (eFlags & CONSTRAINT_NAME_ESETFLAG) != 0;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String newDataType) {
		String oldDataType = dataType;
		dataType = newDataType;
		boolean oldDataTypeESet = (eFlags & DATA_TYPE_ESETFLAG) != 0;
		eFlags |= DATA_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldDataType, dataType, !oldDataTypeESet));
	}

	public void unsetDataType() {
		String oldDataType = dataType;
		boolean oldDataTypeESet = (eFlags & DATA_TYPE_ESETFLAG) != 0;
		dataType = DATA_TYPE_EDEFAULT;
		eFlags &= ~DATA_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldDataType, DATA_TYPE_EDEFAULT, oldDataTypeESet));
	}

	public boolean isSetDataType() {
		return (eFlags & DATA_TYPE_ESETFLAG) != 0;
	}

	public boolean isEditionable() {
		return (eFlags & EDITIONABLE_EFLAG) != 0;
	}

	public Boolean getEditionable() {
		return isSetEditionable() ? Boolean.valueOf(isEditionable()) : null;
	}

	public void setEditionable(boolean newEditionable) {
		boolean oldEditionable = (eFlags & EDITIONABLE_EFLAG) != 0;
		if (newEditionable) eFlags |= EDITIONABLE_EFLAG; else eFlags &= ~EDITIONABLE_EFLAG;
		boolean oldEditionableESet = (eFlags & EDITIONABLE_ESETFLAG) != 0;
		eFlags |= EDITIONABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldEditionable, newEditionable, !oldEditionableESet));
	}

	public void unsetEditionable() {
		boolean oldEditionable = (eFlags & EDITIONABLE_EFLAG) != 0;
		boolean oldEditionableESet = (eFlags & EDITIONABLE_ESETFLAG) != 0;
		eFlags &= ~EDITIONABLE_EFLAG;
		eFlags &= ~EDITIONABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldEditionable, false, oldEditionableESet));
	}

	public boolean isSetEditionable() {
		return (eFlags & EDITIONABLE_ESETFLAG) != 0;
	}

	public void setEditionable(Boolean newEditionable) {
		if (newEditionable == null) unsetEditionable(); else setEditionable(newEditionable.booleanValue());
	}

	public boolean isEditioning() {
		return (eFlags & EDITIONING_EFLAG) != 0;
	}

	public Boolean getEditioning() {
		return isSetEditioning() ? Boolean.valueOf(isEditioning()) : null;
	}

	public void setEditioning(boolean newEditioning) {
		boolean oldEditioning = (eFlags & EDITIONING_EFLAG) != 0;
		if (newEditioning) eFlags |= EDITIONING_EFLAG; else eFlags &= ~EDITIONING_EFLAG;
		boolean oldEditioningESet = (eFlags & EDITIONING_ESETFLAG) != 0;
		eFlags |= EDITIONING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldEditioning, newEditioning, !oldEditioningESet));
	}

	public void unsetEditioning() {
		boolean oldEditioning = (eFlags & EDITIONING_EFLAG) != 0;
		boolean oldEditioningESet = (eFlags & EDITIONING_ESETFLAG) != 0;
		eFlags &= ~EDITIONING_EFLAG;
		eFlags &= ~EDITIONING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldEditioning, false, oldEditioningESet));
	}

	public boolean isSetEditioning() {
		return (eFlags & EDITIONING_ESETFLAG) != 0;
	}

	public void setEditioning(Boolean newEditioning) {
		if (newEditioning == null) unsetEditioning(); else setEditioning(newEditioning.booleanValue());
	}

	public Boolean getForce() {
		return force;
	}

	public void setForce(Boolean newForce) {
		Boolean oldForce = force;
		force = newForce;
		boolean oldForceESet = (eFlags & FORCE_ESETFLAG) != 0;
		eFlags |= FORCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldForce, force, !oldForceESet));
	}

	public void unsetForce() {
		Boolean oldForce = force;
		boolean oldForceESet = (eFlags & FORCE_ESETFLAG) != 0;
		force = FORCE_EDEFAULT;
		eFlags &= ~FORCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldForce, FORCE_EDEFAULT, oldForceESet));
	}

	public boolean isSetForce() {
		return (eFlags & FORCE_ESETFLAG) != 0;
	}

	public String getOriginalDDL() {
		return originalDDL;
	}

	public void setOriginalDDL(String newOriginalDDL) {
		String oldOriginalDDL = originalDDL;
		originalDDL = newOriginalDDL;
		boolean oldOriginalDDLESet = (eFlags & ORIGINAL_DDL_ESETFLAG) != 0;
		eFlags |= ORIGINAL_DDL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldOriginalDDL, originalDDL, !oldOriginalDDLESet));
	}

	public void unsetOriginalDDL() {
		String oldOriginalDDL = originalDDL;
		boolean oldOriginalDDLESet = (eFlags & ORIGINAL_DDL_ESETFLAG) != 0;
		originalDDL = ORIGINAL_DDL_EDEFAULT;
		eFlags &= ~ORIGINAL_DDL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldOriginalDDL, ORIGINAL_DDL_EDEFAULT, oldOriginalDDLESet));
	}

	public boolean isSetOriginalDDL() {
		return (eFlags & ORIGINAL_DDL_ESETFLAG) != 0;
	}

	public String getSuperView() {
		return superView;
	}

	public void setSuperView(String newSuperView) {
		String oldSuperView = superView;
		superView = newSuperView;
		boolean oldSuperViewESet = (eFlags & SUPER_VIEW_ESETFLAG) != 0;
		eFlags |= SUPER_VIEW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldSuperView, superView, !oldSuperViewESet));
	}

	public void unsetSuperView() {
		String oldSuperView = superView;
		boolean oldSuperViewESet = (eFlags & SUPER_VIEW_ESETFLAG) != 0;
		superView = SUPER_VIEW_EDEFAULT;
		eFlags &= ~SUPER_VIEW_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldSuperView, SUPER_VIEW_EDEFAULT, oldSuperViewESet));
	}

	public boolean isSetSuperView() {
		return (eFlags & SUPER_VIEW_ESETFLAG) != 0;
	}

	public String getViewOID() {
		return viewOID;
	}

	public void setViewOID(String newViewOID) {
		String oldViewOID = viewOID;
		viewOID = newViewOID;
		boolean oldViewOIDESet = (eFlags & VIEW_OID_ESETFLAG) != 0;
		eFlags |= VIEW_OID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldViewOID, viewOID, !oldViewOIDESet));
	}

	public void unsetViewOID() {
		String oldViewOID = viewOID;
		boolean oldViewOIDESet = (eFlags & VIEW_OID_ESETFLAG) != 0;
		viewOID = VIEW_OID_EDEFAULT;
		eFlags &= ~VIEW_OID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldViewOID, VIEW_OID_EDEFAULT, oldViewOIDESet));
	}

	public boolean isSetViewOID() {
		return (eFlags & VIEW_OID_ESETFLAG) != 0;
	}

	public ObjectRoot getXmlSchema() {
		return xmlSchema;
	}

	public void setXmlSchema(ObjectRoot newXmlSchema) {
		ObjectRoot oldXmlSchema = xmlSchema;
		xmlSchema = newXmlSchema;
		boolean oldXmlSchemaESet = (eFlags & XML_SCHEMA_ESETFLAG) != 0;
		eFlags |= XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldXmlSchema, xmlSchema, !oldXmlSchemaESet));
	}

	public void unsetXmlSchema() {
		ObjectRoot oldXmlSchema = xmlSchema;
		boolean oldXmlSchemaESet = (eFlags & XML_SCHEMA_ESETFLAG) != 0;
		xmlSchema = XML_SCHEMA_EDEFAULT;
		eFlags &= ~XML_SCHEMA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldXmlSchema, XML_SCHEMA_EDEFAULT, oldXmlSchemaESet));
	}

	public boolean isSetXmlSchema() {
		return (eFlags & XML_SCHEMA_ESETFLAG) != 0;
	}

	public boolean isHidden() {
		return (eFlags & HIDDEN_EFLAG) != 0;
	}

	public Boolean getHidden() {
		return isSetHidden() ? Boolean.valueOf(isHidden()) : null;
	}

	public void setHidden(boolean newHidden) {
		boolean oldHidden = (eFlags & HIDDEN_EFLAG) != 0;
		if (newHidden) eFlags |= HIDDEN_EFLAG; else eFlags &= ~HIDDEN_EFLAG;
		boolean oldHiddenESet = (eFlags & HIDDEN_ESETFLAG) != 0;
		eFlags |= HIDDEN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldHidden, newHidden, !oldHiddenESet));
	}

	public void unsetHidden() {
		boolean oldHidden = (eFlags & HIDDEN_EFLAG) != 0;
		boolean oldHiddenESet = (eFlags & HIDDEN_ESETFLAG) != 0;
		eFlags &= ~HIDDEN_EFLAG;
		eFlags &= ~HIDDEN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldHidden, false, oldHiddenESet));
	}

	public boolean isSetHidden() {
		return (eFlags & HIDDEN_ESETFLAG) != 0;
	}

	public void setHidden(Boolean newHidden) {
		if (newHidden == null) unsetHidden(); else setHidden(newHidden.booleanValue());
	}

	public boolean isMaterialized() {
		return (eFlags & MATERIALIZED_EFLAG) != 0;
	}

	public Boolean getMaterialized() {
		return isSetMaterialized() ? Boolean.valueOf(isMaterialized()) : null;
	}

	public void setMaterialized(boolean newMaterialized) {
		boolean oldMaterialized = (eFlags & MATERIALIZED_EFLAG) != 0;
		if (newMaterialized) eFlags |= MATERIALIZED_EFLAG; else eFlags &= ~MATERIALIZED_EFLAG;
		boolean oldMaterializedESet = (eFlags1 & MATERIALIZED_ESETFLAG) != 0;
		eFlags1 |= MATERIALIZED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldMaterialized, newMaterialized, !oldMaterializedESet));
	}

	public void unsetMaterialized() {
		boolean oldMaterialized = (eFlags & MATERIALIZED_EFLAG) != 0;
		boolean oldMaterializedESet = (eFlags1 & MATERIALIZED_ESETFLAG) != 0;
		eFlags &= ~MATERIALIZED_EFLAG;
		eFlags1 &= ~MATERIALIZED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldMaterialized, false, oldMaterializedESet));
	}

	public boolean isSetMaterialized() {
		return (eFlags1 & MATERIALIZED_ESETFLAG) != 0;
	}

	public void setMaterialized(Boolean newMaterialized) {
		if (newMaterialized == null) unsetMaterialized(); else setMaterialized(newMaterialized.booleanValue());
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		boolean oldTextESet = (eFlags1 & TEXT_ESETFLAG) != 0;
		eFlags1 |= TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldText, text, !oldTextESet));
	}

	public void unsetText() {
		String oldText = text;
		boolean oldTextESet = (eFlags1 & TEXT_ESETFLAG) != 0;
		text = TEXT_EDEFAULT;
		eFlags1 &= ~TEXT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldText, TEXT_EDEFAULT, oldTextESet));
	}

	public boolean isSetText() {
		return (eFlags1 & TEXT_ESETFLAG) != 0;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (eFlags1 & COMMENT_ESETFLAG) != 0;
		eFlags1 |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (eFlags1 & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		eFlags1 &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (eFlags1 & COMMENT_ESETFLAG) != 0;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String newCreated) {
		String oldCreated = created;
		created = newCreated;
		boolean oldCreatedESet = (eFlags1 & CREATED_ESETFLAG) != 0;
		eFlags1 |= CREATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldCreated, created, !oldCreatedESet));
	}

	public void unsetCreated() {
		String oldCreated = created;
		boolean oldCreatedESet = (eFlags1 & CREATED_ESETFLAG) != 0;
		created = CREATED_EDEFAULT;
		eFlags1 &= ~CREATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldCreated, CREATED_EDEFAULT, oldCreatedESet));
	}

	public boolean isSetCreated() {
		return (eFlags1 & CREATED_ESETFLAG) != 0;
	}

	public boolean isPopulated() {
		return (eFlags1 & IS_POPULATED_EFLAG) != 0;
	}

	public Boolean getIsPopulated() {
		return isSetIsPopulated() ? Boolean.valueOf(isPopulated()) : null;
	}

	public void setIsPopulated(boolean newIsPopulated) {
		boolean oldIsPopulated = (eFlags1 & IS_POPULATED_EFLAG) != 0;
		if (newIsPopulated) eFlags1 |= IS_POPULATED_EFLAG; else eFlags1 &= ~IS_POPULATED_EFLAG;
		boolean oldIsPopulatedESet = (eFlags1 & IS_POPULATED_ESETFLAG) != 0;
		eFlags1 |= IS_POPULATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldIsPopulated, newIsPopulated, !oldIsPopulatedESet));
	}

	public void unsetIsPopulated() {
		boolean oldIsPopulated = (eFlags1 & IS_POPULATED_EFLAG) != 0;
		boolean oldIsPopulatedESet = (eFlags1 & IS_POPULATED_ESETFLAG) != 0;
		eFlags1 &= ~IS_POPULATED_EFLAG;
		eFlags1 &= ~IS_POPULATED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldIsPopulated, false, oldIsPopulatedESet));
	}

	public boolean isSetIsPopulated() {
		return (eFlags1 & IS_POPULATED_ESETFLAG) != 0;
	}

	public void setIsPopulated(Boolean newIsPopulated) {
		if (newIsPopulated == null) unsetIsPopulated(); else setIsPopulated(newIsPopulated.booleanValue());
	}

	public boolean isTemporary() {
		return (eFlags1 & IS_TEMPORARY_EFLAG) != 0;
	}

	public Boolean getIsTemporary() {
		return isSetIsTemporary() ? Boolean.valueOf(isTemporary()) : null;
	}

	public void setIsTemporary(boolean newIsTemporary) {
		boolean oldIsTemporary = (eFlags1 & IS_TEMPORARY_EFLAG) != 0;
		if (newIsTemporary) eFlags1 |= IS_TEMPORARY_EFLAG; else eFlags1 &= ~IS_TEMPORARY_EFLAG;
		boolean oldIsTemporaryESet = (eFlags1 & IS_TEMPORARY_ESETFLAG) != 0;
		eFlags1 |= IS_TEMPORARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldIsTemporary, newIsTemporary, !oldIsTemporaryESet));
	}

	public void unsetIsTemporary() {
		boolean oldIsTemporary = (eFlags1 & IS_TEMPORARY_EFLAG) != 0;
		boolean oldIsTemporaryESet = (eFlags1 & IS_TEMPORARY_ESETFLAG) != 0;
		eFlags1 &= ~IS_TEMPORARY_EFLAG;
		eFlags1 &= ~IS_TEMPORARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldIsTemporary, false, oldIsTemporaryESet));
	}

	public boolean isSetIsTemporary() {
		return (eFlags1 & IS_TEMPORARY_ESETFLAG) != 0;
	}

	public void setIsTemporary(Boolean newIsTemporary) {
		if (newIsTemporary == null) unsetIsTemporary(); else setIsTemporary(newIsTemporary.booleanValue());
	}

	public String getLastDDLTime() {
		return lastDDLTime;
	}

	public void setLastDDLTime(String newLastDDLTime) {
		String oldLastDDLTime = lastDDLTime;
		lastDDLTime = newLastDDLTime;
		boolean oldLastDDLTimeESet = (eFlags1 & LAST_DDL_TIME_ESETFLAG) != 0;
		eFlags1 |= LAST_DDL_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldLastDDLTime, lastDDLTime, !oldLastDDLTimeESet));
	}

	public void unsetLastDDLTime() {
		String oldLastDDLTime = lastDDLTime;
		boolean oldLastDDLTimeESet = (eFlags1 & LAST_DDL_TIME_ESETFLAG) != 0;
		lastDDLTime = LAST_DDL_TIME_EDEFAULT;
		eFlags1 &= ~LAST_DDL_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldLastDDLTime, LAST_DDL_TIME_EDEFAULT, oldLastDDLTimeESet));
	}

	public boolean isSetLastDDLTime() {
		return (eFlags1 & LAST_DDL_TIME_ESETFLAG) != 0;
	}

	public String getPrimaryKeyConstraints() {
		return primaryKeyConstraints;
	}

	public void setPrimaryKeyConstraints(String newPrimaryKeyConstraints) {
		String oldPrimaryKeyConstraints = primaryKeyConstraints;
		primaryKeyConstraints = newPrimaryKeyConstraints;
		boolean oldPrimaryKeyConstraintsESet = (eFlags1 & PRIMARY_KEY_CONSTRAINTS_ESETFLAG) != 0;
		eFlags1 |= PRIMARY_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldPrimaryKeyConstraints, primaryKeyConstraints, !oldPrimaryKeyConstraintsESet));
	}

	public void unsetPrimaryKeyConstraints() {
		String oldPrimaryKeyConstraints = primaryKeyConstraints;
		boolean oldPrimaryKeyConstraintsESet = (eFlags1 & PRIMARY_KEY_CONSTRAINTS_ESETFLAG) != 0;
		primaryKeyConstraints = PRIMARY_KEY_CONSTRAINTS_EDEFAULT;
		eFlags1 &= ~PRIMARY_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldPrimaryKeyConstraints, PRIMARY_KEY_CONSTRAINTS_EDEFAULT, oldPrimaryKeyConstraintsESet));
	}

	public boolean isSetPrimaryKeyConstraints() {
		return (eFlags1 & PRIMARY_KEY_CONSTRAINTS_ESETFLAG) != 0;
	}

	public Storage getStorage() {
		return storage;
	}

	public NotificationChain basicSetStorage(Storage newStorage, NotificationChain msgs) {
		Storage oldStorage = storage;
		storage = newStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 39, oldStorage, newStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setStorage(Storage newStorage) {
		if (newStorage != storage) {
			NotificationChain msgs = null;
			if (storage != null)
				msgs = ((InternalEObject)storage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 39, null, msgs);
			if (newStorage != null)
				msgs = ((InternalEObject)newStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 39, null, msgs);
			msgs = basicSetStorage(newStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, newStorage, newStorage));
	}

	public String getSystemID() {
		return systemID;
	}

	public void setSystemID(String newSystemID) {
		String oldSystemID = systemID;
		systemID = newSystemID;
		boolean oldSystemIDESet = (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
		eFlags1 |= SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldSystemID, systemID, !oldSystemIDESet));
	}

	public void unsetSystemID() {
		String oldSystemID = systemID;
		boolean oldSystemIDESet = (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
		systemID = SYSTEM_ID_EDEFAULT;
		eFlags1 &= ~SYSTEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldSystemID, SYSTEM_ID_EDEFAULT, oldSystemIDESet));
	}

	public boolean isSetSystemID() {
		return (eFlags1 & SYSTEM_ID_ESETFLAG) != 0;
	}

	public String getTablespace() {
		return tablespace;
	}

	public void setTablespace(String newTablespace) {
		String oldTablespace = tablespace;
		tablespace = newTablespace;
		boolean oldTablespaceESet = (eFlags1 & TABLESPACE_ESETFLAG) != 0;
		eFlags1 |= TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldTablespace, tablespace, !oldTablespaceESet));
	}

	public void unsetTablespace() {
		String oldTablespace = tablespace;
		boolean oldTablespaceESet = (eFlags1 & TABLESPACE_ESETFLAG) != 0;
		tablespace = TABLESPACE_EDEFAULT;
		eFlags1 &= ~TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldTablespace, TABLESPACE_EDEFAULT, oldTablespaceESet));
	}

	public boolean isSetTablespace() {
		return (eFlags1 & TABLESPACE_ESETFLAG) != 0;
	}

	public String getUniqueKeyConstraints() {
		return uniqueKeyConstraints;
	}

	public void setUniqueKeyConstraints(String newUniqueKeyConstraints) {
		String oldUniqueKeyConstraints = uniqueKeyConstraints;
		uniqueKeyConstraints = newUniqueKeyConstraints;
		boolean oldUniqueKeyConstraintsESet = (eFlags1 & UNIQUE_KEY_CONSTRAINTS_ESETFLAG) != 0;
		eFlags1 |= UNIQUE_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldUniqueKeyConstraints, uniqueKeyConstraints, !oldUniqueKeyConstraintsESet));
	}

	public void unsetUniqueKeyConstraints() {
		String oldUniqueKeyConstraints = uniqueKeyConstraints;
		boolean oldUniqueKeyConstraintsESet = (eFlags1 & UNIQUE_KEY_CONSTRAINTS_ESETFLAG) != 0;
		uniqueKeyConstraints = UNIQUE_KEY_CONSTRAINTS_EDEFAULT;
		eFlags1 &= ~UNIQUE_KEY_CONSTRAINTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldUniqueKeyConstraints, UNIQUE_KEY_CONSTRAINTS_EDEFAULT, oldUniqueKeyConstraintsESet));
	}

	public boolean isSetUniqueKeyConstraints() {
		return (eFlags1 & UNIQUE_KEY_CONSTRAINTS_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.VIEW;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.VIEW;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 39:
				return basicSetStorage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getBequeath();
			case 20:
				return getColumns();
			case 21:
				return getConstraintName();
			case 22:
				return getDataType();
			case 23:
				return isEditionable() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return isEditioning() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return getForce();
			case 26:
				return getOriginalDDL();
			case 27:
				return getSuperView();
			case 28:
				return getViewOID();
			case 29:
				return getXmlSchema();
			case 30:
				return isHidden() ? Boolean.TRUE : Boolean.FALSE;
			case 31:
				return isMaterialized() ? Boolean.TRUE : Boolean.FALSE;
			case 32:
				return getText();
			case 33:
				return getComment();
			case 34:
				return getCreated();
			case 35:
				return isPopulated() ? Boolean.TRUE : Boolean.FALSE;
			case 36:
				return isTemporary() ? Boolean.TRUE : Boolean.FALSE;
			case 37:
				return getLastDDLTime();
			case 38:
				return getPrimaryKeyConstraints();
			case 39:
				return getStorage();
			case 40:
				return getSystemID();
			case 41:
				return getTablespace();
			case 42:
				return getUniqueKeyConstraints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setBequeath((EnumAuthId)newValue);
				return;
			case 20:
				getColumns().clear();
				getColumns().addAll((Collection<? extends String>)newValue);
				return;
			case 21:
				setConstraintName((String)newValue);
				return;
			case 22:
				setDataType((String)newValue);
				return;
			case 23:
				setEditionable(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setEditioning(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setForce((Boolean)newValue);
				return;
			case 26:
				setOriginalDDL((String)newValue);
				return;
			case 27:
				setSuperView((String)newValue);
				return;
			case 28:
				setViewOID((String)newValue);
				return;
			case 29:
				setXmlSchema((ObjectRoot)newValue);
				return;
			case 30:
				setHidden(((Boolean)newValue).booleanValue());
				return;
			case 31:
				setMaterialized(((Boolean)newValue).booleanValue());
				return;
			case 32:
				setText((String)newValue);
				return;
			case 33:
				setComment((String)newValue);
				return;
			case 34:
				setCreated((String)newValue);
				return;
			case 35:
				setIsPopulated(((Boolean)newValue).booleanValue());
				return;
			case 36:
				setIsTemporary(((Boolean)newValue).booleanValue());
				return;
			case 37:
				setLastDDLTime((String)newValue);
				return;
			case 38:
				setPrimaryKeyConstraints((String)newValue);
				return;
			case 39:
				setStorage((Storage)newValue);
				return;
			case 40:
				setSystemID((String)newValue);
				return;
			case 41:
				setTablespace((String)newValue);
				return;
			case 42:
				setUniqueKeyConstraints((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetBequeath();
				return;
			case 20:
				getColumns().clear();
				return;
			case 21:
				unsetConstraintName();
				return;
			case 22:
				unsetDataType();
				return;
			case 23:
				unsetEditionable();
				return;
			case 24:
				unsetEditioning();
				return;
			case 25:
				unsetForce();
				return;
			case 26:
				unsetOriginalDDL();
				return;
			case 27:
				unsetSuperView();
				return;
			case 28:
				unsetViewOID();
				return;
			case 29:
				unsetXmlSchema();
				return;
			case 30:
				unsetHidden();
				return;
			case 31:
				unsetMaterialized();
				return;
			case 32:
				unsetText();
				return;
			case 33:
				unsetComment();
				return;
			case 34:
				unsetCreated();
				return;
			case 35:
				unsetIsPopulated();
				return;
			case 36:
				unsetIsTemporary();
				return;
			case 37:
				unsetLastDDLTime();
				return;
			case 38:
				unsetPrimaryKeyConstraints();
				return;
			case 39:
				setStorage((Storage)null);
				return;
			case 40:
				unsetSystemID();
				return;
			case 41:
				unsetTablespace();
				return;
			case 42:
				unsetUniqueKeyConstraints();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetBequeath();
			case 20:
				return columns != null && !columns.isEmpty();
			case 21:
				return isSetConstraintName();
			case 22:
				return isSetDataType();
			case 23:
				return isSetEditionable();
			case 24:
				return isSetEditioning();
			case 25:
				return isSetForce();
			case 26:
				return isSetOriginalDDL();
			case 27:
				return isSetSuperView();
			case 28:
				return isSetViewOID();
			case 29:
				return isSetXmlSchema();
			case 30:
				return isSetHidden();
			case 31:
				return isSetMaterialized();
			case 32:
				return isSetText();
			case 33:
				return isSetComment();
			case 34:
				return isSetCreated();
			case 35:
				return isSetIsPopulated();
			case 36:
				return isSetIsTemporary();
			case 37:
				return isSetLastDDLTime();
			case 38:
				return isSetPrimaryKeyConstraints();
			case 39:
				return storage != null;
			case 40:
				return isSetSystemID();
			case 41:
				return isSetTablespace();
			case 42:
				return isSetUniqueKeyConstraints();
		}
		return super.eIsSet(featureID);
	}
}
