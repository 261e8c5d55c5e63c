/*
 * Formats doubles with one shared DecimalFormat, hence the synchronized method. The pattern pads
 * to six integer digits, e.g. 1234.5 gives 001,234.50.
 */
package bbr.b2b.common.util;

import java.text.DecimalFormat;

public class NumberUtils {

	private static DecimalFormat dec_df = new DecimalFormat("000,000.00");
	
	/**
	 * Retorna un String con el formato 000,000.00
	 * 
	 * @param number
	 * 
	 * @return
	 */
	public static synchronized String formatDouble(double number)
	{
		return dec_df.format(number);
	}
}
