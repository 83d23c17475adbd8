package com.lanronia.dt.console.communication.dataobjects;

/**
 * RepStatus represents the status of the Repository of DT Client in an integer. 
 * This class defines the constants and gives an easy intrface for setting and 
 * getting the data.  
 * 
 */
public class RepStatus
{
    /**
     * State codes run from 1 to 11. Only CURRENT_REP and REP_MATCHED have query methods here.
     */
    public static final int NO_REP = 1;
    public static final int NO_CATALOG = 2;
    public static final int REP_MATCHED = 3;
    public static final int VERSION_MISMATCH = 4;
    public static final int UID_MISMATCH = 5;
    public static final int FILE_MISMATCH = 6;
    public static final int UID_VERSION_MISMATCH = 7;
    public static final int NOUID_VERSION_MISMATCH = 8;
    public static final int CURRENT_REP = 9;
    public static final int VERSION_NOT_SUPPORTED = 10;
    public static final int CURRENT_REP_UID_MISMATCH = 11;
    
    private int repState;
    
    public RepStatus(int repState)
    {
        this.repState = repState;
    }

    /**
     * Leaves the state at 0, which matches no constant, so isCurrent and isCreated both return
     * false until setState is called.
     */
    public RepStatus()
    {
    }
    
    public boolean isCurrent()
    {
        return (repState == CURRENT_REP);
    }

    public boolean isCreated()
    {
        return (repState == REP_MATCHED);
    }


    public int getState()
    {
        return repState;
    }
    
    public void setState(int repState)
    {
        this.repState = repState;
    }
}
