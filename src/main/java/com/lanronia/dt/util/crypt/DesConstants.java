package com.lanronia.dt.util.crypt;

interface DesConstants {
	// DES
	/*
	 * Constants specific to DES encryption
	 * DES_BITS_IN_KEY = number of bits in the key(only 56 bits are used)
	 * DES_ROUNDS = number of rounds in the DES algorithm
	 * DES_KEYBITS_ROUND = number of bits in the key used per round
	 * DES_BLOCK_BYTES = number of bytes of data used in each round
	 * DES_IV_BYTES = number of bytes required for an initialization
	 * vector for encrypting
	 * DES_KEY_BYTES = number of bytes of the published DES keys
	 * 
	 * DF_KEYSET = enum value to determine the type of keyset to generate.
	 */
	int DES_BITS_IN_KEY = 56,
		DES_ROUNDS = 16,
		DES_KEYBITS_ROUND = 48,
		DES_BLOCK_BYTES = 8,
		DES_IV_BYTES = DES_BLOCK_BYTES,
		DES_KEY_BYTES = 8, 

		DF_KEYSET = 1,
		DF_3DES = 2;
}
