/*
 * Reads a UTF-8 text file of key=value lines and returns each line as a left/right pair split on
 * '=', skipping blank lines and lines whose first non-space character is ';'. Call openFile first
 * to open the reader and create the pair, then call nextKeyValue until it returns null, then call
 * close. Every call returns the same reused pair object, so copy its values before asking for the
 * next one.
 */
package com.prinorio.petcastle.ui.parser;

import com.prinorio.petcastle.files.FileResolver;
import com.prinorio.petcastle.util.StringParser;

import java.io.BufferedReader;
import java.io.IOException;

public class UIFileReader
{
	public void openFile(String filename)
	{
		m_pair = new Pair<String, String>("", "");
		m_bufferedReader = FileResolver.getFileBufferedReader(filename, "UTF-8");
	}
	
	// Return null if line is null
	private Pair<String, String> getPair(String line)
	{
		Pair<String, String> retPair;
		if (line == null)
		{
			retPair = null;
		}
		else
		{
			// The key and value are the first two slots of m_tokens, so "text=Hello" gives left
			// "text" and right "Hello".
			StringParser.splitString(line.trim(), LINE_SPLIT_PATTERN, m_tokens);
			m_pair.clear();
			m_pair.left = m_tokens[0];
			m_pair.right = m_tokens[1];
			retPair = m_pair;
		}
		
		return retPair;
	}
	
	private boolean isWSorAnnotation(String line)
	{
		String tempLine = line.trim();
		return tempLine.isEmpty() || tempLine.charAt(0) == ANNOTATION_BEGIN;
	}
	
	public Pair<String, String> nextKeyValue() throws IOException
	{
		String line = m_bufferedReader.readLine();
		Pair<String, String> retPair;
		
		if (line == null)
		{
			retPair = null;
		}
		else 
		{
			line = line.trim();
			
			// Lines read inside this loop are trimmed in getPair before splitting.
			while (line != null && isWSorAnnotation(line))
			{
				// At end of input readLine returns null, which ends the loop, and getPair then
				// returns null.
				line = m_bufferedReader.readLine();
			}
			
			retPair = getPair(line);
		}
		return retPair;
	}
	
	public void close()
	{
		try
		{
			m_bufferedReader.close();
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	private BufferedReader m_bufferedReader;
	private Pair<String, String> m_pair;
	/**
	 * Static, so all readers share this token buffer.
	 */
	private static String[] m_tokens = new String[2]; 
	protected static final String LINE_SPLIT_PATTERN = "[=]";
	protected static final char ANNOTATION_BEGIN = ';';
}
