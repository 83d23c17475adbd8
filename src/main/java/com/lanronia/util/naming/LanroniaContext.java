/*
 * Implements a flat, in-memory JNDI Context on a Hashtable of name-to-object bindings, leaving
 * subclasses to supply the initial entries through read(). Building an instance with an
 * environment clones that environment, then binds every entry of the Map returned by read(). Names
 * are plain strings: each Name overload converts with toString and delegates. Subcontexts are not
 * supported, and looking up the empty name returns a new DefaultContext built from this
 * environment. The inner enumerations walk the live binding table, fetching each value at the
 * moment it is read.
 */
package com.lanronia.util.naming;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;

abstract class LanroniaContext extends JNDIBase implements Context
{
    /**
     * Private copy of the construction environment, or null; addToEnvironment creates it on first
     * use.
     */
    Hashtable env;
    /**
     * A Hashtable accepts no null values, so an object is bound exactly when get returns non-null,
     * which the checks below rely on.
     */
    private Hashtable bindings = new Hashtable(11);
    /**
     * Shared by every instance; getNameParser returns it whatever name is passed.
     */
    static NameParser parser = new PropertyFileNameParser();

    /**
     * Leaves env null and binds nothing until bindEnvironment is called.
     */
    public LanroniaContext()
    {
    }

    LanroniaContext(Hashtable hashtable)
    {
        bindEnvironment(hashtable);
    }

    /**
     * read() is called after env is set, so a subclass can consult the environment. read() must
     * return a Map, or the cast in bind(Object) fails; a null result throws NullPointerException.
     */
    public void bindEnvironment(Hashtable hashtable)
    {
        env = hashtable != null ? (Hashtable) hashtable.clone() : null;
        bind(read());
    }

    public Object addToEnvironment(String propName, Object propVal)
            throws NamingException
    {
        if(env == null)
            env = new Hashtable(5, 0.75F);
        return env.put(propName, propVal);
    }

    /**
     * Goes through JNDIBase.bind, so a name bound twice surfaces as an unchecked
     * UtilExceptionWrapper. That failure stops the loop and leaves the entries already bound in
     * place.
     */
    protected void bind(Object obj)
    {
        Map map = (Map) obj;
        for(String name : (Set<String>) map.keySet())
            JNDIBase.bind(this, name, map.get(name));
    }

    public void bind(String name, Object obj)
            throws NamingException
    {
        // Rejects the empty name and any existing name; replacing a binding needs rebind.
        if(name.equals(""))
            throw new InvalidNameException("Cannot bind empty name");
        if(bindings.get(name) != null)
            throw new NameAlreadyBoundException("Use rebind to override");
        bindings.put(name, obj);
    }

    public void bind(Name name, Object obj)
            throws NamingException
    {
        bind(name.toString(), obj);
    }

    /**
     * After this, env and bindings are null, so any later binding or lookup on this instance
     * throws NullPointerException.
     */
    public void close()
            throws NamingException
    {
        env = null;
        bindings = null;
    }

    public String composeName(String name, String prefix)
            throws NamingException
    {
        return composeName(new CompositeName(name), new CompositeName(prefix)).toString();
    }

    public Name composeName(Name name, Name prefix)
            throws NamingException
    {
        // The prefix is cloned so the caller's Name is left unchanged. With CompositeName, prefix
        // "a" and name "b" give "a/b".
        Name result = (Name) prefix.clone();
        result.addAll(name);
        return result;
    }

    public Context createSubcontext(String name)
            throws NamingException
    {
        // There is no hierarchy, so creating or destroying a subcontext always fails.
        throw new OperationNotSupportedException("PropertyFileContext does not support subcontexts");
    }

    public Context createSubcontext(Name name)
            throws NamingException
    {
        return createSubcontext(name.toString());
    }

    public void destroySubcontext(String name)
            throws NamingException
    {
        throw new OperationNotSupportedException("PropertyFileContext does not support subcontexts");
    }

    public void destroySubcontext(Name name)
            throws NamingException
    {
        destroySubcontext(name.toString());
    }

    /**
     * Returns a copy, or an empty table when there is no environment, so callers cannot change env
     * through the result.
     */
    public Hashtable getEnvironment()
            throws NamingException
    {
        if(env == null)
            return new Hashtable(3, 0.75F);
        else
            return (Hashtable) env.clone();
    }

    public String getNameInNamespace()
            throws NamingException
    {
        return "";
    }

    public NameParser getNameParser(String name)
            throws NamingException
    {
        return parser;
    }

    public NameParser getNameParser(Name name)
            throws NamingException
    {
        return getNameParser(name.toString());
    }

    public NamingEnumeration list(String name)
            throws NamingException
    {
        // The empty name lists this table. Any other name must resolve to a Context, and its
        // list("") is returned; a plain bound object raises NotContextException.
        if(name.equals(""))
            return new PropertyNames(bindings.keys());
        Object obj = lookup(name);
        if(obj instanceof Context)
            return ((Context) obj).list("");
        else
            throw new NotContextException(name + " cannot be listed");
    }

    public NamingEnumeration list(Name name)
            throws NamingException
    {
        return list(name.toString());
    }

    public NamingEnumeration listBindings(String name)
            throws NamingException
    {
        if(name.equals(""))
            return new PropertyBindings(bindings.keys());
        Object obj = lookup(name);
        if(obj instanceof Context)
            return ((Context) obj).listBindings("");
        else
            throw new NotContextException(name + " cannot be listed");
    }

    public NamingEnumeration listBindings(Name name)
            throws NamingException
    {
        return listBindings(name.toString());
    }

    public Object lookup(String name)
            throws NamingException
    {
        // The empty name yields a new DefaultContext from this environment rather than this
        // instance. Any unbound name raises NameNotFoundException.
        if(name.equals(""))
            return new DefaultContext(env);
        Object obj = bindings.get(name);
        if(obj == null)
            throw new NameNotFoundException(name + " not found");
        else
            return obj;
    }

    public boolean hasBinding(String name)
    {
        return bindings.get(name) != null;
    }

    public Object lookup(Name name)
            throws NamingException
    {
        return lookup(name.toString());
    }

    /**
     * No links are stored, so resolving a link is the same as a plain lookup.
     */
    public Object lookupLink(String name)
            throws NamingException
    {
        return lookup(name);
    }

    public Object lookupLink(Name name)
            throws NamingException
    {
        return lookupLink(name.toString());
    }

    /**
     * Subclass hook: returns the Map of initial name-to-object entries that bindEnvironment binds.
     */
    protected abstract Object read();

    public void rebind(String name, Object obj)
            throws NamingException
    {
        // Unlike bind, an existing binding is silently replaced.
        if(name.equals(""))
            throw new InvalidNameException("Cannot bind empty name");
        bindings.put(name, obj);
    }

    public void rebind(Name name, Object obj)
            throws NamingException
    {
        rebind(name.toString(), obj);
    }

    public Object removeFromEnvironment(String propName)
            throws NamingException
    {
        if(env == null)
            return null;
        else
            return env.remove(propName);
    }

    public void rename(String oldName, String newName)
            throws NamingException
    {
        // The target name is checked before anything is removed. rename("a","b") with b already
        // bound therefore throws and keeps a, and a missing old name throws with nothing changed.
        if(oldName.equals("") || newName.equals(""))
            throw new InvalidNameException("Cannot rename empty name");
        if(bindings.get(newName) != null)
            throw new NameAlreadyBoundException(newName + " is already bound");
        Object obj = bindings.remove(oldName);
        if(obj == null)
        {
            throw new NameNotFoundException(oldName + " not bound");
        } else
        {
            bindings.put(newName, obj);
            return;
        }
    }

    public void rename(Name oldName, Name newName)
            throws NamingException
    {
        rename(oldName.toString(), newName.toString());
    }

    public void unbind(String name)
            throws NamingException
    {
        // Removing a name that is not bound is silently accepted.
        if(name.equals(""))
            throw new InvalidNameException("Cannot unbind empty name");
        else
            bindings.remove(name);
    }

    public void unbind(Name name)
            throws NamingException
    {
        unbind(name.toString());
    }

    /**
     * Enumerates names with the class of each bound object, read when next is called; a String
     * value gives "java.lang.String".
     */
    class PropertyNames
            implements NamingEnumeration
    {

        public boolean hasMoreElements()
        {
            return names.hasMoreElements();
        }

        public boolean hasMore()
                throws NamingException
        {
            return hasMoreElements();
        }

        public Object nextElement()
        {
            String name = (String) names.nextElement();
            String className = bindings.get(name).getClass().getName();
            return new NameClassPair(name, className);
        }

        public Object next()
                throws NamingException
        {
            return nextElement();
        }

        /**
         * Holds no resources, so closing does nothing.
         */
        public void close()
        {
        }

        Enumeration names;

        PropertyNames(Enumeration enumeration)
        {
            names = enumeration;
        }
    }

    /**
     * Pairs each key with its current value from the binding table, read when next is called
     * rather than when the enumeration was created.
     */
    class PropertyBindings
            implements NamingEnumeration
    {

        public boolean hasMoreElements()
        {
            return names.hasMoreElements();
        }

        public boolean hasMore()
                throws NamingException
        {
            return hasMoreElements();
        }

        public Object nextElement()
        {
            String name = (String) names.nextElement();
            return new Binding(name, bindings.get(name));
        }

        public Object next()
                throws NamingException
        {
            return nextElement();
        }

        /**
         * Holds no resources, so closing does nothing.
         */
        public void close()
        {
        }

        Enumeration names;

        PropertyBindings(Enumeration enumeration)
        {
            names = enumeration;
        }
    }

}
