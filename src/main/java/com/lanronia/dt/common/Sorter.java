package com.lanronia.dt.common;

import com.lanronia.dt.util.QuickSort;

import java.util.Properties;
import java.util.Random;
import java.util.Vector;

/**
 * Sorts row indexes of a DTRowset. comparator and sortOrder are set by each sort call, so calls on
 * one instance must not overlap.
 */
public class Sorter {
    

    private DTRowsetComparator comparator;
    private Properties props = null; // properties
    private boolean sortOrder; // Sort order
    public static int RETAIN_DUPLICATES =1;
    public static int  RETAIN_FIRST_DUPLICATE =2;
    public static int RETAIN_LAST_DUPLICATE =3; 
    
    
    public Sorter(Properties pProps) {
       props = pProps;
    }
     
    /**
     * Returns {kept, rejected} row indexes, keeping one per group of equal rows. Error rows go to
     * neither array. Any dupElm but RETAIN_LAST_DUPLICATE keeps the first valid row.
     */
    public int[][] sort(DTRowset rowset,Vector sortCols,boolean sortOrder,int dupElm){
        // Must run first: it sets the comparator the group scan relies on.
        int[] index =sort(rowset,sortCols,sortOrder); // Pass on the arguments to sort rowset
        int [] rejArray =new int[index.length]; // Rejects array keeping the dup elements exclusively
        int [] result =new int[index.length]; // Valid entries in sorted order
        int j=0; // Index of the first element after the current group of duplicates
        int resultIndex =0; // Data index for the result array
        int rejIndex=0; // Data index for rejects array
        int firstValid =-1; // First valid duplicate
        int lastValid =-1; // last valid duplicate
        boolean firstSet=false; // Flag to indicate whether the first valid duplicate has been found
        // Walk through the sorted array 
        for(int i=0;i<index.length;){
            // Reset the variables
            firstSet= !(rowset.isError(index[i]));
            lastValid=-1;
            firstValid=index[i];
            
            // Valid rows between a group's first and last valid row are rejected during the scan.
            // Example: group [a(error), b, c, d] rejects c, then keeps b and rejects d, or the
            // reverse under RETAIN_LAST_DUPLICATE.
            for(j=i+1;j<index.length && 0==comparator.compare(firstValid,index[j]);j++){
                if(!rowset.isError(index[j])){ // If the elm is not an error record
                    if(firstSet==false){ // If the first valid dup is not encountered yet
                         firstSet=true;
                         firstValid=index[j]; // Point towards the first valid dup
                    }else{
                        // dups are still continuing
                        if(lastValid!=-1) rejArray[rejIndex++]=lastValid; // Handle only other then first duplicate 
                        lastValid=index[j];
                    }
                }    
            }// End of for dups check
             // Now lets handle the duplicate elements
             if(firstSet){ // If there is atleast one validdup
                    // lastValid still -1 means the group had one valid row, which is kept with
                    // nothing rejected.
                    if(lastValid!=-1){ // There are other valid dup elms 
                      if(dupElm==RETAIN_LAST_DUPLICATE){
                          rejArray[rejIndex++]=firstValid;
                          firstValid=lastValid;
                      }else{    
                          rejArray[rejIndex++]=lastValid;
                      }
                    }
                    result[resultIndex++]=firstValid; // Add to the result 
             }
            i=j; 
        }//End of for handling duplicates      
    
        // The result array might contain unnecessary elms, remove them
        if(resultIndex < index.length){
           // Trims each array to the count filled; when every row is kept, result is returned as
           // allocated.
           int[] tempArray =new int[resultIndex];
           System.arraycopy(result,0,tempArray,0,resultIndex);
           result =tempArray; 
        }
        // The rejects array might contain unnecessary elms, remove them
        if(rejIndex < index.length){
           int[] tempArray =new int[rejIndex];
           System.arraycopy(rejArray,0,tempArray,0,rejIndex);
           rejArray =tempArray; 
        }
        return (new int[][]{result,rejArray}); // Return the result
    }
    
    /**
    * Uses a quick sort method to sort the given rowset
    * @param rowset The rowset to be sorted
    * @param sortCols The names of the columns to sort the rowset by, in
    * priority order. (the priority is based on the order they come in the
    * vector; element 0 has highest priority, the last element has lowest
    * priority
    * @param sortOrder true for ascending, false for descending
    */
    public int[] sort(DTRowset rowset,Vector sortCols,boolean sortOrder){
        this.sortOrder=sortOrder;
        comparator =new DTRowsetComparator(rowset,sortCols,props); //Initialize the comparator
        int[] ind =new int[rowset.getRowCount()];
        for(int j=0;j<rowset.getRowCount();j++) ind[j]=j;
        // Shuffle all the indices
        Random r = new Random();
        // Shuffles so the partition, which pivots on its leftmost element, is less exposed to
        // presorted input. An empty rowset skips the loop and its modulo by zero.
        int newIndex=0;
        int temp=0;
        for (int i=0 ;i< ind.length;i++){
            newIndex=Math.abs(r.nextInt())%ind.length;
            temp = ind[i];
            ind[i]=ind[newIndex];
            ind[newIndex]=temp;
        }
       // Avoids a right bound of -1 on an empty rowset.
       if(ind.length > 0){
           quickSort(0,rowset.getRowCount()-1,ind);
       }
       // Equal rows leave the shuffle in random order; each run of them goes to QuickSort by start
       // and length.
       adjustOrder(ind);
       return ind;
     }
      
    private void adjustOrder( int[] index){
                int l,r;
                QuickSort qs = new QuickSort();
                for(l=r=0;l< index.length;l=r+1){
                    for(r=l;r<index.length-1 && 0==comparator.compare(index[l],index[r+1]);r++);
                    if(r>l){
                        qs.sort(index,l,r-l+1);
                    }            
                }
     }
     

    // sort the rowset with the form of indexes
     void quickSort(int left, int right, int[] ind)
     {
         
         int iPartition;
      
         // recursively sort partitions until done...
         iPartition = partition(left, right, ind);
         // Only sides with at least two indexes recurse; the pivot at iPartition is already in
         // place.
         if ( left < (iPartition - 1) )
             quickSort(left, iPartition - 1, ind);
         if ( (iPartition + 1) < right )
             quickSort((iPartition + 1), right, ind);
          
     }
     
     // Partition rowset data around the pivot
     
     private int partition(int left, int right, int[] ind)
     {
         // The pivot starts at left and swaps between the two ends; when they meet it sits in its
         // final slot, which is returned. A false sortOrder inverts the comparisons.
         while (true)
         {
             if(sortOrder){
                 while (comparator.compare(ind[left],ind[right] ) < 0 && left < right)
                    right--;
             }else{
                 while (comparator.compare(ind[left],ind[right] ) > 0 && left < right)
                         right--;
             }
             
    
             if ( left == right ){
                 break;
             }
             // Swap the data
             int  temp = ind[left];
             ind[left]= ind[right];
             ind[right]=temp;
            left++;
             
             if(sortOrder){
                 while (comparator.compare(ind[left],ind[right]) < 0 && left < right )
                    left++;
             }else{
                 while (comparator.compare(ind[left],ind[right]) > 0 && left < right )
                    left++;
             }
             
             if ( left == right ){
                 break;
             }
             // Swap the data
             temp = ind[left];
             ind[left]= ind[right];
             ind[right]=temp;
             right--;
         }
         return(left);
     }
    
    
}
