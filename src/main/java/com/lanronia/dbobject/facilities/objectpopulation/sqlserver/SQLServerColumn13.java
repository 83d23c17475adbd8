package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumPeriodType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.util.Collection;
import java.util.Map;

/**
 * Column population that extends SQLServerColumn10 with temporal period type, data masks and
 * column encryption.
 */
public class SQLServerColumn13 extends SQLServerColumn10
{
	public SQLServerColumn13( Observer p1Observer, Observable p2Observable,
		ObjectPopulationBaseImpl p3Iterator, boolean p4LoadTriggers,
		boolean p5LoadDirectDependents, Map<String, ObjectIdentifier> p6TableIdMap )
	{
		super( p1Observer, p2Observable, p3Iterator, p4LoadTriggers, p5LoadDirectDependents, p6TableIdMap );
	}

	/** 
	 * {@link ObjectPopulationBaseImpl#getParameters(InvocationHandlerUtility) getParameters(InvocationHandlerUtility)}
	 *
	 */
	@Override
	protected void getParameters( InvocationHandlerUtility p0Utility )
	{
		super.getParameters( p0Utility );
		// The period-type query is added when period type, row-begin or row-end is requested,
		// because PeriodTypeConverter is what sets both of those flags.
		if ( translator.isPropertyRequested( EnumColumnProperties.PeriodType )
			|| translator.isPropertyRequested( EnumColumnProperties.IsRowBegin )
			|| translator.isPropertyRequested( EnumColumnProperties.IsRowEnd ) )
		{
			p0Utility.addEnumTypeHandler( EnumColumnProperties.PeriodType,
				getQueryString( "TableTemporalPeriodColumns" ),
				EnumPeriodType.class, PeriodTypeConverter.INSTANCE );
		}
	}

	/** 
	 * {@link ObjectPopulationBaseImpl#getSecondaryPopulators(Collection, ConnectionWrapper)
	 * getSecondaryPopulators(Collection, ConnectionWrapper)}
	 *
	 */
	@Override
	protected void getSecondaryPopulators( Collection<SecondaryPopulator> p0Secondary,
		ConnectionWrapper p1Connection )
	{
		super.getSecondaryPopulators( p0Secondary, p1Connection );
		// Each secondary populator is added only when its property was requested, so unrequested
		// properties cost no extra query.
		if ( translator.isPropertyRequested( EnumColumnProperties.DataMask ) )
		{
			p0Secondary.add( new SecondaryChildLoadPopulator(
				new SQLServerDataMask( getObjectRootManager(), observable, getMainPopulation() ) ) );
		}
		if ( translator.isPropertyRequested( EnumColumnProperties.Encrypted ) )
		{
			p0Secondary.add( new SecondaryChildLoadPopulator(
				new SQLServerColumnEncryption( getObjectRootManager(), observable, getMainPopulation() ) ) );
		}
	}

	/**
	 * Maps the period code to EnumPeriodType and also sets the matching row-begin or row-end flag
	 * on the column.
	 */
	private static final class PeriodTypeConverter extends EnumConverter<EnumPeriodType>
	{
		public static final PeriodTypeConverter INSTANCE = new PeriodTypeConverter();

		public PeriodTypeConverter()
		{
			super( null );
			addToMap( "S", EnumPeriodType.SYSTEMTIMEBEGIN );
			addToMap( "T", EnumPeriodType.SYSTEMTIMEEND );
		}

		/** 
		 * {@link EnumConverter#convert(ObjectRoot, Object) convert(ObjectRoot, Object)}
		 */
		@Override
		public EnumPeriodType convert( ObjectRoot p1GenericObject, Object p2ResultSetValue )
		{
			// A null value sets no flag but is still passed to the base conversion.
			if ( p2ResultSetValue != null )
			{
				// The value must be a String and the object a Column; any other type throws
				// ClassCastException.
				String value = ( String ) p2ResultSetValue;
				Column column = ( Column ) p1GenericObject;
				// The match ignores case, so "s" and "S" behave the same. Any other code leaves
				// both flags unset.
				if ( value.equalsIgnoreCase( "S" ) )
				{
					column.setIsRowBegin( true );
				}
				else
				if ( value.equalsIgnoreCase( "T" ) )
				{
					column.setIsRowEnd( true );
				}
			}
			// The returned enum comes from the base conversion; this method only adds the flag
			// side effects.
			return super.convert( p1GenericObject, p2ResultSetValue );
		}
	}
}
