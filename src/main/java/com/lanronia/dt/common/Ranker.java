package com.lanronia.dt.common;

import java.io.File;
import java.io.IOException;
import java.util.ListResourceBundle;

/**
 * Purpose:  
 *    The class is used to hold ranked and rejected rows.
 *   Depending on the rankorder it gets form constructor 
 *   it either pushes all consumed rows to a file or lets pass the data 
 *   with a given limit.
 * 
 *   In the case of rankOrder is false and rowCount is only known after 
 *   whole data from producing transformer is consumed we need to find a
 *   way to keep the data somewhere. We save the data to permanent storage.
 */
public class Ranker 
{
    /**
     * With rankOrder true the first rankLimit rows are ranked. With false the last rankLimit rows
     * are ranked and the rest are rejected.
     */
    private int rankLimit                      = 0;
    private boolean rankOrder                  = true;
    private int rankedRecords                  = 0;
    private int totalRecords                   = 0;
    private DTRowset rankedRowset              = null;
    private DTRowset rejectedRowset            = null;
    private boolean isSpecial                  = false;
    private boolean isDataReady                = false;
    /**
     * Spill folder, kept as "." unless the constructor is given a folder that exists.
     */
    private String folderName                  = ".";
    private String fileName                    = "ColumnData";
    DTRowsetColIOHelper rowsetColIO            = null;
    
    //Error Handling Stuff
    private static final String MESSAGE_BUNDLE="com.lanronia.dt.i18n.CommonMessageBundle";
    private static ListResourceBundle messageBundle=(ListResourceBundle)ListResourceBundle.getBundle(MESSAGE_BUNDLE);
    
  
    /**
     * Creates a ranker whose total number of records is unknown.
     * @param r_Limit rank limit
     * @param r_Order rank order
     * @param r_Name folder for temporary data
     */
   
    public Ranker(int r_Limit, boolean r_Order,String r_Name) {
        // -1 marks the total as unknown. Together with rankOrder false, this selects the
        // file-backed path.
        this(r_Limit, r_Order,r_Name,-1);
    }
    
    /**
     * If rankOrder is false and totalRecords is known, the number of rejected records can be derived while ranking the last N records.
     * @param r_Limit rank limit
     * @param r_Order rank order
     * @param r_Name folder for temporary data
     * @param totalRows total no of rows, -1 if unknown
     */
    public Ranker(int r_Limit, boolean r_Order,String r_Name,int totalRows) 
    {
      totalRecords   = totalRows;
      rankOrder      = r_Order;
      rankLimit      = r_Limit;
      
      File folder = null;
      if(r_Name!=null)
      {
        folder = new File(r_Name);
        // A folder that does not exist is ignored without error, and the spill file goes to ".".
        if (folder.exists())  
          folderName = r_Name;
      }
      
      // If the rank=false and recrods unknown then it is the special case
      if (!rankOrder && totalRecords == -1)
          isSpecial = true;
    }
    
    
    
    /**
     * 1)Returns the set of rows which succeed the rankLimit
     * @return DTRowset on the basis of rankLimit
     */
    public DTRowset getRankedRows() throws DTRowsetException,IOException,ClassNotFoundException 
    {
      // The first rank call creates rankedRowset. When both rowsets are drained while replaying
      // the spill file, this reads the next chunk first.
      if(rankedRowset.rowCount==0 && isSpecial && isDataReady && rejectedRowset.rowCount==0)
      {
        if(rankedRowset.moreData || rejectedRowset.moreData)
          getNext();
      } 
        
      // The caller gets the current rowset and it is replaced by an empty one with cloned columns,
      // so rows are never handed out twice. The moreData flag is carried over.
      DTRowset retDTRowset = rankedRowset;
      ColumnInfo[] colInfo = retDTRowset.getColumnInfo(); 
      ColumnInfo[] tempColInfo = new ColumnInfo[colInfo.length];
      for (int i=0; i<colInfo.length; i++) 
        tempColInfo[i] = (ColumnInfo)colInfo[i].clone();
      
      rankedRowset = new DTRowset(tempColInfo);
      rankedRowset.rowCount=0;
      rankedRowset.moreData = retDTRowset.moreData;
      return retDTRowset;
    }
    
    /**
     * 1) Returns the set of rows which do not succeed the rankLimit
     * @return DTRowset on the basis of rankLimit
     */
    
    public DTRowset getRejectedRows() throws DTRowsetException,IOException,ClassNotFoundException 
    {
      // Same refill rule as getRankedRows, seen from the rejected side.
      if(rejectedRowset.rowCount==0 && isSpecial && isDataReady && rankedRowset.rowCount==0)
      {
        if(rejectedRowset.moreData || rankedRowset.moreData)
          getNext();
      }
                
      DTRowset retDTRowset = rejectedRowset;
      ColumnInfo[] colInfo = retDTRowset.getColumnInfo(); 
      ColumnInfo[] tempColInfo = new ColumnInfo[colInfo.length];
      for (int i=0; i<colInfo.length; i++) 
        tempColInfo[i] = (ColumnInfo)colInfo[i].clone();
      
      rejectedRowset = new DTRowset(tempColInfo);
      rejectedRowset.rowCount=0;
      rejectedRowset.moreData = retDTRowset.moreData;
      
      return retDTRowset;
    }
    
    /**
     * rank the DTRowset
     * Requires :
     *     Parameter as a DTRowset
     * Modifies : 
     *     state of the ranker object
     * Effects :
     *     does ranking on the given DTRowset
     * @param paramDTRowset param DTRowset
     * @return true if records are ranked successfully else false
     *
     */
    
    public boolean rank(DTRowset paramDTRowset) throws DTComponentException
    {
      int maxRecords = paramDTRowset.getRowCount();
      
      // The first call creates an empty placeholder whose moreData is true, so callers can poll
      // before any rows are ranked.
      if(rankedRowset==null || rejectedRowset==null)
      { 
        ColumnInfo[]  colInfo  = paramDTRowset.getColumnInfo(); 
        
        ColumnInfo[] tempColInfo = new ColumnInfo[colInfo.length];
          
        for (int i=0; i<colInfo.length; i++)
          tempColInfo[i] = (ColumnInfo)colInfo[i].clone();
        
        DTRowset temp = null;
        try
        {
          temp = new DTRowset(tempColInfo); 
         
        }
        catch (DTRowsetException dte)
        {
          throw new DTComponentException(dte.toString());       
        }
        temp.rowCount = 0;
        temp.moreData = true;
        
        if(rankedRowset==null)
          rankedRowset = temp;     
        
        if(rejectedRowset==null)
          rejectedRowset = temp;
      }
    
      
      try
      {
        if(rankOrder)
          return reqFirstN(paramDTRowset);
        else if (isSpecial)
          return reqLastNUnknown(paramDTRowset);
        else 
          return reqLastNKnown(paramDTRowset);
      }
      catch(Exception e)
      {
        // Any failure is rewrapped, keeping only its toString text.
        throw new DTComponentException(e.toString());  
      }
    }
    
    /**
     * If rank order is true and known number of rows to rank
     * @param paramDTRowset DTRowset
     * @return boolean
     */

    private boolean reqFirstN(DTRowset paramDTRowset) throws DTRowsetException
    {
      int maxRecords = paramDTRowset.getRowCount();
      
      if(rankedRecords<rankLimit)
      { 
        // For example, with limit 10, 7 rows already ranked and a rowset of 5, rows 0-2 are
        // ranked, rows 3-4 are rejected and the count reaches 10.
        int reqRecords = rankLimit-rankedRecords;
       
        // The limit is reached inside this rowset, so split it
        if(reqRecords<maxRecords)
        {
          
          rankedRowset = paramDTRowset.getSubset(0,reqRecords-1);
          // The limit was reached inside this rowset, so the ranked stream ends here.
          rankedRowset.moreData = false;
          
          rejectedRowset = paramDTRowset.getSubset(reqRecords,maxRecords-1);
          
          rankedRecords+=reqRecords;
        }
        else
        {
          rankedRowset    = paramDTRowset;
          rankedRecords  += maxRecords;
          
          // If there is no more data in the DTRowset the rejectedRowset should 
          // also report no more data - after this call return
          if( !paramDTRowset.moreData) rejectedRowset.moreData = false;
          
          // Here we know that ranker has met its limit
          if(rankedRecords==rankLimit)
            rankedRowset.moreData = false;
        }
        
        // do not push to file
        return true;
      }
      else 
      {
        // Once past the limit, each whole rowset is rejected and false is returned.
        rejectedRowset    = paramDTRowset;
        rankedRowset.moreData = false;
        return false;
      }
    }
    
    private boolean reqLastNUnknown(DTRowset paramDTRowset) throws Exception
    {
      int maxRecords = paramDTRowset.getRowCount();
      
      // On the first call the spill file is created, sized by the first rowset, and the count is
      // reset from -1 to 0.
      if(rowsetColIO==null)
      {
        totalRecords = 0;
        
        ColumnInfo[]  colInfo  = paramDTRowset.getColumnInfo(); 
        ColumnInfo[] tempColInfo = new ColumnInfo[colInfo.length];
        
        for (int i=0; i<colInfo.length; i++)
          tempColInfo[i] = (ColumnInfo)colInfo[i].clone();
    
        rowsetColIO =  new DTRowsetColIOHelper(fileName,folderName,tempColInfo,
                                               maxRecords);
      }
      
      try
      {
        rowsetColIO.write(paramDTRowset);
      }
      catch(Exception ex)
      {
        throw ex;
      }
      
      totalRecords += paramDTRowset.rowCount;
      
      // Once input ends the total is known. The file is flushed with close(1), the rows are
      // replayed from total-limit, and the first chunk is ranked through reqLastNKnown.
      if(!paramDTRowset.moreData)
      {
        // flush is must before we read
        rowsetColIO.close(1);
        // prepare for read. Basically this call is similar to last N known.
        // where there is a limit known for Rank.
        rowsetColIO.prepareRead((totalRecords-rankLimit),totalRecords);
        
        getNext();
      }
      
      // Always returns false. Rows become available only through the getters after the replay
      // starts.
      return false;
    }
    
    /* reqLastNKnown(DTRowset)
     * Reads all rows from paramDTRowset but only adds the last N rows
     * into rankedRowset.
     *
     * @param paramDTRowset DTRowset
     * @return true if rows were added to rankedRowset
    */
    private boolean reqLastNKnown(DTRowset paramDTRowset) throws DTRowsetException
    {
      int maxRecords = paramDTRowset.getRowCount();
      
      // Here rankedRecords counts rows seen so far. For example, a total of 25 and a limit of 10
      // reject the first 15 rows.
      int rejectRecords = totalRecords-rankLimit;
      
      if(rankedRecords<rejectRecords)
      {  
        int reqToSkip  = rejectRecords-rankedRecords;
        // For example, with 15 rows still to skip and a rowset of 20, rows 0-14 are rejected and
        // rows 15-19 are ranked.
        if(reqToSkip<maxRecords)
        {
          int splitPoint = maxRecords-reqToSkip;
          rejectedRowset = paramDTRowset.getSubset(0,reqToSkip-1);
          rejectedRowset.moreData = false;
          
          rankedRowset = paramDTRowset.getSubset(reqToSkip,maxRecords-1);
          rankedRecords+=reqToSkip;
          return true;
        }
        else
        {
          rejectedRowset   = paramDTRowset;
          rankedRecords+=maxRecords;
          
          // All rows to reject have been seen
          if(rankedRecords==rejectRecords)
            rejectedRowset.moreData = false;
          
          return false;
        }
      }
      else // ranked N already
      {
        // All rows after the rejected prefix are ranked.
        rankedRowset   = paramDTRowset;
        rejectedRowset.moreData = false;
        return true;
      }
    }
    
    
    /**
    * getNext()
    * Reads the next rowset from the file and ranks it.
    * Note:
    *       This method is called once all data has been written to the file, or when
    *       getRankedRows/getRejectedRows find that the current rowsets are exhausted
    */
    private void getNext() throws DTRowsetException,IOException,ClassNotFoundException
    {
      // Marks the replay as started, which lets the getters refill drained rowsets.
      isDataReady = true;
      DTRowset tempRowset = rowsetColIO.read();
      reqLastNKnown(tempRowset);
    }
    
    public void cleanUp() throws IOException
    {
      // The file helper exists only if the unknown-total path was used. close(2) differs from the
      // close(1) used before reading.
      if(rowsetColIO!=null)
        rowsetColIO.close(2);
    }
}
