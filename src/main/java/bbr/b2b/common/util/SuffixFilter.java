/*
 * File-name filter that accepts names ending with the suffix, ignoring case, or any name when the
 * suffix is "*", provided dir exists.
 */
package bbr.b2b.common.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Este clase se utiliza para implementar un filtro sobre los archivos.
 */
public class SuffixFilter implements FilenameFilter
{
	private String suffix=null;

	public SuffixFilter()
	{
		suffix = new String("*");
	}
	public SuffixFilter(String suffix)
	{
		this.suffix= new String(suffix);
	}

	public boolean accept(File dir, String name) 
	{
       return (dir.exists() && (this.suffix.equals("*") || (name.toLowerCase()).endsWith(this.suffix.toLowerCase())) );
	}
}
