/*
 * Unchecked exception whose message starts with a numeric code in brackets; one static flag
 * decides for all instances whether a stack trace is captured.
 */
package com.prinorio.exceptions;

/**
 * Unchecked error of the game's own logic, carrying an error code (2 serialize, 3 parse, 4 UI state,
 * 5 config file, 6 reflection, 7 UI file). The stack trace is captured only after
 * setShouldFillInStackTrace(true).
 */
public class BusinessException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    /**
     * volatile so a change made on one thread is seen by constructors running on others.
     */
    private static volatile boolean g_shouldFillInStackTrace = false;

    public BusinessException(int errorCode, String message)
    {
        // E.g. code 3 with message bad data gives the message [3] bad data.
        super("[" + errorCode + "] " + message);
    }

    public BusinessException(int errorCode, Throwable cause)
    {
        super("[" + errorCode + "] " + cause, cause);
    }

    public static void setShouldFillInStackTrace(boolean shouldFillInStackTrace)
    {
        g_shouldFillInStackTrace = shouldFillInStackTrace;
    }

    @Override
    public synchronized Throwable fillInStackTrace()
    {
        // Throwable's constructor calls this, so the flag's value at construction time decides the
        // trace; returning this without filling skips the stack walk and leaves no stack frames.
        return g_shouldFillInStackTrace ? super.fillInStackTrace() : this;
    }
}
