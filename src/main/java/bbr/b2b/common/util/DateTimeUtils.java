/*
 * Static date and time helpers over Calendar in the default time zone: shifting by days or
 * fractional hours, comparing only the date or only the time of day, splitting and recombining
 * date and time parts, converting time of day to decimal hours, and formatting. The three
 * fixed-pattern formatters are shared static instances, so their formatting methods are
 * synchronized.
 */
package bbr.b2b.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang.time.DateUtils;

public class DateTimeUtils {

	/**
	 * Shared by every caller and only used inside synchronized methods, which serialize access to
	 * the single instance.
	 */
	private static SimpleDateFormat date_sdf = new SimpleDateFormat("yyyy/MM/dd");
	private static SimpleDateFormat time_sdf = new SimpleDateFormat("HH:mm:ss");
	private static SimpleDateFormat datetime_sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

	/**
	 * Suma @amount dias a la fecha @date
	 * @param date
	 * @param amount
	 * @return
	 */
	public static Date addDays(Date date, int amount) 
	{
		return DateUtils.addDays(date, amount);
	}

	/**
	 * Suma @hours horas a la fecha @date
	 * @param date
	 * @param hours
	 * @return
	 */
	public static Date addHours(Date date,double hours) 
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		// Splits the value into whole units by truncating and scaling the remainder each step,
		// e.g. 1.5 gives hh=1, mm=30, ss=0, ms=0. A negative value truncates toward zero, so -1.5
		// gives hh=-1 and mm=-30.
		int hh = (int) hours ;
		hours = (hours - hh) * 60;
		
		int mm =  (int) hours;
		hours = (hours - mm) * 60;
		
		int ss = (int) hours ;
		hours = (hours - ss) * 1000;
		
		int ms = (int) hours ;

		cal.add(Calendar.HOUR_OF_DAY,hh);
		cal.add(Calendar.MINUTE,mm);
		cal.add(Calendar.SECOND,ss);
		cal.add(Calendar.MILLISECOND,ms);
		
		return cal.getTime();
	}

	/**
	 * Compara las dos fechas date1 y date2, retorna 0 si son iguales, positivo si date1 es mayor que date2 negativo si date1 es menor que date2
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static int compareDate(Date date1, Date date2) 
	{
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();

		cal1.setTime(date1);
		cal2.setTime(date2);

		// Only year, month and day of month are read, so two instants on the same local day
		// compare as 0 whatever their times.
		int y1 = cal1.get(Calendar.YEAR);
		int m1 = cal1.get(Calendar.MONTH);
		int d1 = cal1.get(Calendar.DAY_OF_MONTH);
		
		int y2 = cal2.get(Calendar.YEAR);
		int m2 = cal2.get(Calendar.MONTH);
		int d2 = cal2.get(Calendar.DAY_OF_MONTH);
		
		int result ;
		
		// Returns the raw field difference rather than -1/0/1, e.g. the same year with months 3
		// and 1 gives 2, so only the sign is meaningful.
		result = y1 - y2;
		if (result != 0)
		{
			return result;
		}

		result = m1 - m2;
		if (result != 0)
		{
			return result;
		}

		result = d1 - d2;
		
		return result;
	}
	
	/**
	 * Compara las horas las fechas date1 y date2,retorna 0 si son iguales, positivo si date1 es mayor que date2 negativo si date1 es menor que date2
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static int compareTime(Date date1, Date date2) 
	{
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();

		cal1.setTime(date1);
		cal2.setTime(date2);

		// Reads only time-of-day fields, so 10:00 on any two dates compares as 0.
		int hh1 = cal1.get(Calendar.HOUR_OF_DAY);
		int mm1 = cal1.get(Calendar.MINUTE);
		int ss1 = cal1.get(Calendar.SECOND);
		int ms1 = cal1.get(Calendar.MILLISECOND);
		
		int hh2 = cal2.get(Calendar.HOUR_OF_DAY);
		int mm2 = cal2.get(Calendar.MINUTE);
		int ss2 = cal2.get(Calendar.SECOND);
		int ms2 = cal2.get(Calendar.MILLISECOND);
		
		int result ;
		
		result = hh1 - hh2;
		if (result != 0)
		{
			return result;
		}

		result = mm1 - mm2;
		if (result != 0)
		{
			return result;
		}

		result = ss1 - ss2;
		if (result != 0)
		{
			return result;
		}

		result = ms1 - ms2;
		
		return result;
	}

	/**
	 * Combina la componente de fecha de @datepart con la componente de hora de @timepart
	 * @param datepart
	 * @param timepart
	 * @return
	 */
	public static Date composeDate(Date datepart,Date timepart) 
	{
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(datepart);

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(timepart);
		
		// Copies the time-of-day fields of timepart onto the calendar that holds datepart's year,
		// month and day.
		cal1.set(Calendar.HOUR_OF_DAY,cal2.get(Calendar.HOUR_OF_DAY));
		cal1.set(Calendar.MINUTE,cal2.get(Calendar.MINUTE));
		cal1.set(Calendar.SECOND,cal2.get(Calendar.SECOND));
		cal1.set(Calendar.MILLISECOND,cal2.get(Calendar.MILLISECOND));
		
		return cal1.getTime();
	}
	
	/** 
	 * Extrae fracción horaria (en horas) de la fecha @date
	 * @param date
	 * @return
	 */
	public static double getHours(Date date) 
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		int hh = cal.get(Calendar.HOUR_OF_DAY) ;
		
		int mm = cal.get(Calendar.MINUTE);
		int ss = cal.get(Calendar.SECOND);
		int ms = cal.get(Calendar.MILLISECOND);
		
		// Floating-point division keeps the fractions, e.g. 13:30:00.000 gives 13 + 0.5 = 13.5.
		return hh + (mm/60.0) + (ss/3600.0) + (ms/3600000.0);
	}
	
	/**
	 * Retorna la diferencia en horas entre las fecha date1 y date2.
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static double getHoursDiff(Date date1,Date date2) 
	{
		// Only time of day is compared, so 23:00 on one day against 01:00 on the next gives 22,
		// not -2.
		return getHours(date1) - getHours(date2);
	}

	/**
	 * Remueve la parte de la fecha date, retornando su fracción horaria 
	 * @param date
	 * @return
	 */
	public static Date removeDate(Date date) 
	{
        if ( date == null ) 
        { 
            throw new IllegalArgumentException("El argumento 'date' no puede ser nulo."); 
        } 
        
        Calendar calendar = Calendar.getInstance();
        // Starting from epoch millisecond 0 gives the epoch's date in the default time zone, so
        // the result carries only the copied time of day.
        calendar.setTimeInMillis(0);
        // Non-lenient mode makes getTime reject out-of-range field values instead of rolling them
        // over.
        calendar.setLenient(false);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date);

        calendar.set(Calendar.HOUR_OF_DAY,cal2.get(Calendar.HOUR_OF_DAY));
		calendar.set(Calendar.MINUTE,cal2.get(Calendar.MINUTE));
		calendar.set(Calendar.SECOND,cal2.get(Calendar.SECOND));
		calendar.set(Calendar.MILLISECOND,cal2.get(Calendar.MILLISECOND));

		return calendar.getTime();
	      
	}
	
	/**
	 * Remueve la parte de la hora date, retornando sólo su parte de fecha
	 * @param date
	 * @return
	 */
	public static Date removeTime(Date date) 
    { 
        if ( date == null ) 
        { 
            throw new IllegalArgumentException("El argumento 'date' no puede ser nulo."); 
        } 

        Calendar calendar = Calendar.getInstance();
        calendar.setLenient(false);
        calendar.setTime(date);
        
        // Zeroing every time field yields local midnight of the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0 ); 
        calendar.set(Calendar.MINUTE, 0 ); 
        calendar.set(Calendar.SECOND, 0 ); 
        calendar.set(Calendar.MILLISECOND, 0 );

        return calendar.getTime(); 
    } 

	/**
	 * Establece la fracción horaria de @date, a @amount 
	 * @param date
	 * @param amount
	 * @return
	 */
	public static Date setHours(Date date, int amount) 
	{
		// The commons-lang call returns a new Date with the hour of day set and leaves the
		// argument unchanged.
		return DateUtils.setHours(date, amount);
	}
	
 /**
	* Retorna un String con el formato yyyy/MM/dd 
	* @param date
	* @return
	*/
	public static synchronized String toDateString(Date date)
	{
		return date_sdf.format(date);
	}
 
	/**
	* Retorna un String con el formato yyyy/MM/dd HH:mm:ss
	* @param date
	* @return
	*/
	public static synchronized String toDateTimeString(Date date)
	{
		return datetime_sdf.format(date);
	}
	/**
	* Retorna un String con el formato especificado
	* @param date 
	* @param format
	* @return
	*/
	public static String toDateTimeString(Date date,String format)
	{
		// A fresh formatter per call needs no synchronization. An invalid pattern makes the
		// constructor throw IllegalArgumentException.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		return sdf.format(date);
	}
	
 /**
	* Retorna un String con el formato HH:mm:ss
	* @param date
	* @return
	*/
	public static synchronized String toTimeString(Date date)
	{
		return time_sdf.format(date);
	}
	
 /**
	* Trunca la fecha 
	* 
	* @param date
	* 
	* @param field
	* 
	* @return
	*/
	public static Date truncate(Date date, int field)
	{
		// field is a Calendar field constant, and smaller fields are reset, e.g. Calendar.HOUR
		// drops minutes, seconds and milliseconds.
		return DateUtils.truncate(date, field);
	}
	
 /**
	* Redondea la fecha hacia arriba
	* 
	* @param date
	* @param field
	* 
	* @return
	*/
	public static Date ceiling(Date date, int field)
	{
		// Uses the same field rules as truncate but moves up to the start of the next unit.
		return DateUtils.ceiling(date, field);
	}
	
}
