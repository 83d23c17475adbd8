package com.lanronia.dt.common;

import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryUpdateListener;
import com.lanronia.dt.repository.SequenceAccessor;

import java.util.HashMap;

/**
 * This is a singleton class used for generating the uniques values.
 * This class acts as a client wrapper on a accessor class SequenceAccesor which
 * communicates with datastore directly.
 * A new Sequence is created by indicating a start value, an increment index
 * and a cache count.
 * This way unique values can be generated for each given Sequence name.
 */
public class SequenceGenerator implements RepositoryUpdateListener{

    /* ************************** Private Data member ************************************ */

    /** Static variable used for singleton pattern.  */
    private static SequenceGenerator sm_instance = null;

    /**  A HashMap for storing the sequences data */
    private HashMap allSequencesData = new HashMap();

    /**  Value returned when no id could be generated.  */
    public int ERROR = -1;

    /** Default start index. */
    int startIndex = 0;

    /** Default increment index. */
    int incrementIndex = 1;


    /** Default cache count. */
    int cacheCount = 10;

    /** Last generated id. */
    int currentId = -1;


    /* ********************************** Constructor ************************************ */

    /**
     * Private Constructor to implement singleton design pattern
     */
    private SequenceGenerator(){

    }


    /**
	 * Get an instance of SequenceGenerator. If the instance does not exist,
	 * it creates one and caches it.
	 * @return Instance of SequenceGenerator
     */
    public static synchronized SequenceGenerator getInstance(){
        // If instance of SequenceGenerator not created, create it
	    if( sm_instance == null ){
            // Created lazily inside the synchronized getInstance, so concurrent first callers get
            // the same instance.
            sm_instance = new SequenceGenerator();
        }

        return sm_instance;
    }


    /* ********************************* Methods ********************************** */

    /**
     * Creates a new sequence for passed sequence name
     * @param sequenceName name of the sequence being created
     * @param strIndex starting index for the sequence
     * @param incIndex increment size for the sequence
     * @param cacCount size of the cache count for the sequence
     * @throws RepositoryException
     */
    private void createSequence(String sequenceName, int strIndex, int incIndex,
        int cacCount) throws RepositoryException{

        // Only the repository is written; the cache is filled on the first getNextId for this
        // name.
        SequenceAccessor.createSequence(sequenceName,strIndex,incIndex,cacCount);

    }// end of createSequence()


    /**
     * Returns a unique integer value for the given sequence name
     * @param sequenceName name of the sequence from which unique varlue needs to be fetched
     * @throws RepositoryException on error reading the sequence details
     * @return integer a unique integer value for the sequence
     */
    public synchronized int getNextId(String sequenceName) throws RepositoryException{

        SequenceInfo disSequence = (SequenceInfo)allSequencesData.get(sequenceName);

        // if the sequence entry is null, update the cache and get new entries
        if (disSequence == null) {
            // First use of a name: updateCache sets currentId to the fetched value, and that value
            // is returned.
            boolean cacheUpdated = updateCache(sequenceName);
            if (!cacheUpdated) {
                // ERROR (-1) is returned only when the accessor gives no values; a
                // RepositoryException propagates instead.
                return ERROR;
            }
        }else {
            // increment the value of the last retrieved index and its in cache
            // get the current Id from the cache entry
            currentId = disSequence.getCurrentIndex();
            // Example: a cached entry with current 106, increment 3 and max 112 returns 106 and
            // stores 109; the next call returns 109; the call after that reads 112, sees 112 >=
            // 112, and returns the first value of a new fetch.
            int maxId = disSequence.getMaxIndex();
            int incrementId = disSequence.getIncrementIndex();
            disSequence.setCurrentIndex(currentId+incrementId);
            // if the value in the cache is greater than maxid, update the cache again
            // and get New values
            if (currentId >= maxId){
                if (!updateCache(sequenceName)){
                    return ERROR;
                }
            }
        }
        // currentId is a single field shared by all sequences; synchronized keeps it from being
        // overwritten between the update and this return.
        return currentId;
    }// end of getNextId()


    /**
     * Fetches new values for the sequence and stores them in the cache.
     * @param sequenceName name of the sequence
     * @return true if new values were fetched, false otherwise
     * @throws RepositoryException
     */
    private boolean  updateCache(String sequenceName) throws RepositoryException{

        SequenceInfo temp = SequenceAccessor.getNewValues(sequenceName);
        if (temp != null){
            currentId = temp.getCurrentIndex();
            int incrementId = temp.getIncrementIndex();
            // The fetched current value is handed out now, so the cached entry is stored already
            // one increment ahead.
            temp.setCurrentIndex(currentId+incrementId);
            allSequencesData.put(sequenceName, temp);
            return true;
        }
        return false;
    }


    /**
     * This deletes the sequence
     * @param seqName name of the sequence to be deleted
     * @throws RepositoryException
     */
    public void deleteSequence(String seqName) throws RepositoryException{

        // The repository is updated first; if it throws, the cached entry for the name remains.
        SequenceAccessor.deleteSequence(seqName);
        synchronized (this) {
            allSequencesData.remove(seqName);
        }

    }


        /**
         * Demo: creates three sequences, draws 14 ids from each, then deletes the first.
         */
        public static void main(String[] args) throws RepositoryException{

        SequenceGenerator disSeqGen = getInstance();
        disSeqGen.createSequence("Sequence_1", 100, 3, 10);
        disSeqGen.createSequence("Sequence_2", 200, 2, 10);
        disSeqGen.createSequence("Sequence_3", 300, 4, 10);
        System.out.println("The Seqeunce_1 is created");

        int id1 = -1;
        int id2 = -1;
        int id3 = -1;
        for(int i = 0; i < 14; i++){
            id1 = disSeqGen.getNextId("Sequence_1");
            System.out.println("The id for Sequence_1 " + i + "is: " + id1);
            id2 = disSeqGen.getNextId("Sequence_2");
            System.out.println("The id for Sequence_2 " + i + "is: " + id2);
            id3 = disSeqGen.getNextId("Sequence_3");
            System.out.println("The id for Sequence_3 " + i + "is: " + id3);

        }
        disSeqGen.deleteSequence("Sequence_1");

    }




    /*************************************************************************
     * RepositoryUpdateListener interface methods                            *
     */
    /**
     * Clear the allSequencesData Hashmap, when notified of repository changes.
     */
    public void repositoryChanged() {
        // Every repository event clears the whole cache, so the next getNextId for any name
        // fetches new values.
        synchronized (this) {
            allSequencesData.clear();
        }
    }

    /**
     * Clear the allSequencesData Hashmap, when notified of repository creation.
     */
    public synchronized void repositoryCreated() {
        allSequencesData.clear();
    }

    /**
     * Clear the allSequencesData Hashmap, when notified of repository drop.
     */
    public synchronized void repositoryDropped() {
        allSequencesData.clear();
    }

    /**
     * Clear the allSequencesData Hashmap, when notified of repository initialization.
     */
    public synchronized void repositoryInitialized() {
        allSequencesData.clear();
    }

    /**
     * Clear the allSequencesData Hashmap, when notified of repository will change.
     */
    public synchronized void repositoryWillChange() {
        allSequencesData.clear();
    }

    /**
     * Clear the allSequencesData Hashmap, when notified of repository will create.
     */
    public synchronized void repositoryWillCreate() {
        allSequencesData.clear();
    }

    /**
     * Clear the allSequencesData Hashmap, when notified of repository will drop.
     */
    public synchronized void repositoryWillDrop() {
        allSequencesData.clear();
    }

    /**
     * Clear the allSequencesData Hashmap, when notified of repository connection loss.
     */
    public synchronized void repositoryConnectionLost() {
        allSequencesData.clear();
    }
   

}
