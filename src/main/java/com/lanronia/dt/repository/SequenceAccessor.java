/*
 * Manages named number sequences stored as rows of DT_SEQUENCE, with the columns in this order:
 * name, start value, increment, cache count and current value. createSequence inserts a row whose
 * current value equals its start value. getNewValues reserves the next block of values by
 * advancing that current value under a distributed lock, and deleteSequence removes the row. Each
 * method takes its own connection from RepositoryManager and wraps SQL failures in a
 * RepositoryException built from a DalUtil message.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.common.SequenceInfo;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Utility for accessing sequences in the repository.
 *
 */
public class SequenceAccessor {

	// index of sequence parameters in DT_SEQUENCE table
	private static final int FIRST_INDEX 	= 1;
	private static final int SECOND_INDEX	= 2;
	private static final int THIRD_INDEX 	= 3;
	private static final int FOURTH_INDEX 	= 4;
	private static final int FIFTH_INDEX 	= 5;
	
	/**
	 * These aliases name the DT_SEQUENCE columns that getNewValues reads back; the first column
	 * holds the name and the second the start value.
	 */
	private static final int INCREMENT_INDEX 	= THIRD_INDEX;
	private static final int CACHE_COUNT 		= FOURTH_INDEX;
	private static final int CURRENT_INDEX 		= FIFTH_INDEX;
	
	/**
	 * The fifth parameter repeats startIndex, so a new sequence's current value begins at its
	 * start, and the first block handed out by getNewValues starts there.
	 */
	public static void createSequence(String sequenceName, int startIndex, int incrementIndex, int cacheCount)
	throws RepositoryException {

		Connection con = null;
		PreparedStatement psInsertRow = null;
		String QueryInsertRow = "INSERT INTO DT_SEQUENCE VALUES (?, ?, ?, ?, ?)";
		ResultSet rs = null;

		try {
			
			con = RepositoryManager.getInstance().getConnection();
			psInsertRow = con.prepareStatement(QueryInsertRow);
			psInsertRow.setString(FIRST_INDEX, sequenceName); 
			psInsertRow.setInt(SECOND_INDEX, startIndex);
			psInsertRow.setInt(THIRD_INDEX, incrementIndex);
			psInsertRow.setInt(FOURTH_INDEX, cacheCount);
			psInsertRow.setInt(FIFTH_INDEX, startIndex);
			
			psInsertRow.executeUpdate();
		} 
		catch (SQLException sqle) {
			throw new RepositoryException(DalUtil.getString("CREATE_SEQ_ERROR",
														sqle));
		} 
		finally {
			DalUtil.close(con, psInsertRow);
		}
	}
	
	/**
	 * Returns null when no row has the given name; otherwise the SequenceInfo spans from the old
	 * current value to the advanced one.
	 */
	public static SequenceInfo getNewValues(final String sequenceName)
	throws RepositoryException {
		
		Connection con = null;
		PreparedStatement psGetAllSequences = null;
		PreparedStatement psUpdateSequence = null;
		String QueryGetAllSequences = "SELECT * FROM DT_SEQUENCE WHERE SEQ_NAME = ?";
		String QueryUpdateSequence ="UPDATE DT_SEQUENCE " +
									"SET CURRENT_INDEX = ? " +
									"WHERE SEQ_NAME = ?";
		ResultSet rs = null;
		SequenceInfo disSequence = null;
		
		try {
            // The lock is taken before the read and released in finally only after the update, so
            // one holder of SEQUENCE_LOCK_NAME at a time reads and rewrites CURRENT_INDEX, and two
            // callers cannot be handed the same block.
            acquireDistributedLock();
            
			con = RepositoryManager.getInstance().getConnection();

			//get sequence details from DT_SEQUENCE table 
			psGetAllSequences = con.prepareStatement(QueryGetAllSequences); 
			psGetAllSequences.setString(FIRST_INDEX, sequenceName);
			rs = psGetAllSequences.executeQuery();
			
			if (rs .next()) {
				int incrementIndex = rs.getInt(INCREMENT_INDEX);
				int cacheCount = rs.getInt(CACHE_COUNT);
				int currentIndex = rs.getInt(CURRENT_INDEX);
				// This advances by a whole cached block: with current 100, increment 5 and cache
				// count 10, the new current value is 150, and the block between 100 and 150 goes
				// to this caller.
				int newCurrentIndex = currentIndex + (incrementIndex * cacheCount);
				
				// update sequence details in the DT_SEQUENCE table
				psUpdateSequence = con.prepareStatement(QueryUpdateSequence); 
	    		psUpdateSequence.setInt(FIRST_INDEX, newCurrentIndex);
	    		psUpdateSequence.setString(SECOND_INDEX, sequenceName);
	    		psUpdateSequence.executeUpdate();  
	    		
	    		//create new range of values
	    		disSequence = new SequenceInfo(incrementIndex, cacheCount, currentIndex, newCurrentIndex); 	    		
	    	}
		} 
		catch (SQLException sqle) {
			throw new RepositoryException(DalUtil.getString("NEW_RANGE_ERROR",
														sqle));
		}
		catch (LockManagerException e) {
			throw new RepositoryException(DalUtil.getString("NEW_RANGE_ERROR",
					e));
		}
		finally {
			DalUtil.close(rs);
			DalUtil.close(psUpdateSequence);
			DalUtil.close(psGetAllSequences);
			DalUtil.close(con);
			  
            releaseDistributedLock();
		}
		return disSequence;
	}
	
    private static void acquireDistributedLock() throws LockManagerException {
        LockUtil.acquireDistLock("SEQUENCE_LOCK_NAME", 5);
    }

    private static void releaseDistributedLock() {
        LockUtil.releaseDistLock("SEQUENCE_LOCK_NAME",
                5);
    }
    
    public static void deleteSequence(String sequenceName) throws RepositoryException {
		
		Connection con = null;
		PreparedStatement psDeleteSequence = null;
		String QueryDeleteSequence = "DELETE FROM DT_SEQUENCE WHERE SEQ_NAME = ?";
		
		try {
			con = RepositoryManager.getInstance().getConnection();

			//delete sequence details from DT_SEQUENCE table 
			psDeleteSequence = con.prepareStatement(QueryDeleteSequence); 
			psDeleteSequence.setString(FIRST_INDEX, sequenceName);
			psDeleteSequence.executeUpdate();
		} 
		catch (SQLException sqle) {
			throw new RepositoryException(DalUtil.getString("SEQ_DELETION_ERROR",
														sqle));
		}
		finally {
			DalUtil.close(con, psDeleteSequence);
		}
	}
}
