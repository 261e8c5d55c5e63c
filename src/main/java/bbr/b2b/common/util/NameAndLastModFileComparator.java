/*
 * Orders File objects by name, ignoring case, and then by last-modified time.
 */
package bbr.b2b.common.util;

import java.io.File;
import java.util.Comparator;

public class NameAndLastModFileComparator implements Comparator 
{
	/**
	 * Compara primero por nombre y luego por fecha de última modificación.
	 */
	public int compare(Object obj1, Object obj2)
	{
		File file1 = (File) obj1;
		File file2 = (File) obj2;

		int comp = file1.getName().compareToIgnoreCase(file2.getName());
		if (comp != 0)
		{
			return comp;
		}

		// The long difference is mapped to its sign rather than cast to int, which could overflow
		// and flip the order.
		long comp2 = file1.lastModified() - file2.lastModified();
		return (comp2 > 0) ? 1 : ((comp2 < 0) ? -1 : 0);
	}
}
