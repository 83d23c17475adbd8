package com.lanronia.dbconnection;

import com.lanronia.dbconnection.utils.options.OptionSet;

/**
 * The session settings of a connection definition's connections.
 */
public interface SessionOptions extends OptionSet
{
}
