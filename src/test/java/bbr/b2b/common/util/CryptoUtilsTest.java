/*
 * Checks the hashing helper against an MD5 digest computed directly with the JDK. Also checks that
 * the random string helper draws every character from the given source.
 */
package bbr.b2b.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.MessageDigest;
import java.util.Base64;

import org.junit.Test;

public class CryptoUtilsTest
{
	@Test
	public void md5Base64DePalabraYSemilla() throws Exception
	{
		// The word and seed are joined in that order before hashing, and getBytes uses the
		// platform default charset.
		byte[] digest = MessageDigest.getInstance("MD5").digest("clavesemilla".getBytes());
		assertEquals(Base64.getEncoder().encodeToString(digest), CryptoUtils.getMD5Base64("clave", "semilla"));
	}

	@Test
	public void cadenaAleatoriaDeLaFuente()
	{
		// Asks for 40 characters drawn only from "xyz", then checks both the length and the
		// alphabet.
		String cadena = CryptoUtils.generateRandomString("xyz", 40);
		assertEquals(40, cadena.length());
		assertTrue(cadena.matches("[xyz]+"));
	}
}
