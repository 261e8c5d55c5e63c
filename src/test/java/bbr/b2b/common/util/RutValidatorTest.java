/*
 * Checks RUT validation in hyphenated and plain form and the check-digit calculation, including
 * the K and 0 digits.
 */
package bbr.b2b.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RutValidatorTest
{
	@Test
	public void validateRutConGuion()
	{
		// validateRut returns 1 or 0, not a boolean. The body 12345678 weighted 2,3,4,5,6,7 from
		// the right sums to 138, 138 mod 11 is 6, and 11−6 gives 5.
		assertEquals(1, RutValidator.validateRut("12345678-5"));
		// The body 10000013 sums to 12, 11−1 gives 10, which is written K in either case.
		assertEquals(1, RutValidator.validateRut("10000013-K"));
		assertEquals(1, RutValidator.validateRut("10000013-k"));
		// The body sums to 11, remainder 0 gives 11, which is written as 0.
		assertEquals(1, RutValidator.validateRut("10000004-0"));
		assertEquals(0, RutValidator.validateRut("12345678-4"));
		// Without the hyphen validateRut returns 0, even though the digits are correct.
		assertEquals(0, RutValidator.validateRut("123456785"));
	}

	@Test
	public void checkRutSinGuion() throws Exception
	{
		// CheckRUT takes the plain form, with the last character as the check digit.
		assertTrue(RutValidator.CheckRUT("123456785"));
		assertFalse(RutValidator.CheckRUT("123456784"));
		// A non-numeric body yields false rather than an exception.
		assertFalse(RutValidator.CheckRUT("abcdefgh5"));
		assertEquals("5", RutValidator.getVerifDigitOfRUT(12345678));
		assertEquals("K", RutValidator.getVerifDigitOfRUT(10000027));
		assertEquals("0", RutValidator.getVerifDigitOfRUT(10000018));
	}
}
