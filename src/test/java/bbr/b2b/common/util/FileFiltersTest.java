/*
 * Builds real files in a temporary folder, lists them through the name filters, and checks which
 * names pass. Then sorts files with the name-and-date comparator. The expected order shows names
 * compared without case, with ties broken by age.
 */
package bbr.b2b.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileFiltersTest
{
	/**
	 * The rule gives each test a fresh folder and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void filtrosPorPrefijoYSufijo() throws Exception
	{
		for (String name : new String[] { "Report.TXT", "Rep_x.txt", "data.txt", "Rep_y.csv" })
		{
			folder.newFile(name);
		}
		String[] bySuffix = folder.getRoot().list(new SuffixFilter(".txt"));
		// File.list has no defined order, so the names are sorted before comparing.
		Arrays.sort(bySuffix);
		// SuffixFilter accepts "Report.TXT" here, so its suffix match ignores case.
		assertArrayEquals(new String[] { "Rep_x.txt", "Report.TXT", "data.txt" }, bySuffix);
		// "Report.TXT" is excluded here, although SuffixFilter alone accepted it.
		assertArrayEquals(new String[] { "Rep_x.txt" }, folder.getRoot().list(new PrefixAndSuffixFilter("Rep", ".txt")));
		// The no-argument constructors accept every file.
		assertEquals(4, folder.getRoot().list(new SuffixFilter()).length);
		assertEquals(4, folder.getRoot().list(new PrefixAndSuffixFilter()).length);
		// A prefix of "*" matches any start, so only the suffix decides.
		assertArrayEquals(new String[] { "Rep_y.csv" }, folder.getRoot().list(new PrefixAndSuffixFilter("*", ".csv")));
	}

	@Test
	public void ordenPorNombreYFecha() throws Exception
	{
		File newer = new File(folder.newFolder("a"), "A.txt");
		File older = new File(folder.newFolder("b"), "a.txt");
		File other = new File(folder.getRoot(), "B.txt");
		for (File file : new File[] { newer, older, other })
		{
			file.createNewFile();
		}
		// Times are epoch milliseconds; the file named "a.txt" gets the earlier one.
		newer.setLastModified(2000000000000L);
		older.setLastModified(1000000000000L);
		File[] files = { other, newer, older };
		Arrays.sort(files, new NameAndLastModFileComparator());
		// "a.txt" and "A.txt" tie on name, so the older file comes first, and "B.txt" sorts after
		// both.
		assertArrayEquals(new File[] { older, newer, other }, files);
	}
}
