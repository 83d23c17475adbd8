package com.lanronia.db2command.util;

import com.lanronia.db2command.DB2CommandException;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This is the base class for typesafe enums.
 * 
 * 
 */
public abstract class EnumTypeBase implements Serializable
{
    /**
     * The integer type of this enum
     */
    private final transient int type;

    /**
     * The String name of this enum
     */
    private final String name;

    /**
     * EnumTypeBase constructs an enum class object. This should only be called
     * from subclass constructors.
     * 
     * @param type
     *            The integer enum constant for this object.
     * @param name
     *            The string name for this object.
     */
    protected EnumTypeBase(int type, String name)
    {
        // type is transient, so a deserialised copy keeps only name; readResolve then swaps in the
        // canonical instance, which restores type.
        this.type = type;
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    public final int getType()
    {
        return this.type;
    }

    /**
     * Returns the canonical instance of this typesafe enum
     * 
     * <P>
     * After this object has been deserialized, the deserialization mechanism
     * replaces it with the instance of the same name pulled from the enum
     * class.
     * 
     * @return the real enum object
     */
    public Object readResolve() throws ObjectStreamException
    {
        try
        {
            // Matches by toString, which returns name; the first public field with that name wins.
            return getByName(this.getClass(), this.name);
        } catch (DB2CommandException e)
        {
            throw new InvalidObjectException(e.getMessage());
        }
    }

    /**
     * Gets an typesafe enum instance of the specified enum based on the type of
     * the enum.
     * 
     * 
     * @param enumClass
     *            This is the value of ConfigParam.class.
     * @param aType
     *            This is the value of the type of the object to return.
     * @return The ConfigParam object with the specified type.
     * @throws DB2CommandException
     *             if the specified type is not found within the enum.
     */
    public static Object get(Class enumClass, int aType)
            throws DB2CommandException
    {
        // Only public fields count, and only those whose declared type can hold an enumClass
        // instance; a field declared as Object passes too.
        Field[] enumFields = enumClass.getFields();
        Object result = null;

        try
        {

            for (int i = 0; i < enumFields.length; i++)
            {
                if (enumFields[i].getType().isAssignableFrom(enumClass))
                {
                    // get(null) reads static fields; any reflection or cast failure is rethrown as
                    // EnumGetFailed.
                    result = enumFields[i].get(null);
                    // First match wins, in getFields order, which the platform does not guarantee.
                    if (((EnumTypeBase) result).getType() == aType)
                        return result;
                }
            }

        } catch (Exception ex)
        {
            throw new DB2CommandException("EnumGetFailed", ex);
        }

        // Reached when no field matches, including when the class has no public fields.
        throw new DB2CommandException("EnumGetFailed");
    }

    /**
     * Gets an typesafe enum instance of the specified enum based on the field
     * name of the enum.
     * 
     * @param enumClass
     *            This is the value of ConfigParam.class.
     * @param name
     *            This is the name of the object to return.
     * @return The ConfigParam object with the specified name.
     * @throws DB2CommandException
     *             if the specified name is not found within the enum.
     */
    public static Object get(Class enumClass, String name)
            throws DB2CommandException
    {
        Field[] enumFields = enumClass.getFields();
        
        try
        {

            for (int i = 0; i < enumFields.length; i++)
            {
                String fieldName = enumFields[i].getName();
                // The argument is upper-cased and compared exactly with the field name, so only
                // upper-case field names can match.
                if (enumFields[i].getType().isAssignableFrom(enumClass)
                        && name.toUpperCase().equals(fieldName))
                    return enumFields[i].get(null);
            }

        } catch (Exception ex)
        {
            throw new DB2CommandException("EnumGetFailed", ex);
        }

        throw new DB2CommandException("EnumGetFailed");
    }

    /**
     * Gets an typesafe enum instance of the specified enum based on the
     * string representation of the enum instance.
     * 
     * @param enumClass
     *            This is the value of ConfigParam.class.
     * @param name
     *            This is the name of the value to return.
     * @return The ConfigParam object with the specified name.
     * @throws DB2CommandException
     *             if the specified name is not found within the enum.
     */
    public static Object getByName(Class enumClass, String name)
    {
        // Unlike the other lookups, this tries every public field regardless of type and compares
        // toString case-sensitively. It has no throws clause, so DB2CommandException is unchecked.
        Field[] enumFields = enumClass.getFields();

        try
        {
            Object fieldValue;
            for (int i = 0; i < enumFields.length; i++)
            {
                fieldValue = enumFields[i].get(null);
                if (name.equals(fieldValue.toString()))
                    return fieldValue;
            }

        } catch (Exception ex)
        {
            throw new DB2CommandException("EnumGetFailed", ex);
        }

        throw new DB2CommandException("EnumGetFailed");
    }

    /**
     * Gets an list of all possible string values for the specified enum.
     * 
     * @param enumClass
     *            This is the value of ConfigParam.class.
     * @return A <code>Collection</code> of strings for all possible values in
     *         the specified enum.
     */
    public static Collection getAllValues(Class enumClass)
    {
        Collection results = new ArrayList();

        Field[] enumFields = enumClass.getFields();

        try
        {
            for (int i = 0; i < enumFields.length; i++)
            {
                Field enumField = enumFields[i];

                // Same membership test as get; names come in getFields order.
                if (enumField.getType().isAssignableFrom(enumClass))
                    results.add(enumField.get(null).toString());
            }
        } catch (Exception ex)
        {
            throw new DB2CommandException("EnumGetValuesFailed", ex);
        }

        return results;
    }

    /**
     * Gets an list of all possible values for the specified enum.
     * 
     * @param enumClass
     *            This is the value of ConfigParam.class.
     * @return A <code>Collection</code> of DB2CommandConfigParams for all
     *         possible values in the specified enum.
     */
    public static Collection getAllObjects(Class enumClass)
    {
        Collection results = new ArrayList();

        Field[] enumFields = enumClass.getFields();

        try
        {
            for (int i = 0; i < enumFields.length; i++)
            {
                Field enumField = enumFields[i];

                // Same as getAllValues but collects the instances themselves.
                if (enumField.getType().isAssignableFrom(enumClass))
                    results.add(enumField.get(null));
            }
        } catch (Exception ex)
        {
            throw new DB2CommandException("EnumGetValuesFailed", ex);
        }

        return results;
    }
}
