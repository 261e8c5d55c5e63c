/*
 * Checks RUT strings by recomputing the modulo-11 check digit from the body, with weights 2 to 7
 * cycling from the rightmost body digit. validateRut takes the body-hyphen-digit form and answers
 * 1 or 0, while CheckRUT takes body and digit run together and delegates to getVerifDigitOfRUT.
 */
package bbr.b2b.common.util;

public class RutValidator {


	/**
	 * Metodo que Valida un Rut con formato cuerpo-digito; retorna 1 si es valido, 0 si no
	 * @param sRut
	 * @return 
	 */
	public static int validateRut(String sRut) {
		String sDig;
		int iValido = 0, iCiclo, iMult=2, iSuma=0, iDig, iLargo;

		try {
			iLargo = sRut.length();

			// Reads body characters from index iLargo-3 down to 0, skipping the hyphen and check
			// digit. Any non-digit, such as a dot, makes parseInt throw and the result 0.
			for (iCiclo = (iLargo-2); iCiclo > 0; iCiclo--)
			{
				iSuma = (Integer.parseInt(sRut.substring(iCiclo-1, iCiclo))*iMult) + iSuma;

				if ( ++iMult == 8)
				{
					iMult = 2;
				}
			}

			// sum % 11 lies in 0..10, so iDig is 1..11. For example, 12345678-5 sums to 138, 138 %
			// 11 = 6, and 11 - 6 = 5 matches.
			iDig = 11 - (iSuma % 11);

			switch(iDig)
			{
			case 10: //digito=k
			{
				sDig = "K";	
				break;
			}

			case 11: //digito=0
			{
				sDig = "0";
				break;
			}

			default: //digito=iDig
			{
				sDig = String.valueOf(iDig);
			}
			}

			String sReal = sRut.substring(iLargo-1, iLargo);	
			if ((sReal.equalsIgnoreCase(sDig))&&(sRut.substring(iLargo-2, iLargo-1).equals("-")))
			{
				iValido = 1;
			}
		}
		catch (Exception e) {
			iValido = 0;
		}

		return(iValido);	
	}
	
	public static boolean CheckRUT(String RUT)
    {
		try{
	        // Expects no hyphen, e.g. 123456785. A hyphenated input fails parseInt and returns
	        // false.
	        int aRUT = Integer.parseInt(RUT.substring(0,RUT.length()-1));
	        String vd = RUT.substring(RUT.length()-1);
	        String vdc = getVerifDigitOfRUT(aRUT);
	        return vd.equalsIgnoreCase(vdc);
		}
		catch(Exception e)
		{
			return false;
		}
    }
    
   public static String getVerifDigitOfRUT( int RUT ) throws Exception
    {
        try
        {
            int Sum = 0;
            int Power = (int)Math.log10(RUT) + 1;
            int Iter = Power;
            int digit = 0;
            // Eight weights cover bodies of up to eight digits. A longer body indexes past the
            // array, and the catch turns that into the generic exception.
            int Weigth[] = new int[8];
            			Weigth[0] = 2;
                        Weigth[1] = 3;
                        Weigth[2] = 4;
                        Weigth[3] = 5;
                        Weigth[4] = 6;
                        Weigth[5] = 7;
                        Weigth[6] = 2;
                        Weigth[7] = 3;
            while( Iter > 0 )
            {
                digit = RUT % 10;
                Sum += ( digit * Weigth[Power - Iter] );
                Iter --;
                RUT /= 10;
            }
            digit = 11 - (Sum % 11);
            if(digit >= 0 && digit <= 9) return String.valueOf(digit);
            else
                if(digit == 11) return "0";
                else return "K";
        }
        catch(Exception e)
        {
            throw new Exception("El rut especificado no es válido");
        }
    }
}
