/*
 * Exercises the date helpers on dates built in the default time zone, down to the millisecond.
 * Arithmetic, comparison, splitting and composing, hour fractions, formatting, truncation and
 * ceiling are each checked. One test also formats dates in parallel, to catch shared formatter
 * state.
 */
package bbr.b2b.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.stream.IntStream;

import org.junit.Test;

public class DateTimeUtilsTest
{
	private static Date date(int year, int month, int day, int hour, int minute, int second, int millis)
	{
		// Calendar months are zero-based, so month 3 becomes index 2.
		Calendar cal = new GregorianCalendar(year, month - 1, day, hour, minute, second);
		// The six-argument constructor leaves milliseconds at zero, so they are set separately
		// here.
		cal.set(Calendar.MILLISECOND, millis);
		return cal.getTime();
	}

	@Test
	public void sumaDiasHorasYFijaHora()
	{
		// Adding one day to 31 December must roll over into the next year.
		assertEquals(date(2027, 1, 1, 10, 0, 0, 0), DateTimeUtils.addDays(date(2026, 12, 31, 10, 0, 0, 0), 1));
		// Fractional hours are allowed: 1.5 adds 90 minutes, so 10:00 becomes 11:30.
		assertEquals(date(2026, 3, 4, 11, 30, 0, 0), DateTimeUtils.addHours(date(2026, 3, 4, 10, 0, 0, 0), 1.5));
		// setHours replaces only the hour and keeps the 30 minutes.
		assertEquals(date(2026, 3, 4, 15, 30, 0, 0), DateTimeUtils.setHours(date(2026, 3, 4, 10, 30, 0, 0), 15));
	}

	@Test
	public void comparaFechaYHora()
	{
		// compareDate ignores the time of day, so 01:00 and 23:00 on the same day compare equal.
		assertEquals(0, DateTimeUtils.compareDate(date(2026, 3, 4, 1, 0, 0, 0), date(2026, 3, 4, 23, 0, 0, 0)));
		assertTrue(DateTimeUtils.compareDate(date(2026, 3, 4, 23, 0, 0, 0), date(2026, 3, 5, 1, 0, 0, 0)) < 0);
		assertTrue(DateTimeUtils.compareDate(date(2027, 1, 1, 0, 0, 0, 0), date(2026, 12, 31, 0, 0, 0, 0)) > 0);
		// compareTime ignores the date but counts milliseconds, as the 6 ms versus 5 ms case below
		// shows.
		assertEquals(0, DateTimeUtils.compareTime(date(2020, 1, 1, 10, 30, 0, 5), date(2026, 3, 4, 10, 30, 0, 5)));
		assertTrue(DateTimeUtils.compareTime(date(2026, 3, 4, 10, 30, 0, 6), date(2026, 3, 4, 10, 30, 0, 5)) > 0);
		assertTrue(DateTimeUtils.compareTime(date(2027, 3, 4, 9, 59, 0, 0), date(2026, 3, 4, 10, 0, 0, 0)) < 0);
	}

	@Test
	public void componeYSeparaFecha()
	{
		Date date = date(2026, 3, 4, 13, 14, 15, 16);
		// The day comes from the first argument and the full time, milliseconds included, from the
		// second.
		assertEquals(date, DateTimeUtils.composeDate(date(2026, 3, 4, 8, 0, 0, 0), date(2020, 1, 1, 13, 14, 15, 16)));
		assertEquals(date(2026, 3, 4, 0, 0, 0, 0), DateTimeUtils.removeTime(date));
		Date time = DateTimeUtils.removeDate(date);
		// Stripping the date yields the same value whatever day the time came from.
		assertEquals(time, DateTimeUtils.removeDate(date(2020, 1, 1, 13, 14, 15, 16)));
		assertEquals(0, DateTimeUtils.compareTime(date, time));
		// Both strip methods reject null with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> DateTimeUtils.removeTime(null));
		assertThrows(IllegalArgumentException.class, () -> DateTimeUtils.removeDate(null));
	}

	@Test
	public void horasDelDia()
	{
		// 10:30 is 10 + 30/60 = 10.5 hours.
		assertEquals(10.5, DateTimeUtils.getHours(date(2026, 3, 4, 10, 30, 0, 0)), 1e-9);
		// The difference is first minus second: 12.25 − 10.5 = 1.75.
		assertEquals(1.75, DateTimeUtils.getHoursDiff(date(2026, 3, 4, 12, 15, 0, 0), date(2026, 3, 4, 10, 30, 0, 0)), 1e-9);
	}

	@Test
	public void formatos()
	{
		Date date = date(2026, 3, 4, 13, 14, 15, 16);
		assertEquals("2026/03/04", DateTimeUtils.toDateString(date));
		assertEquals("2026/03/04 13:14:15", DateTimeUtils.toDateTimeString(date));
		assertEquals("04-03-2026 13.14", DateTimeUtils.toDateTimeString(date, "dd-MM-yyyy HH.mm"));
		assertEquals("13:14:15", DateTimeUtils.toTimeString(date));
	}

	@Test
	public void formatosEnVariosHilos()
	{
		// Formats 20000 dates at once. Minutes are i/60%60 and seconds are i%60, so i=3725 expects
		// 13:02:05. Any output mixed up between threads fails the test.
		IntStream.range(0, 20000).parallel().forEach(i -> assertEquals(String.format("2026/03/04 13:%02d:%02d", i / 60 % 60, i % 60),
			DateTimeUtils.toDateTimeString(date(2026, 3, 4, 13, i / 60 % 60, i % 60, 0))));
	}

	@Test
	public void truncaYRedondea()
	{
		Date date = date(2026, 3, 4, 13, 14, 15, 16);
		// Truncating to the hour drops minutes, seconds and milliseconds.
		assertEquals(date(2026, 3, 4, 13, 0, 0, 0), DateTimeUtils.truncate(date, Calendar.HOUR_OF_DAY));
		// The ceiling on DATE rounds any time past midnight up to the next midnight.
		assertEquals(date(2026, 3, 5, 0, 0, 0, 0), DateTimeUtils.ceiling(date, Calendar.DATE));
	}
}
