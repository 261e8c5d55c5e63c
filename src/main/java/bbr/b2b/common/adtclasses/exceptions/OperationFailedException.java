package bbr.b2b.common.adtclasses.exceptions;

public class OperationFailedException extends Exception 
{
	public OperationFailedException(String arg0)
	{
		super(arg0);
	}
}
