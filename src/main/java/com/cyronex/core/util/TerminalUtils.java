/*
 * Writes to standard output and runs an external command to capture its output text. The command's
 * standard output and standard error are read at the same time: a background thread discards
 * standard error, and the calling thread collects standard output until it ends.
 */
package com.cyronex.core.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class TerminalUtils {

    public TerminalUtils() {
        super();
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void print(final String s) {
        System.out.print(s);
    }

    public static void println(final String s) {
        System.out.println(s);
    }

    public static String execByRuntime(final String commandLine) {
        Process process = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        String outputText = null;

        try {
            // Runtime.exec(String) splits the line on whitespace and starts the program directly,
            // with no shell, so pipes and quoting are not interpreted.
            process = Runtime.getRuntime().exec(commandLine);

            // stderr is drained and dropped on its own thread, so a child that writes more to it
            // than the pipe holds does not block before its stdout ends.
            final InputStream errorStream = process.getErrorStream();
            new Thread(() -> {
                final byte[] skipped = new byte[4096];
                try {
                    while (errorStream.read(skipped) != -1) {
                    }
                } catch (IOException ignored) {
                }
            }).start();

            // No charset is given, so the bytes are decoded with the platform default.
            inputStreamReader = new InputStreamReader(process.getInputStream());
            bufferedReader = new BufferedReader(inputStreamReader);

            final char[] b = new char[4096];
            int readLen = 0;

            final StringBuilder sb = new StringBuilder();

            // Only stdout makes up the result.
            while ((readLen = bufferedReader.read(b)) > 0) {
                sb.append(b, 0, readLen);
            }

            outputText = sb.toString();

        } catch (Exception e) {
            // Any failure is printed and swallowed, so the method returns null instead of
            // throwing.
            e.printStackTrace();

        } finally {

            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }

            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }

            if (process != null) {
                try {
                    // The process is destroyed after its output is read, even when reading failed
                    // partway.
                    process.destroy();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

        }

        return outputText;
    }

}
