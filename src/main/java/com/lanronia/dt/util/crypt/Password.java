package com.lanronia.dt.util.crypt;

public class Password implements DesConstants {

	// Public constants
	public static final byte 		
		ENCRYPTION_NONE = 0,		//encryption type None
		ENCRYPTION_DES = 1,         //encryption type DES
		ENCRYPTION_3DES = 2,        //encryption type 3DES
		ENCRYPTION_DES_TIME = 3,    //encryption type DES with time stamp
		ENCRYPTION_3DES_TIME = 4;	//encryption type 3DES with time stamp

	// Private constants
	private static final byte[]
		bDesKey1 = 
		{ 
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, 
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00 
		},
		bDesKey2 = 
		{ 
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, 
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00 
		};
	
	// Private data
	private Des m_cDes = new Des();      	//The DES object used for encryption
	private byte 	m_bEncryptionType = 0;		//encryption type
	private int		m_iTimeStamp = 0;			//time stamp
	private byte[]	m_bTimeStamp =			//time stamp as an array of bytes
	{ 	(byte)0, (byte)0, (byte)0, (byte)0, 
		(byte)0, (byte)0, (byte)0, (byte)0 
	};

	/*
	 * This will set the encryption type
	 * inputs:  bType		The encryption type
	 *          iTimeStamp	The time stamp
	 */
	public void SetEncryptionType(byte bType, int iTimeStamp) {
		m_bEncryptionType = bType;
		SetTimeStamp(iTimeStamp);
	}

	/*
	 * This returns the current encryption type
	 */
	public byte GetEncryptionType() {
		return m_bEncryptionType;
	}

	/*
	 * This will set the time stamp
	 * inputs:  iTimeStamp	The time stamp
	 */
	void SetTimeStamp(int iTimeStamp) {
		int i;
		byte ubByte;

		m_iTimeStamp = iTimeStamp;

		if(m_iTimeStamp != 0) {
			for(i=0; i< 8; ++i) {
				ubByte = (byte)((iTimeStamp >> (i*4)) & 0x0F);
				m_bTimeStamp[i] = ubByte;
			}
		} else {
			for(i=0; i<8; ++i) {
				m_bTimeStamp[i] = (byte)0;
			}
		}
	}

	/*
	 * This will encrypt the string based on the encryption type
	 * inputs:  pDst	destination string buffer for the encrypted data
	 *       :  pSrc    source string to be encrypted
	 * returns: iLen    length of the encrypted string
	 */
	public int Encrypt(StringBuffer pDst, String pSrc) {
		
		int nLen = pSrc.getBytes().length+1;

		if(pSrc.length() == 0) {
			return 0;
		}
		switch(m_bEncryptionType) {
			case ENCRYPTION_NONE:
				pDst.append(pSrc);
				break;
			case ENCRYPTION_DES:
			case ENCRYPTION_DES_TIME:
			case ENCRYPTION_3DES:
			case ENCRYPTION_3DES_TIME:
				if( nLen % 8 != 0 )
				{
					nLen = nLen / 8 * 8 + 8;
				}
			
				byte[] To = new byte[nLen];
				byte[] bSrc = pSrc.getBytes();

				int i;
				for( i = 0; i < bSrc.length; i++ )
					To[i] = bSrc[i];

				SetKeys(DF_KEYSET);
				m_cDes.Crypt(To);

				for( i = 0; i < nLen; i++ )
				{
					int temp = To[i] & 0xFF;
					if( temp < 16 )
						pDst.append("0");
					pDst.append(Integer.toHexString(temp));
				}
				break;
			default: 
			{
				nLen = 0;
				break;
			}
		}

		return nLen;
	}

	/*
	 * This will decrypt the string based on the encryption type
	 * inputs:  pDst	destination string buffer for the decrypted data
	 *       :  pSrc    source encrypted string to be decrypted
	 * returns: iLen    length of the decrypted string
	 */
	public int Decrypt(StringBuffer pDst, String pSrc) {
		
		int nLen = pSrc.length();

		if(pSrc.length() == 0) {
			return 0;
		}

		switch(m_bEncryptionType) {
			case ENCRYPTION_NONE:
				pDst.append(pSrc);
				break;
			case ENCRYPTION_DES:
			case ENCRYPTION_DES_TIME:
			case ENCRYPTION_3DES:
			case ENCRYPTION_3DES_TIME:
				if( nLen % 16 != 0 )
					return 0; 
				SetKeys(0);
				
				int i = 0;
				int aTemp[] = new int[4];
				int t;
				byte[] To = new byte[nLen];

				for( i = 0; i < nLen; i += 2 )
				{
					aTemp[0] = (int) pSrc.charAt( i );      
					aTemp[1] = (int) pSrc.charAt( i + 1 );
					aTemp[2] = 0x00;
					t = 0;
	
					if( aTemp[0] >= 0x30 && aTemp[0] <= 0x39 ) 
						t = (aTemp[0] - 0x30) * 16;
					else if( aTemp[0] >= 0x61 && aTemp[0] <= 0x66 ) 
						t = (aTemp[0] - 0x61 + 10) * 16;
					else
						t = (aTemp[0] - 0x41 + 10) * 16;

					if( aTemp[1] >= 0x30 && aTemp[1] <= 0x39 ) 
						t = t + aTemp[1] - 0x30;
					else if( aTemp[1] >= 0x61 && aTemp[1] <= 0x66 )
						t = t + aTemp[1] - 0x61 + 10;
					else
						t = t + aTemp[1] - 0x41 + 10;

					To[i / 2] = (byte) t;
				}
				nLen = nLen / 2;
				
				m_cDes.Crypt(To);
				for( i = 0; i < To.length && To[i] != (byte)0; i++ )
					;
				pDst.append( new String(To, 0, i) );
				nLen = pDst.length();
				break;
	        default: break;
		}
		return nLen;
	}

	/*
	 * This will set the DES keys based on the encryption type
	 * inputs:  nEnable	1 for encryption set, 0 for decryption set
	 */
	void SetKeys(int nEnable) {
		int i;
		byte[] aKey1 = new byte[8];
		byte[] aKey2 = new byte[8];
	 
			switch(m_bEncryptionType) {
				case ENCRYPTION_NONE:
							m_cDes.EraseKey();
							break;
				case ENCRYPTION_DES:
					m_cDes.SetKey(nEnable, bDesKey1);
					break;
				case ENCRYPTION_3DES:
					m_cDes.SetKey(nEnable, bDesKey1, bDesKey2 );
					break;
				case ENCRYPTION_DES_TIME:
					for(i=0; i<8; ++i) {
						aKey1[i] = (byte)(bDesKey1[i] ^ m_bTimeStamp[i]);
					}
					m_cDes.SetKey(nEnable, aKey1);
					break;
				case ENCRYPTION_3DES_TIME:
					for(i=0; i<8; ++i) {
						aKey1[i] = (byte)(bDesKey1[i] ^ m_bTimeStamp[i]);
						aKey2[i] = (byte)(bDesKey2[i] ^ m_bTimeStamp[7-i]);
					}
					m_cDes.SetKey(nEnable, aKey1, aKey2 );
				break;
			}
	}

}
