package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Context;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.util.Collection;

/**
 * Base class for context extraction from the database/catalog
 *
 */
public abstract class ContextExtractBase extends ExtractImpl
{
    /**
     * Refers to the same object as the extractor's root, held with its Context type.
     */
    protected Context con;

    /**
     * Constructs a new <code>ContextExtractBase</code> for the specified <code>Context</code> on the specified
     * server.
     * @param object is the Context object
     * @param serverIdentifier is the ServerIdentifier of the server from which to extract
     */
    protected ContextExtractBase(Context object, ServerIdentifier serverIdentifier)
    {
        super(serverIdentifier, object);
        con = object;
    }

    /**
     * Contexts produce no exists check. Null is returned instead of a statement list.
     */
    protected Collection<String> doExists(Collection<String> list)
    {
        return null;
    }

    /**
     * Contexts produce no rename statement. Null is returned instead of a statement list.
     */
    protected Collection<String> doRename(ObjectIdentifier name, Collection<String> list)
    {
        return null;
    }
}
