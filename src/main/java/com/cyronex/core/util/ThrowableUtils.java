/*
 * Turns a throwable's printed stack trace, including any causes, into a single string by printing
 * it into an in-memory writer.
 */
package com.cyronex.core.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {

    public ThrowableUtils() {
        super();
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String getStackTrace(final Throwable throwable) {
        final StringWriter stringWriter = new StringWriter();

        final PrintWriter printWriter = new PrintWriter(stringWriter);

        try {
            // A null throwable causes a NullPointerException here.
            throwable.printStackTrace(printWriter);
        } finally {
            // Closing flushes the PrintWriter so the StringWriter holds the full trace.
            printWriter.close();
        }

        return stringWriter.toString();
    }

}
