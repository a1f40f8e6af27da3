/*
 * Checks TabFileSimpleImpl reading tab-separated tables. Text is encoded as GBK and loaded through
 * a reader, as the load helper describes. The first test looks up cells by column name and covers
 * trimming, quoted arrays, blank lines, short rows and missing columns. The second covers a file
 * with only a header and an empty file.
 */
package com.prinorio.petcastle.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import org.junit.Test;

public class TabFileSimpleImplTest {

    /** TabFileFactory.TABFILE_ENCODING */
    private static final String GBK = "gbk";

    /** The file read from GBK bytes, as TabFileFactory reads it, or null when Load fails. */
    private static TabFile load(String text) throws UnsupportedEncodingException {
        // Both the encoding and decoding use GBK, so the Chinese text survives the round trip
        // unchanged.
        byte[] gbk = text.getBytes(GBK);
        TabFileSimpleImpl file = new TabFileSimpleImpl();
        boolean loaded = file.Load(new BufferedReader(new InputStreamReader(
                new ByteArrayInputStream(gbk), GBK)));
        // Load reports failure through its boolean, which the helper turns into null.
        return loaded ? file : null;
    }

    @Test
    public void rowsAreLookedUpByColumnNameFromRowOne() throws Exception {
        // The text has a header row, a full row with a trailing space and a quoted list, a blank
        // line, and a row with only 4 of the 6 cells. It uses CRLF line ends throughout. One
        // column name contains a space.
        TabFile file = load(
                "id\tname\tscale\topen\ticon\tfight_ difficult\r\n"
                + "7\t火焰龙 \t1.5\t1\t\"pets,dragon\"\t3\r\n"
                + "\r\n"
                + "8\t\t\t0\r\n");
        // The blank line is not counted, which leaves two data rows.
        assertEquals(2, file.getRowCount());
        // The column count comes from the header's 6 names.
        assertEquals(6, file.getColumnCount());

        // Rows are numbered from 1. Row 1 is the first row after the header.
        TabRow first = file.getRow(1);
        assertEquals(7, first.getInt("id"));
        // The trailing space in the cell is trimmed.
        assertEquals("火焰龙", first.getString("name"));
        assertEquals(1.5f, first.getFloat("scale"), 0f);
        assertTrue(first.getBoolean("open"));
        // The quotes are removed and the cell is split on the comma.
        assertArrayEquals(new String[] {"pets", "dragon"}, first.getStringArray("icon"));
        assertEquals(3, first.getInt("fight_ difficult"));
        assertNull(first.getString("no_such_column"));

        // Empty cells and cells past a short row's end read as empty: 0, false, null.
        TabRow second = file.getRow(2);
        assertEquals(8, second.getInt("id"));
        assertEquals(0f, second.getFloat("scale"), 0f);
        assertFalse(second.getBoolean("open"));
        assertNull(second.getStringArray("icon"));
        assertEquals(0, second.getInt("fight_ difficult"));
    }

    @Test
    public void headerOnlyFileHasNoRowsAndEmptyFileDoesNotLoad() throws Exception {
        // A header alone loads and has 0 rows.
        assertEquals(0, load("id\tname\n").getRowCount());
        // An empty file fails to load, so the helper returns null.
        assertNull(load(""));
    }
}
