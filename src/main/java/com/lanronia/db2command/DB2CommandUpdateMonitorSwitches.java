/*
 * Builds the text of an UPDATE MONITOR SWITCHES command from optional Boolean switch fields, which
 * callers set through the setters before calling generate. A null switch is left out of the
 * command, TRUE writes ON and FALSE writes OFF. The TIMESTAMP switch is written only when both
 * supplied server versions are at least V8_0. After the switches, a partition number or the GLOBAL
 * flag selects at most one scope clause. The package-private *Str helpers apply the same ON/OFF
 * mapping to each switch but return SAME for an unset one.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandUpdateMonitorSwitches extends DB2CommandImpl {
    /**
     * These three constants are read only by the *Str helpers; generate writes the words as
     * literals, so changing them does not change the generated command.
     */
    private static final String ON = "ON";
    private static final String OFF = "OFF";
    private static final String SAME = "SAME";
    
    /**
     * When this is non-null it takes precedence over isGlobal in generate, so setting a partition
     * number suppresses GLOBAL.
     */
    private Integer dbPartitionNum;
    private Boolean isGlobal;
    
    /**
     * Each switch is tri-state: null means it is not mentioned, while TRUE and FALSE become ON and
     * OFF.
     */
    private Boolean uowSwitch;
    private Boolean statementSwitch;
    private Boolean tableSwitch;
    private Boolean bufferpoolSwitch;
    private Boolean lockSwitch;
    private Boolean sortSwitch;
    private Boolean timestampSwitch;
        
    public DB2CommandUpdateMonitorSwitches(EnumDB2CommandType type) {
        super(type);
    }
    
    /**
     * Clauses are appended in a fixed order: UOW, STATEMENT, TABLE, BUFFERPOOL, LOCK, SORT,
     * TIMESTAMP, then scope. For example, uowSwitch TRUE, lockSwitch FALSE and dbPartitionNum 3
     * give "UPDATE MONITOR SWITCHES USING UOW ON LOCK OFF AT DBPARTITIONNUM 3". With nothing set,
     * the result is only the USING prefix. connServerVer is always dereferenced, so passing null
     * throws NullPointerException.
     */
    public String generate(ServerVersion connServerVer, ServerVersion nodeServerVer) {
        StringBuffer sb = new StringBuffer();
        sb.append("UPDATE MONITOR SWITCHES USING");

        if (uowSwitch != null) {
            sb.append(" UOW ").append(getUowSwitch().booleanValue() ? "ON" : "OFF");
        }

        if (statementSwitch != null) {
            sb.append(" STATEMENT ").append(getStatementSwitch().booleanValue() ? "ON" : "OFF");
        }

        if (tableSwitch != null) {
            sb.append(" TABLE ").append(getTableSwitch().booleanValue() ? "ON" : "OFF");
        }

        if (bufferpoolSwitch != null) {
            sb.append(" BUFFERPOOL ").append(getBufferpoolSwitch().booleanValue() ? "ON" : "OFF");
        }

        if (lockSwitch != null) {
            sb.append(" LOCK ").append(getLockSwitch().booleanValue() ? "ON" : "OFF");
        }

        if (sortSwitch != null) {
            sb.append(" SORT ").append(getSortSwitch().booleanValue() ? "ON" : "OFF");
        }

        // nodeServerVer is compared only when connServerVer passes, because && short-circuits. If
        // either version is below V8_0, a set timestampSwitch is dropped without any error.
        if ((connServerVer.compareTo(ServerVersion.V8_0) >= 0) && (nodeServerVer.compareTo(ServerVersion.V8_0) >= 0)) {
            if (timestampSwitch != null) {
                sb.append(" TIMESTAMP ").append(getTimestampSwitch().booleanValue() ? "ON" : "OFF");
            }
        }

        // At most one scope clause is written. GLOBAL appears only when no partition number is set
        // and isGlobal is TRUE.
        if (dbPartitionNum != null) {
            sb.append(" AT DBPARTITIONNUM ").append(dbPartitionNum);
        } else if(isGlobal != null && isGlobal.booleanValue()) {
            sb.append(" GLOBAL");
        }
        
        return sb.toString();        
    }    
    
    public Boolean getBufferpoolSwitch() {
        return bufferpoolSwitch;
    }

    public void setBufferpoolSwitch(Boolean bufferpoolSwitch) {
        this.bufferpoolSwitch = bufferpoolSwitch;
    }
    
    /**
     * Unlike generate, this helper reports an unset switch as SAME instead of omitting it.
     */
    String getBufferpoolSwitchStr() {
        if (bufferpoolSwitch != null) {
            return (bufferpoolSwitch.booleanValue() ? ON : OFF);
        }
        return SAME;
    }

    public Integer getDbPartitionNum() {
        return dbPartitionNum;
    }

    public void setDbPartitionNum(Integer dbPartitionNum) {
        this.dbPartitionNum = dbPartitionNum;
    }

    public Boolean getIsGlobal() {
        return isGlobal;
    }

    public void setIsGlobal(Boolean isGlobal) {
        this.isGlobal = isGlobal;
    }

    public Boolean getLockSwitch() {
        return lockSwitch;
    }

    public void setLockSwitch(Boolean lockSwitch) {
        this.lockSwitch = lockSwitch;
    }
    
    String getLockSwitchStr() {
        if (lockSwitch != null) {
            return (lockSwitch.booleanValue() ? ON : OFF);
        }
        return SAME;
    }

    public Boolean getSortSwitch() {
        return sortSwitch;
    }

    public void setSortSwitch(Boolean sortSwitch) {
        this.sortSwitch = sortSwitch;
    }
    
    String getSortSwitchStr() {
        if (sortSwitch != null) {
            return (sortSwitch.booleanValue() ? ON : OFF);
        }
        return SAME;
    }

    public Boolean getStatementSwitch() {
        return statementSwitch;
    }

    public void setStatementSwitch(Boolean statementSwitch) {
        this.statementSwitch = statementSwitch;
    }
    
    String getStatementSwitchStr() {
        if (statementSwitch != null) {
            return (statementSwitch.booleanValue() ? ON : OFF);
        }
        return SAME;
    }

    public Boolean getTableSwitch() {
        return tableSwitch;
    }

    public void setTableSwitch(Boolean tableSwitch) {
        this.tableSwitch = tableSwitch;
    }
    
    String getTableSwitchStr() {
        if (tableSwitch != null) {
            return (tableSwitch.booleanValue() ? ON : OFF);
        }
        return SAME;
    }

    public Boolean getTimestampSwitch() {
        return timestampSwitch;
    }

    public void setTimestampSwitch(Boolean timestampSwitch) {
        this.timestampSwitch = timestampSwitch;
    }
    
    String getTimestampSwitchStr() {
        if (timestampSwitch != null) {
            return (timestampSwitch.booleanValue() ? ON : OFF);
        }
        return SAME;
    }

    public Boolean getUowSwitch() {
        return uowSwitch;
    }

    public void setUowSwitch(Boolean uowSwitch) {
        this.uowSwitch = uowSwitch;
    }
    
    String getUOWSwitchStr() {
        if (uowSwitch != null) {
            return (uowSwitch.booleanValue() ? ON : OFF);
        }
        return SAME;
    }

}
