/*
 * Compares R against target/R.txt: its nested classes' public field count must equal the file's
 * line count, and each int line must match its field's value.
 */
package com.aldania;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdMatchesThePackagedResources() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) {
            fields += type.getFields().length;
        }
        assertEquals(fields, lines.size());
        for (String line : lines) {
            String[] entry = line.split(" ");
            // Only int lines are value-checked; other lines count only toward the total.
            if (entry[0].equals("int")) {
                Class<?> type = Class.forName("com.aldania.R$" + entry[1]);
                // getInt(null) reads a static field, and Integer.decode also accepts 0x-prefixed
                // hex.
                assertEquals(line, (int) Integer.decode(entry[3]), type.getField(entry[2]).getInt(null));
            }
        }
    }
}
