package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.ActionIdentifier;
import com.lanronia.dbobject.generic.AuditActionHolder;
import com.lanronia.dbobject.generic.AuditPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicy;
import com.lanronia.dbobject.generic.AuditUnifiedEnabledPolicyDetails;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;
import com.lanronia.dbobject.generic.BoundingBox;
import com.lanronia.dbobject.generic.ColumnEncryption;
import com.lanronia.dbobject.generic.ColumnEncryptionContainer;
import com.lanronia.dbobject.generic.ColumnEncryptionKey;
import com.lanronia.dbobject.generic.ColumnMasterKey;
import com.lanronia.dbobject.generic.ConsumerGroupMapping;
import com.lanronia.dbobject.generic.ConsumerGroupPermission;
import com.lanronia.dbobject.generic.EnumActionType;
import com.lanronia.dbobject.generic.EnumAssemblyPermissionSet;
import com.lanronia.dbobject.generic.EnumAsymmetricKeyAlgorithm;
import com.lanronia.dbobject.generic.EnumBufferPoolPageStealType;
import com.lanronia.dbobject.generic.EnumCheckConstraintType;
import com.lanronia.dbobject.generic.EnumClusterType;
import com.lanronia.dbobject.generic.EnumColumnDefaultValueType;
import com.lanronia.dbobject.generic.EnumColumnJavaSQLStorage;
import com.lanronia.dbobject.generic.EnumColumnPartitionKeyOrder;
import com.lanronia.dbobject.generic.EnumColumnRowGen;
import com.lanronia.dbobject.generic.EnumColumnStorage;
import com.lanronia.dbobject.generic.EnumCreateFunctionType;
import com.lanronia.dbobject.generic.EnumDataCachePolicy;
import com.lanronia.dbobject.generic.EnumDataCacheStatus;
import com.lanronia.dbobject.generic.EnumMessageGrouping;
import com.lanronia.dbobject.generic.EnumPayloadType;
import com.lanronia.dbobject.generic.EnumQueueType;
import com.lanronia.dbobject.generic.EnumSortKey;
import com.lanronia.dbobject.generic.FlashbackArchive;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.GroupedPolicy;
import com.lanronia.dbobject.generic.MappingGroupToValues;
import com.lanronia.dbobject.generic.MiningModel;
import com.lanronia.dbobject.generic.NamespaceAttribute;
import com.lanronia.dbobject.generic.Policy;
import com.lanronia.dbobject.generic.PolicyContext;
import com.lanronia.dbobject.generic.PolicyGroup;
import com.lanronia.dbobject.generic.QueueTable;
import com.lanronia.dbobject.generic.ResourceConsumerGroup;
import com.lanronia.dbobject.generic.ResourcePlan;
import com.lanronia.dbobject.generic.ResourcePlanDirective;
import com.lanronia.dbobject.generic.TessellationGrid;
import com.lanronia.dbobject.generic.TessellationScheme;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * EMF factory for the generic package. The create methods for model classes each build one new
 * implementation object. The enum methods translate between literals and enumerators: parsing
 * rejects unrecognised text with IllegalArgumentException, while formatting passes null through as
 * null.
 */
public class GenericFactoryImpl extends EFactoryImpl implements GenericFactory {

	/**
	 * Every create method below returns a new object on each call. Nothing is cached or shared, so
	 * two calls never yield the same instance.
	 */
	@Override
	public QueueTable createQueueTable() {
		QueueTableImpl queueTable = new QueueTableImpl();
		return queueTable;
	}

	@Override
	public Policy createPolicy() {
		PolicyImpl policy = new PolicyImpl();
		return policy;
	}

	@Override
	public ResourcePlan createResourcePlan() {
		ResourcePlanImpl resourcePlan = new ResourcePlanImpl();
		return resourcePlan;
	}

	@Override
	public ResourceConsumerGroup createResourceConsumerGroup() {
		ResourceConsumerGroupImpl resourceConsumerGroup = new ResourceConsumerGroupImpl();
		return resourceConsumerGroup;
	}

	@Override
	public ResourcePlanDirective createResourcePlanDirective() {
		ResourcePlanDirectiveImpl resourcePlanDirective = new ResourcePlanDirectiveImpl();
		return resourcePlanDirective;
	}

	@Override
	public PolicyGroup createPolicyGroup() {
		PolicyGroupImpl policyGroup = new PolicyGroupImpl();
		return policyGroup;
	}

	@Override
	public AuditPolicy createAuditPolicy() {
		AuditPolicyImpl auditPolicy = new AuditPolicyImpl();
		return auditPolicy;
	}

	@Override
	public PolicyContext createPolicyContext() {
		PolicyContextImpl policyContext = new PolicyContextImpl();
		return policyContext;
	}

	@Override
	public FlashbackArchive createFlashbackArchive() {
		FlashbackArchiveImpl flashbackArchive = new FlashbackArchiveImpl();
		return flashbackArchive;
	}

	@Override
	public AuditUnifiedPolicy createAuditUnifiedPolicy() {
		AuditUnifiedPolicyImpl auditUnifiedPolicy = new AuditUnifiedPolicyImpl();
		return auditUnifiedPolicy;
	}

	@Override
	public AuditActionHolder createAuditActionHolder() {
		AuditActionHolderImpl auditActionHolder = new AuditActionHolderImpl();
		return auditActionHolder;
	}

	@Override
	public ActionIdentifier createActionIdentifier() {
		ActionIdentifierImpl actionIdentifier = new ActionIdentifierImpl();
		return actionIdentifier;
	}

	@Override
	public MiningModel createMiningModel() {
		MiningModelImpl miningModel = new MiningModelImpl();
		return miningModel;
	}

	@Override
	public GroupedPolicy createGroupedPolicy() {
		GroupedPolicyImpl groupedPolicy = new GroupedPolicyImpl();
		return groupedPolicy;
	}

	@Override
	public MappingGroupToValues createMappingGroupToValues() {
		MappingGroupToValuesImpl mappingGroupToValues = new MappingGroupToValuesImpl();
		return mappingGroupToValues;
	}

	@Override
	public ConsumerGroupMapping createConsumerGroupMapping() {
		ConsumerGroupMappingImpl consumerGroupMapping = new ConsumerGroupMappingImpl();
		return consumerGroupMapping;
	}

	@Override
	public NamespaceAttribute createNamespaceAttribute() {
		NamespaceAttributeImpl namespaceAttribute = new NamespaceAttributeImpl();
		return namespaceAttribute;
	}

	@Override
	public ConsumerGroupPermission createConsumerGroupPermission() {
		ConsumerGroupPermissionImpl consumerGroupPermission = new ConsumerGroupPermissionImpl();
		return consumerGroupPermission;
	}

	@Override
	public AuditUnifiedEnabledPolicy createAuditUnifiedEnabledPolicy() {
		AuditUnifiedEnabledPolicyImpl auditUnifiedEnabledPolicy = new AuditUnifiedEnabledPolicyImpl();
		return auditUnifiedEnabledPolicy;
	}

	@Override
	public AuditUnifiedEnabledPolicyDetails createAuditUnifiedEnabledPolicyDetails() {
		AuditUnifiedEnabledPolicyDetailsImpl auditUnifiedEnabledPolicyDetails = new AuditUnifiedEnabledPolicyDetailsImpl();
		return auditUnifiedEnabledPolicyDetails;
	}

	@Override
	public BoundingBox createBoundingBox() {
		BoundingBoxImpl boundingBox = new BoundingBoxImpl();
		return boundingBox;
	}

	@Override
	public TessellationGrid createTessellationGrid() {
		TessellationGridImpl tessellationGrid = new TessellationGridImpl();
		return tessellationGrid;
	}

	@Override
	public TessellationScheme createTessellationScheme() {
		TessellationSchemeImpl tessellationScheme = new TessellationSchemeImpl();
		return tessellationScheme;
	}

	@Override
	public ColumnMasterKey createColumnMasterKey() {
		ColumnMasterKeyImpl columnMasterKey = new ColumnMasterKeyImpl();
		return columnMasterKey;
	}

	@Override
	public ColumnEncryptionKey createColumnEncryptionKey() {
		ColumnEncryptionKeyImpl columnEncryptionKey = new ColumnEncryptionKeyImpl();
		return columnEncryptionKey;
	}

	@Override
	public ColumnEncryption createColumnEncryption() {
		ColumnEncryptionImpl columnEncryption = new ColumnEncryptionImpl();
		return columnEncryption;
	}

	@Override
	public ColumnEncryptionContainer createColumnEncryptionContainer() {
		ColumnEncryptionContainerImpl columnEncryptionContainer = new ColumnEncryptionContainerImpl();
		return columnEncryptionContainer;
	}

	@Override
	public EnumActionType createEnumActionType(String literal) {
		EnumActionType result = EnumActionType.get(literal);
		// A null from get becomes an IllegalArgumentException whose message quotes the rejected
		// text and the data type name from GenericPackage.Literals. This method therefore never
		// returns null.
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ACTION_TYPE.getName() + "'");
		return result;
	}

	/**
	 * Adapter with the EMF string-conversion shape. The eDataType argument is not read, so the
	 * outcome depends only on initialValue, and it throws exactly as createEnumActionType does.
	 */
	public EnumActionType createEnumActionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumActionType(initialValue);
	}

	/**
	 * Formats an enumerator with its toString. Reading the result back through
	 * createEnumActionType works only when get accepts that same text.
	 */
	@Override
	public String convertEnumActionType(EnumActionType instanceValue) {
		// This direction is asymmetric with parsing. A null enumerator formats to null, but no
		// input to createEnumActionType ever yields null.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * eDataType is ignored. instanceValue must be an EnumActionType or null; any other type fails
	 * the cast with ClassCastException before formatting.
	 */
	public String convertEnumActionTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumActionType((EnumActionType)instanceValue);
	}

	@Override
	public EnumQueueType createEnumQueueType(String literal) {
		EnumQueueType result = EnumQueueType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_QUEUE_TYPE.getName() + "'");
		return result;
	}

	public EnumQueueType createEnumQueueTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumQueueType(initialValue);
	}

	@Override
	public String convertEnumQueueType(EnumQueueType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumQueueTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumQueueType((EnumQueueType)instanceValue);
	}

	@Override
	public EnumPayloadType createEnumPayloadType(String literal) {
		EnumPayloadType result = EnumPayloadType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_PAYLOAD_TYPE.getName() + "'");
		return result;
	}

	public EnumPayloadType createEnumPayloadTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumPayloadType(initialValue);
	}

	@Override
	public String convertEnumPayloadType(EnumPayloadType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumPayloadTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumPayloadType((EnumPayloadType)instanceValue);
	}

	@Override
	public EnumSortKey createEnumSortKey(String literal) {
		EnumSortKey result = EnumSortKey.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_SORT_KEY.getName() + "'");
		return result;
	}

	public EnumSortKey createEnumSortKeyFromString(EDataType eDataType, String initialValue) {
		return createEnumSortKey(initialValue);
	}

	@Override
	public String convertEnumSortKey(EnumSortKey instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumSortKeyToString(EDataType eDataType, Object instanceValue) {
		return convertEnumSortKey((EnumSortKey)instanceValue);
	}

	@Override
	public EnumMessageGrouping createEnumMessageGrouping(String literal) {
		EnumMessageGrouping result = EnumMessageGrouping.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_MESSAGE_GROUPING.getName() + "'");
		return result;
	}

	public EnumMessageGrouping createEnumMessageGroupingFromString(EDataType eDataType, String initialValue) {
		return createEnumMessageGrouping(initialValue);
	}

	@Override
	public String convertEnumMessageGrouping(EnumMessageGrouping instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumMessageGroupingToString(EDataType eDataType, Object instanceValue) {
		return convertEnumMessageGrouping((EnumMessageGrouping)instanceValue);
	}

	@Override
	public EnumAssemblyPermissionSet createEnumAssemblyPermissionSet(String literal) {
		EnumAssemblyPermissionSet result = EnumAssemblyPermissionSet.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASSEMBLY_PERMISSION_SET.getName() + "'");
		return result;
	}

	public EnumAssemblyPermissionSet createEnumAssemblyPermissionSetFromString(EDataType eDataType, String initialValue) {
		return createEnumAssemblyPermissionSet(initialValue);
	}

	@Override
	public String convertEnumAssemblyPermissionSet(EnumAssemblyPermissionSet instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAssemblyPermissionSetToString(EDataType eDataType, Object instanceValue) {
		return convertEnumAssemblyPermissionSet((EnumAssemblyPermissionSet)instanceValue);
	}

	@Override
	public EnumAsymmetricKeyAlgorithm createEnumAsymmetricKeyAlgorithm(String literal) {
		EnumAsymmetricKeyAlgorithm result = EnumAsymmetricKeyAlgorithm.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_ASYMMETRIC_KEY_ALGORITHM.getName() + "'");
		return result;
	}

	public EnumAsymmetricKeyAlgorithm createEnumAsymmetricKeyAlgorithmFromString(EDataType eDataType, String initialValue) {
		return createEnumAsymmetricKeyAlgorithm(initialValue);
	}

	@Override
	public String convertEnumAsymmetricKeyAlgorithm(EnumAsymmetricKeyAlgorithm instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumAsymmetricKeyAlgorithmToString(EDataType eDataType, Object instanceValue) {
		return convertEnumAsymmetricKeyAlgorithm((EnumAsymmetricKeyAlgorithm)instanceValue);
	}

	@Override
	public EnumBufferPoolPageStealType createEnumBufferPoolPageStealType(String literal) {
		EnumBufferPoolPageStealType result = EnumBufferPoolPageStealType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_BUFFER_POOL_PAGE_STEAL_TYPE.getName() + "'");
		return result;
	}

	public EnumBufferPoolPageStealType createEnumBufferPoolPageStealTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumBufferPoolPageStealType(initialValue);
	}

	@Override
	public String convertEnumBufferPoolPageStealType(EnumBufferPoolPageStealType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumBufferPoolPageStealTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumBufferPoolPageStealType((EnumBufferPoolPageStealType)instanceValue);
	}

	@Override
	public EnumCheckConstraintType createEnumCheckConstraintType(String literal) {
		EnumCheckConstraintType result = EnumCheckConstraintType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CHECK_CONSTRAINT_TYPE.getName() + "'");
		return result;
	}

	public EnumCheckConstraintType createEnumCheckConstraintTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumCheckConstraintType(initialValue);
	}

	@Override
	public String convertEnumCheckConstraintType(EnumCheckConstraintType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumCheckConstraintTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumCheckConstraintType((EnumCheckConstraintType)instanceValue);
	}

	@Override
	public EnumClusterType createEnumClusterType(String literal) {
		EnumClusterType result = EnumClusterType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CLUSTER_TYPE.getName() + "'");
		return result;
	}

	public EnumClusterType createEnumClusterTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumClusterType(initialValue);
	}

	@Override
	public String convertEnumClusterType(EnumClusterType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumClusterTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumClusterType((EnumClusterType)instanceValue);
	}

	@Override
	public EnumColumnDefaultValueType createEnumColumnDefaultValueType(String literal) {
		EnumColumnDefaultValueType result = EnumColumnDefaultValueType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_DEFAULT_VALUE_TYPE.getName() + "'");
		return result;
	}

	public EnumColumnDefaultValueType createEnumColumnDefaultValueTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnDefaultValueType(initialValue);
	}

	@Override
	public String convertEnumColumnDefaultValueType(EnumColumnDefaultValueType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnDefaultValueTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnDefaultValueType((EnumColumnDefaultValueType)instanceValue);
	}

	@Override
	public EnumColumnJavaSQLStorage createEnumColumnJavaSQLStorage(String literal) {
		EnumColumnJavaSQLStorage result = EnumColumnJavaSQLStorage.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_JAVA_SQL_STORAGE.getName() + "'");
		return result;
	}

	public EnumColumnJavaSQLStorage createEnumColumnJavaSQLStorageFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnJavaSQLStorage(initialValue);
	}

	@Override
	public String convertEnumColumnJavaSQLStorage(EnumColumnJavaSQLStorage instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnJavaSQLStorageToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnJavaSQLStorage((EnumColumnJavaSQLStorage)instanceValue);
	}

	@Override
	public EnumColumnPartitionKeyOrder createEnumColumnPartitionKeyOrder(String literal) {
		EnumColumnPartitionKeyOrder result = EnumColumnPartitionKeyOrder.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_PARTITION_KEY_ORDER.getName() + "'");
		return result;
	}

	public EnumColumnPartitionKeyOrder createEnumColumnPartitionKeyOrderFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnPartitionKeyOrder(initialValue);
	}

	@Override
	public String convertEnumColumnPartitionKeyOrder(EnumColumnPartitionKeyOrder instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnPartitionKeyOrderToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnPartitionKeyOrder((EnumColumnPartitionKeyOrder)instanceValue);
	}

	@Override
	public EnumColumnRowGen createEnumColumnRowGen(String literal) {
		EnumColumnRowGen result = EnumColumnRowGen.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_ROW_GEN.getName() + "'");
		return result;
	}

	public EnumColumnRowGen createEnumColumnRowGenFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnRowGen(initialValue);
	}

	@Override
	public String convertEnumColumnRowGen(EnumColumnRowGen instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnRowGenToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnRowGen((EnumColumnRowGen)instanceValue);
	}

	@Override
	public EnumColumnStorage createEnumColumnStorage(String literal) {
		EnumColumnStorage result = EnumColumnStorage.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_COLUMN_STORAGE.getName() + "'");
		return result;
	}

	public EnumColumnStorage createEnumColumnStorageFromString(EDataType eDataType, String initialValue) {
		return createEnumColumnStorage(initialValue);
	}

	@Override
	public String convertEnumColumnStorage(EnumColumnStorage instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumColumnStorageToString(EDataType eDataType, Object instanceValue) {
		return convertEnumColumnStorage((EnumColumnStorage)instanceValue);
	}

	@Override
	public EnumCreateFunctionType createEnumCreateFunctionType(String literal) {
		EnumCreateFunctionType result = EnumCreateFunctionType.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_CREATE_FUNCTION_TYPE.getName() + "'");
		return result;
	}

	public EnumCreateFunctionType createEnumCreateFunctionTypeFromString(EDataType eDataType, String initialValue) {
		return createEnumCreateFunctionType(initialValue);
	}

	@Override
	public String convertEnumCreateFunctionType(EnumCreateFunctionType instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumCreateFunctionTypeToString(EDataType eDataType, Object instanceValue) {
		return convertEnumCreateFunctionType((EnumCreateFunctionType)instanceValue);
	}

	@Override
	public EnumDataCachePolicy createEnumDataCachePolicy(String literal) {
		EnumDataCachePolicy result = EnumDataCachePolicy.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATA_CACHE_POLICY.getName() + "'");
		return result;
	}

	public EnumDataCachePolicy createEnumDataCachePolicyFromString(EDataType eDataType, String initialValue) {
		return createEnumDataCachePolicy(initialValue);
	}

	@Override
	public String convertEnumDataCachePolicy(EnumDataCachePolicy instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDataCachePolicyToString(EDataType eDataType, Object instanceValue) {
		return convertEnumDataCachePolicy((EnumDataCachePolicy)instanceValue);
	}

	@Override
	public EnumDataCacheStatus createEnumDataCacheStatus(String literal) {
		EnumDataCacheStatus result = EnumDataCacheStatus.get(literal);
		if (result == null) throw new IllegalArgumentException("The value '" + literal + "' is not a valid enumerator of '" + GenericPackage.Literals.ENUM_DATA_CACHE_STATUS.getName() + "'");
		return result;
	}

	public EnumDataCacheStatus createEnumDataCacheStatusFromString(EDataType eDataType, String initialValue) {
		return createEnumDataCacheStatus(initialValue);
	}

	@Override
	public String convertEnumDataCacheStatus(EnumDataCacheStatus instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertEnumDataCacheStatusToString(EDataType eDataType, Object instanceValue) {
		return convertEnumDataCacheStatus((EnumDataCacheStatus)instanceValue);
	}

} //GenericFactoryImpl
