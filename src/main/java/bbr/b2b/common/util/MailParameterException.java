package bbr.b2b.common.util;

public class MailParameterException extends Exception 
{
	public MailParameterException()
	{
		super();
	}

	public MailParameterException(String arg0)
	{
		super(arg0);
	}
}
