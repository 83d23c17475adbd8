/*
 * Picks a server-specific SQL warning translator for a connection's server type. The server type's
 * integer code selects one of five translator classes, and codes not listed log a warning and get
 * the generic translator. A null identifier or a null server type raises an ETRuntimeException
 * whose message comes from Messages, so a caller with a valid identifier never receives null.
 */
package com.lanronia.dbconnection.sqlexecution;

import com.lanronia.dbconnection.Constants;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.ETRuntimeException;

import java.text.MessageFormat;

import org.apache.commons.logging.LogFactory;

public final class SQLWarningTranslatorFactory
{
    public static SQLWarningTranslator create(ServerIdentifier identifier) {
        if (identifier != null) {
            EnumServerType type = identifier.getServerType();
            if (type != null) {
                SQLWarningTranslator warningTranslator = null;
                switch (type.getType()) {
                    // The default label has no break, so after logging, control falls into the
                    // case 1 group below and a generic translator is assigned. Placing default
                    // before the listed cases does not change which case matches.
                    default: {
                        // Unknown server types are logged and fall back to the generic translator
                        String msg = MessageFormat.format(Messages.getString("UnrecognizedServerType"), type.toString());
                        LogFactory.getLog(Constants.CONNECTION_LOGGER).warn(msg);
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 6:
                    case 9:
                    case 10:
                    case 15:
                    case 21:
                        warningTranslator = new GenericSQLWarningTranslator();
                        break;
                    case 4:
                    case 14:
                        warningTranslator = new SQLServerSQLWarningTranslator();
                        break;
                    case 5:
                        warningTranslator = new SybaseSQLWarningTranslator();
                        break;
                    case 11:
                        warningTranslator = new InterBaseSQLWarningTranslator();
                        break;
                    case 16:
                    case 19:
                    case 20:
                        warningTranslator = new PostgreSQLWarningTranslator();
                        break;
                }

                // Each switch path assigns a new translator, so this is never null and every call
                // returns a fresh instance.
                return warningTranslator;
            } else {
                throw new ETRuntimeException(Messages.getString("InvalidServerType"));
            }
        } else {
            throw new ETRuntimeException(Messages.getString("InvalidServerIdentifier"));
        }
    }

    /**
     * The private constructor leaves the static create method as the only way to use the class.
     */
    private SQLWarningTranslatorFactory() {
    }
}
