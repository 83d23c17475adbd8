/*
 * Extends SQLServerColumn10's column population with temporal-period, data-mask and encryption
 * details. getParameters first registers the parent's parameters. It then adds one period-type
 * query when PeriodType, IsRowBegin or IsRowEnd is requested. PeriodTypeConverter maps that
 * query's "S"/"T" codes to EnumPeriodType and, while converting, also flags the column as row
 * begin or row end. getSecondaryPopulators appends child-load populators for data masks and
 * encryption after the parent's populators, each only when its own property is requested.
 */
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

public class SQLServerColumn13 extends SQLServerColumn10
{
	public SQLServerColumn13( Observer observer, Observable observable,
		ObjectPopulationBaseImpl mainPopulation, boolean loadTriggers,
		boolean loadDirectDependents, Map<String, ObjectIdentifier> tableIdMap )
	{
		super( observer, observable, mainPopulation, loadTriggers, loadDirectDependents, tableIdMap );
	}

	/** 
	 * {@link ObjectPopulationBaseImpl#getParameters(InvocationHandlerUtility) getParameters(InvocationHandlerUtility)}
	 *
	 */
	@Override
	protected void getParameters( InvocationHandlerUtility utility )
	{
		super.getParameters( utility );
		// The period-type query is added when period type, row-begin or row-end is requested,
		// because PeriodTypeConverter is what sets both of those flags.
		if ( translator.isPropertyRequested( EnumColumnProperties.PeriodType )
			|| translator.isPropertyRequested( EnumColumnProperties.IsRowBegin )
			|| translator.isPropertyRequested( EnumColumnProperties.IsRowEnd ) )
		{
			utility.addEnumTypeHandler( EnumColumnProperties.PeriodType,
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
	protected void getSecondaryPopulators( Collection<SecondaryPopulator> populators,
		ConnectionWrapper connection )
	{
		super.getSecondaryPopulators( populators, connection );
		// Each child load is added only when its property is requested, so neither
		// SQLServerDataMask nor SQLServerColumnEncryption runs unless asked for.
		if ( translator.isPropertyRequested( EnumColumnProperties.DataMask ) )
		{
			populators.add( new SecondaryChildLoadPopulator(
				new SQLServerDataMask( getObjectRootManager(), observable, getMainPopulation() ) ) );
		}
		if ( translator.isPropertyRequested( EnumColumnProperties.Encrypted ) )
		{
			populators.add( new SecondaryChildLoadPopulator(
				new SQLServerColumnEncryption( getObjectRootManager(), observable, getMainPopulation() ) ) );
		}
	}

	/**
	 * Turns the period-type code into EnumPeriodType and sets the row-begin or row-end flag on the
	 * column being filled.
	 */
	private static final class PeriodTypeConverter extends EnumConverter<EnumPeriodType>
	{
		public static final PeriodTypeConverter INSTANCE = new PeriodTypeConverter();

		public PeriodTypeConverter()
		{
			super( null );
			// convert tests these same two codes to set the row flags, so a code added here gets
			// no flag unless convert checks it too.
			addToMap( "S", EnumPeriodType.SYSTEMTIMEBEGIN );
			addToMap( "T", EnumPeriodType.SYSTEMTIMEEND );
		}

		/** 
		 * {@link EnumConverter#convert(ObjectRoot, Object) convert(ObjectRoot, Object)}
		 */
		@Override
		public EnumPeriodType convert( ObjectRoot objectRoot, Object resultSetValue )
		{
			// A null value sets no flag and is still handed to the base conversion.
			if ( resultSetValue != null )
			{
				// The value must be a String and the object a Column; anything else throws
				// ClassCastException here.
				String value = ( String ) resultSetValue;
				Column column = ( Column ) objectRoot;
				// Case is ignored: "s" or "S" sets IsRowBegin, "t" or "T" sets IsRowEnd, and any
				// other code sets neither flag.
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
			// The enum itself comes from the base map lookup, so "S" yields SYSTEMTIMEBEGIN and
			// "T" yields SYSTEMTIMEEND.
			return super.convert( objectRoot, resultSetValue );
		}
	}
}
