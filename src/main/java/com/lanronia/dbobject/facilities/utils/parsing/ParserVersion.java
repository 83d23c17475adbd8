/*
 * Maps a server type and an optional server version to an EnumParserVersion constant through one
 * switch on the type's numeric value. Each versioned case returns its newest constant when the
 * version is null or its major number is 0. Otherwise it walks down thresholds on the major
 * number, and in some cases on the minor number or a full version comparison. The two wrapper
 * methods only feed this switch: one unpacks a ServerIdentifier, and the other passes a null
 * version to get each type's default.
 */
package com.lanronia.dbobject.facilities.utils.parsing;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.idera.sql.model.infrastructure.EnumParserVersion;

/*
 * This class contains static methods to determine the correct parser
 * version from a server type and version.
 */
public final class ParserVersion {


    /**
     * Only static methods are offered, so no instance is created.
     */
    private ParserVersion() {
    }


    /**
     * Reads the type and version from the identifier and delegates, so a null identifier throws
     * NullPointerException before any lookup.
     */
    public static EnumParserVersion getParserVersion(ServerIdentifier serverIdentifier) {
        return getParserVersion(serverIdentifier.getServerType(), serverIdentifier.getServerVersion());
    }

    /**
     * Calls getValue on serverType without a null check, so a null type throws. Every branch
     * returns, so no case falls into the next; values with no case, such as 9, 12 or 17, give
     * null.
     */
    public static EnumParserVersion getParserVersion(EnumServerType serverType, ServerVersion serverVersion) {

        // cases are the numeric values of the server type
        switch (serverType.getValue()) {
            // A null version or major 0 gives DB2_9, the same as any major of 9 or more; major 8
            // gives DB2_8 and anything lower gives DB2_7, e.g. 7.2 maps to DB2_7.
            case 1:
                if (serverVersion==null || serverVersion.getMajor()==0) {
                    return EnumParserVersion.DB2_9;
                } else {
                    if (serverVersion.getMajor()>=9) {
                        return EnumParserVersion.DB2_9;
                    } else {
                        if (serverVersion.getMajor()>=8) {
                            return EnumParserVersion.DB2_8;
                        } else {
                            return EnumParserVersion.DB2_7;
                        }
                    }
                }
            // Checks run from the highest major down, so the first threshold met wins: 12.2 passes
            // the test for 12 and gives ORACLE_12.
            case 2:
                if (serverVersion==null || serverVersion.getMajor()==0) {
                    return EnumParserVersion.ORACLE_19;
                } else {
                    if (serverVersion.getMajor()>=19) {
                        return EnumParserVersion.ORACLE_19;
                    } else {
                        if (serverVersion.getMajor()>=18) {
                            return EnumParserVersion.ORACLE_18;
                        } else {
                            if (serverVersion.getMajor()>=12) {
                                return EnumParserVersion.ORACLE_12;
                            } else {
                                if (serverVersion.getMajor()>=11) {
                                    return EnumParserVersion.ORACLE_11;
                                } else {
                                    if (serverVersion.getMajor()>=10) {
                                        return EnumParserVersion.ORACLE_10;
                                    } else {
                                        if (serverVersion.compareTo(new ServerVersion(8, 1, 7, 0))>=0) {
                                            return EnumParserVersion.ORACLE_92;
                                        } else {
                                            return EnumParserVersion.ORACLE_816;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // Same three-step layout as case 1: null, 0 or a major of 9 or more give OS390_9, 8
            // gives OS390_8, and lower gives OS390_7.
            case 3:
                if (serverVersion==null || serverVersion.getMajor()==0) {
                    return EnumParserVersion.OS390_9;
                } else {
                    if (serverVersion.getMajor()>=9) {
                        return EnumParserVersion.OS390_9;
                    } else {
                        if (serverVersion.getMajor()>=8) {
                            return EnumParserVersion.OS390_8;
                        } else {
                            return EnumParserVersion.OS390_7;
                        }
                    }
                }
            // Majors 15 down to 9 each pick their own constant, e.g. 13 gives SQLSERVER_2016;
            // null, 0 or 15 and up give SQLSERVER_2019, and anything below 9 gives SQLSERVER_2000.
            case 4:
                if (serverVersion==null || serverVersion.getMajor()==0) {
                    return EnumParserVersion.SQLSERVER_2019;
                } else {
                    if (serverVersion.getMajor()>=15) {
                        return EnumParserVersion.SQLSERVER_2019;
                    } else {
                        if (serverVersion.getMajor()>= 14) {
                            return EnumParserVersion.SQLSERVER_2017;
                        } else {
                            if (serverVersion.getMajor()>= 13) {
                                return EnumParserVersion.SQLSERVER_2016;
                            } else {
                                if (serverVersion.getMajor()>= 12) {
                                    return EnumParserVersion.SQLSERVER_2014;
                                } else {
                                    if (serverVersion.getMajor()>=11) {
                                        return EnumParserVersion.SQLSERVER_2012;
                                    } else {
                                        if (serverVersion.getMajor()>=10) {
                                            return EnumParserVersion.SQLSERVER_2008;
                                        } else {
                                            if (serverVersion.getMajor()>=9) {
                                                return EnumParserVersion.SQLSERVER_2005;
                                            } else {
                                                return EnumParserVersion.SQLSERVER_2000;
                                            }
                                        }
                                    }
                                 }
                            }
                        }
                    }
                }
            // The version is ignored here, so every call returns SQLAZURE.
            case 14:
                return EnumParserVersion.SQLAZURE;
            case 5:
                if (serverVersion==null || serverVersion.getMajor()==0) {
                    return EnumParserVersion.SYBASE_16;
                } else {
                    if (serverVersion.getMajor()>=16) {
                        return EnumParserVersion.SYBASE_16;
                    } else {
                        if (serverVersion.getMajor()>=15) {
                            return EnumParserVersion.SYBASE_15;
                        } else {
                            // Below major 15, ServerVersion.V12_5 is the cut: versions comparing
                            // at or above it give SYBASE_125, and older ones give SYBASE_12.
                            if (serverVersion.compareTo(ServerVersion.V12_5) >= 0) {
                                return EnumParserVersion.SYBASE_125;
                            } else {
                                return EnumParserVersion.SYBASE_12;
                            }
                        }
                    }
                }
            case 6:
                if (serverVersion==null || serverVersion.getMajor()==0) {
                    return EnumParserVersion.MYSQL_80;
                } else {
                    if (serverVersion.getMajor()>=8) {
                        return EnumParserVersion.MYSQL_80;
                    } else {
                        // Majors 6 and 7 pass this test and give MYSQL_57, since only major 8 and
                        // up reach MYSQL_80.
                        if (serverVersion.getMajor()>5) {
                            return EnumParserVersion.MYSQL_57;
                        } else {
                            // Within major 5 the minor number decides: 5.7 and up give MYSQL_57,
                            // 5.6 gives MYSQL_56, 5.5 gives MYSQL_55, and 5.0 to 5.4 give
                            // MYSQL_51; any lower nonzero major also gives MYSQL_51.
                            if (serverVersion.getMajor()==5) {
                                if (serverVersion.getMinor()>=7) {
                                    return EnumParserVersion.MYSQL_57;
                                } else {
                                    if (serverVersion.getMinor()>=6) {
                                        return EnumParserVersion.MYSQL_56;
                                    } else {
                                        if (serverVersion.getMinor()>=5) {
                                            return EnumParserVersion.MYSQL_55;
                                        } else {
                                            return EnumParserVersion.MYSQL_51;
                                        }
                                    }
                                }
                            } else {
                                return EnumParserVersion.MYSQL_51;
                            }
                        }
                    }
                }
            // Both values share one return and ignore the version, always giving ORACLE_19.
            case 7:
            case 8:
                return EnumParserVersion.ORACLE_19;
            // Only two outcomes: null, 0 or a major of 15 and up give SYBASEIQ_15, and any other
            // major gives SYBASEIQ_127.
            case 10:
                if (serverVersion==null || serverVersion.getMajor()==0) {
                    return EnumParserVersion.SYBASEIQ_15;
                } else {
                    if (serverVersion.getMajor()>=15) {
                        return EnumParserVersion.SYBASEIQ_15;
                    } else {
                        return EnumParserVersion.SYBASEIQ_127;
                    }
                }
            // Major 9 is the split, so 8.x gives INTERBASE_2007, while null, 0 or 9 and up give
            // INTERBASE_2009.
            case 11:
                if (serverVersion==null || serverVersion.getMajor()==0) {
                    return EnumParserVersion.INTERBASE_2009;
                } else {
                    if (serverVersion.getMajor()>=9) {
                        return EnumParserVersion.INTERBASE_2009;
                    } else {
                        return EnumParserVersion.INTERBASE_2007;
                    }
                }
            // Returns FIREBIRD_20 for any version, including null.
            case 13:
                return EnumParserVersion.FIREBIRD_20;
            // Null, 0 or 14 and up give TERADATA_14, 13 gives TERADATA_13, and anything below that
            // gives TERADATA_12.
            case 15:
                if (serverVersion==null || serverVersion.getMajor()==0) {
                    return EnumParserVersion.TERADATA_14;
                } else {
                    if (serverVersion.getMajor()>=14) {
                        return EnumParserVersion.TERADATA_14;
                    } else {
                        if (serverVersion.getMajor()>=13) {
                            return EnumParserVersion.TERADATA_13;
                        } else {
                            return EnumParserVersion.TERADATA_12;
                        }
                    }
                }
            // Order matters here: a null version returns POSTGRESQL_13 before isGreenPlum can be
            // called on it. The Greenplum flag is tested before the major number, so a flagged
            // version gives GREENPLUM_4 even with major 0.
            case 16:
                if (serverVersion == null) {
                    return EnumParserVersion.POSTGRESQL_13;
                }else {
                    if (serverVersion != null && serverVersion.isGreenPlum()) {
                        return EnumParserVersion.GREENPLUM_4;
                    }else {
                        if (serverVersion.getMajor() == 0) {
                            return EnumParserVersion.POSTGRESQL_13;
                        } else {
                            if (serverVersion.getMajor() >= 13) {
                                return EnumParserVersion.POSTGRESQL_13;
                            } else {
                                if (serverVersion.getMajor() >= 12) {
                                    return EnumParserVersion.POSTGRESQL_12;
                                } else {
                                    if (serverVersion.getMajor() >= 11) {
                                        return EnumParserVersion.POSTGRESQL_11;
                                    } else {
                                        if (serverVersion.getMajor() >= 10) {
                                            return EnumParserVersion.POSTGRESQL_10;
                                        } else {
                                            // Within major 9 the minor number picks the constant:
                                            // 9.6 gives POSTGRESQL_96, 9.5 gives POSTGRESQL_95,
                                            // and 9.0 to 9.4 give POSTGRESQL_9; any lower nonzero
                                            // major also gives POSTGRESQL_9.
                                            if (serverVersion.getMajor() >= 9) {
                                                if (serverVersion.getMinor() >= 6) {
                                                    return EnumParserVersion.POSTGRESQL_96;
                                                } else {
                                                    if (serverVersion.getMinor() >= 5) {
                                                        return EnumParserVersion.POSTGRESQL_95;
                                                    } else {
                                                        return EnumParserVersion.POSTGRESQL_9;
                                                    }
                                                }
                                            } else {
                                                return EnumParserVersion.POSTGRESQL_9;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            // This case and the two below it ignore the version and always return one fixed
            // constant each.
            case 19:
                return EnumParserVersion.GREENPLUM_4;
            case 20:
                return EnumParserVersion.AMAZON_REDSHIFT;
            case 21:
                return EnumParserVersion.SNOWFLAKE;
            // Any other numeric type value maps to no parser, so callers must handle null.
            default:
                return null;
        }
    }

    /**
     * Passing a null version makes each versioned case return its newest constant. The result
     * matches a call with major version 0, except for value 16, where a null version skips the
     * Greenplum check and gives POSTGRESQL_13.
     */
    public static EnumParserVersion getDefaultParser(EnumServerType serverType) {
        return getParserVersion(serverType, null);
    }
}
