/*
 * Orders two rows of one rowset by a list of sort columns. The constructor copies each
 * SortColInfo's column index and case flag into parallel arrays and keeps the rowset's column
 * arrays. compare then walks those keys in order, and the first column where the rows differ
 * decides the result of -1, 0 or 1. Nulls sort before non-null values, and binary columns and
 * types without a case never decide the order.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.util.AZBasicArray;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Properties;
import java.util.Vector;

/**
* Compares two rows of a rowset on the sort columns
*/
public class DTRowsetComparator
{
    /**
     * Column indexes to compare, highest priority first. caseSensitive[i] belongs to compCols[i],
     * not to column i.
     */
    private int [] compCols;
    private boolean [] caseSensitive;
    private DTRowset rowset;
    /**
     * The rowset's column arrays as they were when the comparator was built.
     */
    private AZBasicArray azArray[];

    public DTRowsetComparator(DTRowset rowset, Vector vCompCols,Properties props)
    {
        this.rowset = rowset;
        getCompareCols(vCompCols);
    azArray = rowset.arrays;
    }

    /**
     * Takes two row indexes into the same rowset. With no sort columns it returns 0 for every
     * pair.
     */
    public int compare(int row1, int row2)
    {
        for(int i=0; i<compCols.length; i++)
        {
            int sortCol = compCols[i];
            int type = azArray[sortCol].getType();

            //binary columns are not compared
            if( type == Types.VARBINARY || type == Types.BINARY  || type == Types.LONGVARBINARY ) {
                continue;
            }

            // A null is ordered before any non-null value, and two nulls fall through to the next
            // sort column.
            if(azArray[sortCol].isNull(row1) && !azArray[sortCol].isNull(row2)) return -1;
            else if(!azArray[sortCol].isNull(row1) && azArray[sortCol].isNull(row2)) return 1;
            else if(azArray[sortCol].isNull(row1) && azArray[sortCol].isNull(row2))
            {
                //two nulls are equal on this column
            }
            else
            {
                switch(type)
                {
                // false sorts before true.
                case Types.BIT: if ((!azArray[sortCol].getBoolean(row1)) && (azArray[sortCol].getBoolean(row2)))
                {
                    return -1;
                }
                else if ((azArray[sortCol].getBoolean(row1)) && (!(azArray[sortCol].getBoolean(row2))))
                {
                    return 1;
                }
                break;
                case Types.TINYINT:if ((azArray[sortCol].getByte(row1)) < (azArray[sortCol].getByte(row2)))
                {
                    return -1;
                }
                else if ((azArray[sortCol].getByte(row1)) > (azArray[sortCol].getByte(row2)))
                {
                    return 1;
                }
                break;

                case Types.BIGINT: if ((azArray[sortCol].getLong(row1)) < (azArray[sortCol].getLong(row2)))
                {
                    return -1;
                }
                else if ((azArray[sortCol].getLong(row1)) > (azArray[sortCol].getLong(row2)))
                {
                    return 1;
                }
                break;
                case Types.LONGVARCHAR:
                case Types.CHAR:
                case Types.VARCHAR:
                    String str1 = azArray[sortCol].getString(row1);
                    String str2 = azArray[sortCol].getString(row2);
                    // The case flag is looked up by key position i. For example, Apple and apple
                    // tie when the flag is off, but Apple sorts first when it is on, since
                    // uppercase letters have lower code units.
                    if(!caseSensitive[i])
                    {
                        if(str1.compareToIgnoreCase(str2) < 0)
                        {
                            return -1;
                        }
                        else if(str1.compareToIgnoreCase(str2) > 0)
                        {
                            return 1;
                        }
                    }
                    else
                    {
                        if(str1.compareTo(str2) < 0)
                        {
                            return -1;
                        }
                        else if(str1.compareTo(str2) > 0)
                        {
                            return 1;
                        }
                    }
                    break;

                case Types.DATE:
                    if((azArray[sortCol].getDate(row1)).compareTo(azArray[sortCol].getDate(row2)) < 0)
                    {
                        return -1;
                    }
                    else if ((azArray[sortCol].getDate(row1)).compareTo(azArray[sortCol].getDate(row2)) > 0)
                    {
                        return 1;
                    }
                    break;
                case Types.TIME:
                    if((azArray[sortCol].getTime(row1)).compareTo(azArray[sortCol].getTime(row2)) < 0)
                    {
                        return -1;
                    }
                    else if ((azArray[sortCol].getTime(row1)).compareTo(azArray[sortCol].getTime(row2)) > 0)
                    {
                        return 1;
                    }
                    break;
                case Types.INTEGER: if ((azArray[sortCol].getInt(row1)) < (azArray[sortCol].getInt(row2)))
                {
                    return -1;
                }
                else if ((azArray[sortCol].getInt(row1)) > (azArray[sortCol].getInt(row2)))
                {
                    return 1;
                }
                break;
                case Types.SMALLINT: if ((azArray[sortCol].getShort(row1)) < (azArray[sortCol].getShort(row2)))
                {
                    return -1;
                }
                else if ((azArray[sortCol].getShort(row1)) > (azArray[sortCol].getShort(row2)))
                {
                    return 1;
                }
                break;
                case Types.FLOAT:
                // If either value is NaN, neither comparison holds, so the pair ties on this
                // column and the next key decides.
                case Types.REAL: if ((azArray[sortCol].getFloat(row1)) < (azArray[sortCol].getFloat(row2)))
                {
                    return -1;
                }
                else if ((azArray[sortCol].getFloat(row1)) > (azArray[sortCol].getFloat(row2)))
                {
                    return 1;
                }
                break;
                case Types.DECIMAL:
                    BigDecimal val1;
                    BigDecimal val2;
                    val1 = azArray[sortCol].getBigDecimal(row1);
                    val2 = azArray[sortCol].getBigDecimal(row2);
                    // BigDecimal.compareTo ignores scale, so 1.0 and 1.00 tie on this column.
                    if (val1.compareTo(val2) != 0)
                    {
                        return val1.compareTo(val2) < 0 ? -1 : 1;
                    }
                    break;

                case Types.NUMERIC:
                case Types.DOUBLE:
                    if ((azArray[sortCol].getDouble(row1)) < (azArray[sortCol].getDouble(row2)))
                    {
                        return -1;
                    }
                    else if ((azArray[sortCol].getDouble(row1)) > (azArray[sortCol].getDouble(row2)))
                    {
                        return 1;
                    }
                    break;
                case Types.TIMESTAMP:
                    if ((azArray[sortCol].getTimestamp(row1)).compareTo(azArray[sortCol].getTimestamp(row2)) < 0)
                    {
                        return -1;
                    }
                    else if ((azArray[sortCol].getTimestamp(row1)).compareTo(azArray[sortCol].getTimestamp(row2)) > 0)
                    {
                        return 1;
                    }
                    break;
                // Types with no case tie on this column, and the next key decides.
                default:break;
                }
            }
        }

        //Here the two rows are equivalent with respect to the compare cols(keys)
        return 0;
    }
    /**
     * Copies the column index and case flag from each SortColInfo. A null or empty vector leaves
     * both arrays empty.
     */
    private void getCompareCols(Vector vColInfo)
    {
        if ((vColInfo == null) || (vColInfo.size() == 0))
        {
            this.compCols = new int[0];
            this.caseSensitive = new boolean[0];
            return ;
        }
        else
        {
            SortColInfo sortColInfo = null;
            // The arrays are allocated only while still null, which is the case during the
            // constructor call, and are sized to the vector.
            if(compCols == null)
            {
                this.compCols = new int[vColInfo.size()];
            }
            if(caseSensitive == null)
            {
                this.caseSensitive = new boolean[vColInfo.size()];
            }
            Object obj;
            // Locks the vector so that its size and elements cannot change through its
            // synchronized methods while they are copied.
            synchronized (vColInfo) {
                for (int iColIndex = 0; iColIndex < vColInfo.size(); iColIndex++)
                {
                    obj = vColInfo.elementAt(iColIndex);
                    // Every element must be a SortColInfo, or the cast throws ClassCastException.
                    sortColInfo = (SortColInfo)obj;
                    compCols[iColIndex] = sortColInfo.getColIndex();
                    caseSensitive[iColIndex] = sortColInfo.getColCaseSensitive();
                }
            }
        }
        return;
    }
}
