/*
 * Encrypts and decrypts strings with the Blowfish class and passes ciphertext around as a hex
 * string. Each call first sets the cipher's key: the class-wide default key alone, or that key
 * followed by the byte-reversed session key once setSessionKey has been given a non-null value.
 * main offers the same two operations from the command line.
 */
package com.lanronia.cdc.util;

import com.lanronia.dt.transformers.general.Blowfish;

public class BlowfishEncrypter {
  private static final byte enc[] = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };

  private static String defaultKey;

  static {
    int k = enc.length;

    for (int i = 0; i < enc.length; i++)
      enc[i] += (k - i);

    defaultKey = new String(enc);
  }

  private Blowfish blowfish = new Blowfish();

  private String sessionKey = null;

  public void setSessionKey(String key) {
    sessionKey = key;
  }

  public String encrypt(String data) {
    if (data == null || data.equals(""))
      return "";

    if (sessionKey == null)
      blowfish.setSessionKey(defaultKey);
    else
      blowfish.setSessionKey(new StringBuffer().append(defaultKey).append(jumble(sessionKey)).toString());

    return Blowfish.hexdump(blowfish.encryptByteArray(data.getBytes()));
  }

  public String decrypt(String data) {
    if (data == null || data.equals(""))
      return "";
    if (sessionKey == null)
      blowfish.setSessionKey(defaultKey);
    else
      blowfish.setSessionKey(new StringBuffer().append(defaultKey).append(jumble(sessionKey)).toString());
    String decryptedData;
    try {
    	byte[] dbytes = Blowfish.hexget(data);
    	decryptedData = new String(blowfish.decryptByteArray(dbytes));
    } catch (Exception e) {
    	// Input that is not valid hex, or that fails to decrypt, comes back unchanged apart from
    	// trimming, instead of raising an exception.
    	decryptedData = data;
    }
    return decryptedData.trim();
  }

  /**
   * Reverses the key's bytes, so "abcd" gives "dcba"; with an odd length the middle byte stays in
   * place.
   */
  private String jumble(String key) {
    if (key == null || key == "")
      return "";
    byte[] buff = key.getBytes();
    int len = buff.length;
    int mid = len / 2;

    for (int i = 0; i < mid; i++) {
      byte tmp = buff[i];
      buff[i] = buff[len - i - 1];
      buff[len - i - 1] = tmp;
    }

    return new String(buff);
  }

  public static void main(String[] args) {
    if (args.length < 2) {
      showUsage();
      System.exit(1);
    }

    BlowfishEncrypter encrypter = new BlowfishEncrypter();
    String op = args[0];
    String data = args[1];

    if (args.length == 3) {
      String key = args[2];
      encrypter.setSessionKey(key);
    }

    if (op.equalsIgnoreCase("-e"))
      display(new StringBuffer().append("The encrypted string is: ").append(encrypter.encrypt(data)).toString());
    else if (op.equalsIgnoreCase("-d"))
      display(new StringBuffer().append("The decrypted string is: ").append(encrypter.decrypt(data)).toString());
    else {
      showUsage();
      System.exit(1);
    }
  }

  private static void showUsage() {
    display("Usage: BlowfishEncrypter (-e|-d) data [key]");
  }

  private static void display(String mesg) {
    System.out.println(mesg);
  }
}
