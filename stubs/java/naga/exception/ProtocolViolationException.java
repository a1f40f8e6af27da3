// Stand-in for naga 2.x's naga.exception.ProtocolViolationException: a packet reader met bytes that break its framing.
package naga.exception;

import java.io.IOException;

public class ProtocolViolationException extends IOException
{
	private static final long serialVersionUID = 1L;

	public ProtocolViolationException(String message)
	{
		super(message);
	}
}
