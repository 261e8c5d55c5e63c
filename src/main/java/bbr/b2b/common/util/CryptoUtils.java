/*
 * Hashes a word together with a second string into a Base64 MD5 digest, and builds random strings
 * from a given alphabet using one shared SecureRandom.
 */
package bbr.b2b.common.util;

import bbr.b2b.common.adtclasses.exceptions.OperationFailedException;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.jboss.security.Base64Encoder;

public class CryptoUtils {
	
	private static final SecureRandom RANDOM = new SecureRandom();
	
	public static String getMD5Base64(String word, String semilla) throws OperationFailedException
	{
		String result = null;
		
		try
		{
			MessageDigest md5 = MessageDigest.getInstance("MD5");
	
			byte[] passB = word.getBytes();
			md5.update(passB);
	
			byte[] semillaB = semilla.getBytes();
			// digest(semillaB) feeds semilla after word before finishing, so the hash covers word
			// then semilla, both encoded with the platform default charset.
			result = Base64Encoder.encode( md5.digest(semillaB)) ;
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new OperationFailedException(" :" + e.getMessage());
		}
		catch (IOException e)
		{
			throw new OperationFailedException(" :" + e.getMessage());
		}
		return result;
	}

	public static String generateRandomString(String source, int sizeCadena)
	{
		StringBuffer randomString = new StringBuffer();
		
		for(int i=0; i < sizeCadena; i++) 
		{
			// nextDouble is below 1, so index always falls in 0..length-1. An empty source makes
			// substring throw, and a sizeCadena of zero or less yields an empty string.
			int index = (int)(source.length() * RANDOM.nextDouble());
			randomString.append( source.substring(index,index + 1) );
		}
		return randomString.toString();
	}

}
