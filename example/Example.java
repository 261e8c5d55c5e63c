/*
 * Runs three shared utilities from the command line and prints each result. It validates an RUT
 * written as body-hyphen-digit, recomputes the check digit from the body alone, prints the Base64
 * MD5 of a word and a seed, and prints the current date and time.
 */
import java.util.Date;

import bbr.b2b.common.util.CryptoUtils;
import bbr.b2b.common.util.DateTimeUtils;
import bbr.b2b.common.util.RutValidator;

/**
 * Ejemplo: java -cp ... example/Example.java RUT PALABRA SEMILLA
 * El RUT va en formato cuerpo-digito, por ejemplo 12345678-5.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// A wrong argument count prints usage and ends with exit status 2.
		if (args.length != 3)
		{
			System.err.println("Uso: Example RUT PALABRA SEMILLA");
			System.exit(2);
		}
		String rut = args[0];
		// The RUT must contain a hyphen, because indexOf returns -1 without one and substring then
		// throws.
		String cuerpo = rut.substring(0, rut.indexOf('-'));

		System.out.println("validateRut(" + rut + "): " + RutValidator.validateRut(rut));
		System.out.println("getVerifDigitOfRUT(" + cuerpo + "): " + RutValidator.getVerifDigitOfRUT(Integer.parseInt(cuerpo)));
		System.out.println("getMD5Base64(" + args[1] + ", " + args[2] + "): " + CryptoUtils.getMD5Base64(args[1], args[2]));
		System.out.println("toDateTimeString(ahora): " + DateTimeUtils.toDateTimeString(new Date()));
	}
}
