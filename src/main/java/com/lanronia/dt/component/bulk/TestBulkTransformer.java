/*
 * Runs a reader-to-writer bulk transfer from the command line. It needs the DT_HOME system
 * property, loads two sample property files into two BulkTransformer instances, runs the reader,
 * then reads one rowset at a time and writes it until the reader reports no more data.
 */
package com.lanronia.dt.component.bulk;

import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class TestBulkTransformer
{
    public static void main(String[] args) throws DTComponentException
    {
        String dtHome = System.getProperty("DT_HOME");
        System.out.println("Using DT_HOME = " + dtHome);

        // A missing or empty DT_HOME ends the run before any transformer is built.
        if(dtHome == null || dtHome.equals(""))
        {
            System.out.println("\nDT_HOME not set...exiting");
            return;
        }
        
        BulkTransformer bcompReader = new BulkTransformer();
        BulkTransformer bcompWriter = new BulkTransformer();
        
		Properties props = new Properties();
		try
		{
			props.clear();
			FileInputStream in = new FileInputStream(dtHome+"\\sampleproperties\\BulkReader.prop");
			props.load(in);
			in.close();
		}
		catch(IOException io)
		{
			io.printStackTrace();
		}
		bcompReader.setProperties(props);
		
		try
		{
			// Clearing first keeps reader keys out of the writer's settings.
			props.clear();
			FileInputStream in = new FileInputStream(dtHome+"\\sampleproperties\\BulkWriter.prop");
			props.load(in);
			in.close();
		}
		catch(IOException io)
		{
			io.printStackTrace();
		}
		bcompWriter.setProperties(props);

		bcompReader.run();
 		long tstart = System.currentTimeMillis();

		DTRowset rowset;
		// A do-while writes and runs the last rowset, whose moreData is false, before the loop
		// stops.
		do
		{
			 rowset = bcompReader.read(1);
			bcompWriter.write(rowset, 1);
			bcompWriter.run();
		}while(rowset.moreData);
		// The time is in milliseconds and starts after the reader's run call.
		System.out.println("Total time for loading : "+(System.currentTimeMillis() - tstart));
    }
}
