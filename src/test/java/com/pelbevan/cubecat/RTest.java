/*
 * Checks by reflection that every com.pelbevan.cubecat.R id has package byte 0x7f, that each
 * nested type's ids share one type byte no other type uses, and that no id repeats. The first
 * field of each type fixes its byte and claims it in typeOfTypeByte.
 */
package com.pelbevan.cubecat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowTheResourceTableRule() throws IllegalAccessException {
        Map<Integer, String> typeOfTypeByte = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For 0x7f0b0012, bits 16-23 give type byte 0x0b and id >>> 24 gives package byte
                // 0x7f.
                int idTypeByte = (id >> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    // put returns the type already holding this byte, or null.
                    String other = typeOfTypeByte.put(typeByte, type.getSimpleName());
                    assertNull(name + " type byte is also R." + other + "'s", other);
                }
                assertEquals(name + " type byte", typeByte.intValue(), idTypeByte);
                assertTrue(name + " id is given twice", ids.add(id));
            }
        }
        assertFalse("no ids", ids.isEmpty());
    }
}
