/*
 * Stores variables for one component in the shared global container. Each entry is scoped by task
 * id, task execution id and a component instance name taken from the current thread's name. The
 * constructor fails unless the parsed thread name yields that instance name. Every accessor wraps
 * the caller's key in a GlobalVarKey built from those three values, so the same user key used by
 * two components maps to separate entries. The static cleanup deletes the entries that belong to
 * one component instance.
 */
package com.lanronia.dt.common;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;

/**
* Component variable container class. It saves the data with key
* <ul>
*   <li>taskId</li>
*   <li>taskExecId</li>
*   <li>CompInstanceName</li>
*   <li>key (provided by user)</li>
* </ul>
*/
public class DTCompVar extends DTTaskExecVar
{
    /**
     * Stays null unless fillCompInstName finds a third element in the parsed thread name; the
     * constructor rejects null.
     */
    private String compInstName = null;

    public DTCompVar() throws DTComponentException
    {
        //Extract and save component instance name
        fillCompInstName();
        if(compInstName == null)
        {
            // The message code is logged first, and then an exception carrying getErrorMessage's
            // text is thrown, so construction never completes without a name.
            logMessage("CMP_CMN_011",null);
            throw new DTComponentException(getErrorMessage());
        }
    }

    public void put(Object key, Object value) throws DTComponentException
    {
        validateKey(key,false);
        validateParam(value);
        getGVContainer().put(new GlobalVarKey(taskId,taskExecId,compInstName,key), value);
    }

    public void put(Object key, Object value,boolean persist) throws DTComponentException
    {
        // Persistent storage is not offered here; false simply delegates to the two-argument form.
        if(persist)
            throw new UnsupportedOperationException();

        put(key,value);
    }

    public void putInt(Object key, int value) throws DTComponentException
    {
        validateKey(key,false);
        // The value is boxed as an Integer, which is the type getInt checks for when it reads the
        // value back.
        getGVContainer().put(new GlobalVarKey(taskId, taskExecId, compInstName,key),
                             new Integer(value));
    }

    public void putInt(Object key, int value,boolean persist) throws DTComponentException
    {
        if(persist)
            throw new UnsupportedOperationException();
        putInt(key,value);
    }

    public int getInt(Object key) throws DTComponentException
    {
        validateParam(key);
        // A missing key returns 0, so a stored zero and an absent key look the same unless
        // isExists is called. A stored non-Integer value such as a String throws instead of being
        // converted.
        if(isExists(key))
        {
            GlobalVarKey gvk =  new GlobalVarKey(taskId, taskExecId, compInstName, key);
            Object val = getGVContainer().get(gvk);

            if(val instanceof Integer)
                return ((Integer)val).intValue();
            else
            {
                Object[] param = {
                    "Component-Execution",
                    key + ""};
                throw new DTComponentException(MessageFormat.format(
                     messageBundle.getString("ERR_GLOB_VAR_NOT_INT"),
                     param));
            }
        }
        return 0;
    }

    public Object get(Object key) throws DTComponentException
    {
        validateParam(key);
        return getGVContainer().get(new GlobalVarKey(taskId, taskExecId, compInstName, key));
    }

    public boolean isExists(Object key) throws DTComponentException
    {
        validateParam(key);
        return getGVContainer().containsKey(new GlobalVarKey(taskId, taskExecId,compInstName, key));
    }

    public void remove(Object key) throws DTComponentException
    {
        validateParam(key);

        getGVContainer().remove(new GlobalVarKey(taskId, taskExecId, compInstName, key));
    }

    public static void cleanup(String taskId,String taskExecId, String compInstName)
    {
        // The list is created only when a match is found. Keys are collected first and removed
        // after the loop, so the map is not changed while its key iterator is in use.
        ArrayList toBeRemoved = null;
        Object obj;

        Iterator keys = globVar.keySet().iterator();
        while(keys.hasNext())
        {
            obj = keys.next();
            // The global map can hold keys of other types; only GlobalVarKey entries can belong to
            // a component.
            if(!(obj instanceof GlobalVarKey))
                continue;
            GlobalVarKey keyObj = (GlobalVarKey)obj;
            if(keyObj.belongsTo(taskId,taskExecId,compInstName) == true)
            {
                if(toBeRemoved == null)
                    toBeRemoved = new ArrayList();
                toBeRemoved.add(keyObj);
            }
        }

        if(toBeRemoved != null)
        {
            for(int i = 0; i < toBeRemoved.size(); i++)
                globVar.remove(toBeRemoved.get(i));
        }
    }

    private void fillCompInstName()
    {

        //Get Name of thread and convert it to key
        String threadName = Thread.currentThread().getName();
        // If parsing returns null, or fewer than three parts, compInstName stays null and the
        // constructor fails.
        String info[] = parseThreadName(threadName);
        if(info == null)
            return;

        if(info.length >= 3)
            compInstName = info[2];
    }
}
