package com.lanronia.cdc.common;

public class DataInfo
{
    /**
     * Stays 0 until one of the setters is called.
     */
    private int dataLength;

    /**
     * This <code>DataInfo</code> specifies the datalength of the packet.
     * 
     * @param dataLength This is a <code>String</code> that holds the text of the number.
     *
     */
    public void setDataLength(String dataLength)
    {
        // Non-numeric text such as "" or "12a" throws NumberFormatException, and the stored length
        // then stays unchanged.
        this.dataLength = Integer.parseInt(dataLength);
    }

    /**
     * This <code>DataInfo</code> specifies the datalength of the packet.
     * 
     * @param dataLength This is a int that holds the number.
     *
     */
    public void setDataLength(int dataLength)
    {
        this.dataLength = dataLength;
    }

    /**
     * Returns the Datalength of the next data packet.
     *
     * @return This returns the data length of next sent packet.
     */

    public int getDataLength()
    {
        return this.dataLength;
    }
    public void printDetails()
    {
        System.out.println("Details of DataInfo : ");
        System.out.println("\tThe Data Length is : "+dataLength);
    }
}
