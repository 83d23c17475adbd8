/*
 * Checks that JavaCrypto round-trips data: for each sample, decrypting the encrypted form with the
 * same key must give back the original, first through encrypt and decrypt, then through
 * encryptFromString and decryptFromString.
 */
package com.lanronia.ETGuardian.LFManager;

import java.util.Iterator;
import java.util.Vector;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestCrypto extends TestCase 
{
    

     public void testCrypto()
     {
         
         Vector stringVector = new Vector();
         // These samples cover a long run of one letter, a single character, and even-length
         // strings of hex digits.
         stringVector.add("BBBBBBBBBBBBBBBBBBBBBB");
         stringVector.add("A");
         stringVector.add("31000137320FFBBAAEE00001");
         stringVector.add("14241243FFABCDEFDAB4245250159015");
         
         String key = "THEKEY";
         Iterator iter = stringVector.iterator();
         while (iter.hasNext())
         {
             String toBeEncrypted   = ((String)iter.next());
             String encryptedResult = JavaCrypto.encrypt(toBeEncrypted.toString(), key);
             String decryptedResult = JavaCrypto.decrypt(encryptedResult.toString(), key);
             
             // Comparing with equals catches any change in length or content; the first failing
             // sample ends the test.
             if (!decryptedResult.equals(toBeEncrypted))
                     Assert.fail("Encrypting / Decrypting process failed");
         }
         
         // Test encryptFromString / decryptFromString
         
         stringVector = new Vector();
         // This second set adds tabs, newlines, brackets, backslashes and spaces, since the
         // string-based pair is the one TrialManager uses for its registry values.
         stringVector.add("BBBBBSSSSS??\tSSSSSBBBiewnf;asofnaf012zzqwnqwdo[]k//_+BBBBBBBBBB");
         stringVector.add("A\t\n\n834204923jsdljnvadpnASD[]A\\][fe  weqe021enf");
         stringVector.add("31000137320FFBBAAEE00001");
         stringVector.add("14241243FFABCDEFDAB4245250159015");
         
         key = "THEKEY";
         iter = stringVector.iterator();
         while (iter.hasNext())
         {
             String origData = (String)iter.next();
             
             String encryptedData = JavaCrypto.encryptFromString(origData, key);
             String retData = JavaCrypto.decryptFromString(encryptedData, key);
             if (!retData.toString().equals(origData.toString()))
             {
                 Assert.fail("Encrypting / Decrypting process failed");
             }
         }
     }
}
