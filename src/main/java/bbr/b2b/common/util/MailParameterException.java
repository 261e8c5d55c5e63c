/*
 * Checked exception with an optional message, so callers must catch or declare it.
 */
package bbr.b2b.common.util;

public class MailParameterException extends Exception 
{
	public MailParameterException()
	{
		super();
	}

	public MailParameterException(String message)
	{
		super(message);
	}
}
