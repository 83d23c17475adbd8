package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ColumnEncryptionKeyComparisonStrategy;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.facilities.comparison.framework.field.DatatypeComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

/**
 * Compares two objects of one type property by property, each property through the field
 * comparison the subclass chooses for it. The properties are the constants of the type's
 * Enum*Properties class (in translator.properties), each naming a feature of the model class;
 * a translator, when given, narrows them to those it requests. The system id (the object's row in
 * its server's catalog, which differs between any two databases) is no part of the object's
 * definition and is not compared.
 */
public abstract class ComparisonStrategyBase
{
	private static final String PROPERTIES_PACKAGE = "com.lanronia.dbobject.translator.properties.";

	/** The properties of each model class, with the features they name. */
	private static final Map<EClass, Map<EnumTranslatorProperties, EStructuralFeature>> PROPERTIES = new HashMap<EClass, Map<EnumTranslatorProperties, EStructuralFeature>>();

	protected final AlterOptionsManager options;
	protected final ServerIdentifier sourceServerId;
	protected final ServerIdentifier targetServerId;
	protected final boolean includeOptions;

	public ComparisonStrategyBase(AlterOptionsManager options, ServerIdentifier sourceServerId, ServerIdentifier targetServerId,
			boolean includeOptions)
	{
		this.options = options;
		this.sourceServerId = sourceServerId;
		this.targetServerId = targetServerId;
		this.includeOptions = includeOptions;
	}

	/**
	 * The comparison of the property's values.
	 */
	public abstract FieldComparison getComparison(EnumTranslatorProperties prop);

	/**
	 * Whether the alter options hold a comparator for the property of the object type.
	 */
	protected boolean existsOptionComparator(EnumObjectType type, EnumTranslatorProperties prop)
	{
		return options != null && options.getComparator(type, prop) != null;
	}

	/**
	 * The differences of the two objects' properties.
	 * 
	 * @param origParent, newParent the top level objects the two belong to (they themselves when top level)
	 * @param translator the translator whose requested properties are compared, or null for all
	 */
	public List<ComparisonResult> compare(ObjectRoot orig, ObjectRoot modified, ObjectRoot origParent, ObjectRoot newParent,
			Translator translator, ExtendedAlterTranslator etranslator)
	{
		List<ComparisonResult> results = new ArrayList<ComparisonResult>();
		for (Map.Entry<EnumTranslatorProperties, EStructuralFeature> entry : getProperties(orig.eClass()).entrySet())
		{
			EnumTranslatorProperties prop = entry.getKey();
			if ((translator != null && !translator.isPropertyRequested(prop)) || prop.getName().equalsIgnoreCase("SystemID"))
				continue;
			EStructuralFeature feature = modified.eClass().getEStructuralFeature(entry.getValue().getName());
			if (feature == null)
				continue;
			ComparisonResult result = getComparison(prop).compare(prop, orig.eGet(entry.getValue()), modified.eGet(feature),
					origParent, newParent, orig, modified, etranslator, options);
			// a datatype whose name stays but whose size or precision changes is a result of type NONE
			if (result != null && (result.getChangeType() != ChangeType.NONE || getComparison(prop) instanceof DatatypeComparison))
				results.add(result);
		}
		return results;
	}

	/**
	 * The properties of the model class: the constants of Enum[class name]Properties, each with the
	 * feature of its name.
	 */
	public static synchronized Map<EnumTranslatorProperties, EStructuralFeature> getProperties(EClass eClass)
	{
		Map<EnumTranslatorProperties, EStructuralFeature> properties = PROPERTIES.get(eClass);
		if (properties != null)
			return properties;
		properties = new LinkedHashMap<EnumTranslatorProperties, EStructuralFeature>();
		try
		{
			Class<?> propertiesClass = Class.forName(PROPERTIES_PACKAGE + "Enum" + eClass.getName() + "Properties");
			for (Field field : propertiesClass.getFields())
			{
				if (!Modifier.isStatic(field.getModifiers()) || !EnumTranslatorProperties.class.isAssignableFrom(field.getType()))
					continue;
				EnumTranslatorProperties prop = (EnumTranslatorProperties) field.get(null);
				EStructuralFeature feature = findFeature(eClass, prop.getName());
				if (feature != null)
					properties.put(prop, feature);
			}
		}
		catch (ClassNotFoundException e)
		{
			properties = Collections.emptyMap();
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
		PROPERTIES.put(eClass, properties);
		return properties;
	}

	private static EStructuralFeature findFeature(EClass eClass, String name)
	{
		for (EStructuralFeature feature : eClass.getEAllStructuralFeatures())
		{
			if (feature.getName().equalsIgnoreCase(name))
				return feature;
		}
		return null;
	}

	/**
	 * The strategy of the object type: the type's own where the framework has one, else one that
	 * takes the factory's comparison of each property.
	 */
	public static ComparisonStrategyBase create(EnumObjectType type, AlterOptionsManager options, ServerIdentifier sourceServerId,
			ServerIdentifier targetServerId, boolean includeOptions)
	{
		if (type == EnumObjectType.TABLE)
			return new TableComparisonStrategy(options, sourceServerId, targetServerId, includeOptions);
		if (type == EnumObjectType.COLUMN)
			return new ColumnComparisonStrategy(options, sourceServerId, targetServerId, includeOptions);
		if (type == EnumObjectType.INDEX || type == EnumObjectType.PRIMARYKEYINDEX || type == EnumObjectType.UNIQUEKEYINDEX)
			return new IndexComparisonStrategy(options, sourceServerId, targetServerId, includeOptions);
		if (type == EnumObjectType.USERDEFINEDDATATYPE)
			return new UserDefinedDatatypeComparisonStrategy(options, sourceServerId, targetServerId, includeOptions);
		if (type == EnumObjectType.POLICY)
			return new PolicyComparisonStrategy(options, sourceServerId, targetServerId, includeOptions);
		if (type == EnumObjectType.POLICYCONTEXT)
			return new PolicyContextComparisonStrategy(options, sourceServerId, targetServerId, includeOptions);
		if (type == EnumObjectType.GROUPEDPOLICY)
			return new GroupedPolicyComparisonStrategy(options, sourceServerId, targetServerId, includeOptions);
		if (type == EnumObjectType.CONSUMERGROUPMAPPING)
			return new ConsumerGroupMappingComparisonStrategy(options, sourceServerId, targetServerId, includeOptions);
		if (type == EnumObjectType.AUDITUNIFIEDPOLICY)
			return new AuditUnifiedPolicyComparisonStrategy(options, sourceServerId, targetServerId, includeOptions);
		if (type == EnumObjectType.COLUMNENCRYPTIONKEY)
			return new ColumnEncryptionKeyComparisonStrategy(options, targetServerId, sourceServerId, includeOptions);
		final EnumObjectType objectType = type;
		return new ComparisonStrategyBase(options, sourceServerId, targetServerId, includeOptions)
		{
			private final FieldComparison defaultComparison = FactoryFieldComparisonImp.create(null, this.sourceServerId,
					this.targetServerId, this.options);

			@Override
			public FieldComparison getComparison(EnumTranslatorProperties prop)
			{
				return defaultComparison;
			}
		};
	}
}
