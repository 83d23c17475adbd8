/*
 * Carries the server's host name, IP address and port; CommBase gets one by lookup and reads it
 * through the getters. It joins the WritableBase framework by naming its properties and supplying
 * a FieldAccessor. That accessor is built once and shared by every instance, and its fields get
 * and set the private fields directly. isEditable refuses every property.
 */
package com.lanronia.comm;

import com.lanronia.comm.accessor.CommField;
import com.lanronia.comm.accessor.FieldAccessor;
import com.lanronia.comm.accessor.IntField;
import com.lanronia.comm.accessor.StringField;
import com.lanronia.util.JavaCollections;

import java.util.Collection;
import java.util.Iterator;

public class LanroniaServerConnectionInfo extends WritableBase
{
	private String host;

	private String IPAddress;

	private int port;

	public static final String P_HOST = "host";
	public static final String P_IP_ADDRESS = "ip_address";
	public static final String P_PORT = "port";

public String getHost()
{
	return host;
}
	
public void setHost( final String s )
{
	host = s;
}

public String getIPAddress()
{
	return IPAddress;
}
	
public void setIPAddress( final String s )
{
	IPAddress = s; 
}

public int getPort()
{
	return port;
}
	
public void setPort( int i )
{
	port = i; 
}

public Iterator getNonTreePropertyNames()
{
	// Every instance returns an iterator over the same static collection of host, ip_address and
	// port.
	return propertyNames.iterator();
}

public Iterator getSpecialPropertyNames()
{
	// specialProperties is empty, so the iterator yields nothing.
	return JavaCollections.asIterator( specialProperties );
}

/**
 * Predicate for determining whether it is allowable to edit a property.
 * @param name Name of property to check.
 * @return Always <code>false</code>; no property of this class may be edited.
 */
public boolean isEditable( final String name )
{
	return false;
}

public static final Collection propertyNames;

private static final String[] editableProperties;

private static final String[] specialProperties;

private static FieldAccessor accessor;

/**
 * Created in the static block, so it exists before any getAccessor call; it makes concurrent first
 * callers build a single accessor.
 */
private static Object accessorLock;

static
{
	propertyNames = newPropertyNameCollection();
	JavaCollections.addAll( new String[]{ P_HOST, P_IP_ADDRESS, P_PORT }, propertyNames );
	
	editableProperties = new String[]
	{
		P_HOST, 
		P_IP_ADDRESS, 
		P_PORT
	};
	specialProperties = new String[] {};
	accessorLock = new Object();
}

public FieldAccessor getAccessor()
{
	synchronized( accessorLock )
	{
		if ( accessor == null )
		{
			// newInstance hands the accessor a fresh instance with all fields unset.
			accessor = new FieldAccessor()
			{
				public Writable newInstance()
				{
					return new LanroniaServerConnectionInfo();
				}
			};

			final Collection fields = JavaCollections.newUnsafeCollection();
			fields.add( new StringField ( "host" )
				{
					public String getString( final Writable object )
					{
						return ((LanroniaServerConnectionInfo)object).host;
					}
					public String getPropertyName()
					{
						return "host";
					}
					public void setString( 
						final Writable object, 
						final String value )
					{
						((LanroniaServerConnectionInfo)object).host = value;
					}
				}
			);
			
			// The constructor gets IPAddress but getPropertyName returns ip_address;
			// CommBase.findFieldByProperty matches on the property name, so look this field up
			// with P_IP_ADDRESS.
			fields.add( new StringField ( "IPAddress" )
				{
					public String getString( final Writable object )
					{
						return ((LanroniaServerConnectionInfo)object).IPAddress;
					}
					public String getPropertyName()
					{
						return "ip_address";
					}
					public void setString( 
						final Writable object, 
						final String value )
					{
						((LanroniaServerConnectionInfo)object).IPAddress = value;
					}
				}
			);
			
			fields.add( new IntField ( "port" )
				{
					public int getInt( final Writable object )
					{
						return ((LanroniaServerConnectionInfo)object).port;
					}
					public String getPropertyName()
					{
						return "port";
					}
					public void setInt( 
						final Writable object, 
						final int value )
					{
						((LanroniaServerConnectionInfo)object).port = value;
					}
				}
			);
			
			// The array is sized to the collection, so toArray fills it in add order: host,
			// IPAddress, port. Only then is the temporary collection handed back to
			// JavaCollections.
			final CommField[] fieldArray = new CommField[ fields.size() ];
			accessor.setFields( (CommField[] )fields.toArray( fieldArray ) );
			JavaCollections.returnUnsafeCollection( fields );
		}

		return accessor;
	}
}

}
