/*
 * Checked exception that carries only a message for a failed operation.
 */
package bbr.b2b.common.adtclasses.exceptions;

public class OperationFailedException extends Exception 
{
	public OperationFailedException(String message)
	{
		super(message);
	}
}
