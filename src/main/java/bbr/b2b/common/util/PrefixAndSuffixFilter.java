/*
 * File-name filter that matches a prefix and a suffix case-sensitively, where "*" for either part
 * accepts any name.
 */
package bbr.b2b.common.util;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Este clase se utiliza para implementar un filtro sobre los archivos.
 */
public class PrefixAndSuffixFilter implements FilenameFilter
{
	private String prefix=null;
	private String suffix=null;

	public PrefixAndSuffixFilter()
	{
		prefix = new String("*");
		suffix = new String("*");
	}
	public PrefixAndSuffixFilter(String prefix,String suffix)
	{
		this.prefix= new String(prefix);
		this.suffix= new String(suffix);
	}

	public boolean accept(File dir, String name) 
	{
       // Every name is rejected when dir does not exist. With prefix "rep" and suffix ".txt",
       // report.txt passes but Report.txt does not.
       return (dir.exists() && ((this.prefix.equals("*") || name.startsWith(this.prefix)) && (this.suffix.equals("*") || name.endsWith(this.suffix))));
	}
}
