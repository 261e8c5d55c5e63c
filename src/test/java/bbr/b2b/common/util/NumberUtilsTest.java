/*
 * Checks number formatting with the default locale pinned, so the separators are predictable.
 */
package bbr.b2b.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class NumberUtilsTest
{
	@Test
	public void formatoConSeparadores()
	{
		Locale original = Locale.getDefault();
		// Under Locale.US the grouping mark is a comma and the decimal mark a period. The finally
		// block restores the original default for other tests.
		Locale.setDefault(Locale.US);
		try
		{
			// The expected text shows zero-padded integer digits and two decimals.
			assertEquals("001,234.50", NumberUtils.formatDouble(1234.5));
		}
		finally
		{
			Locale.setDefault(original);
		}
	}
}
