/*
 * Checks JsonUtils.parseList, which turns a JSON array string into a raw list of objects of the
 * given class. The cases pin down when it gives null and how odd elements are handled.
 */
package com.dalviria.yinyuedongting.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalviria.yinyuedongting.obj.Channel;
import com.dalviria.yinyuedongting.obj.Music;

import java.util.List;

import org.junit.Test;

public class JsonUtilsTest {
    @Test
    public void badInputOrAnUnknownClassGivesNull() {
        // Null input, an object instead of an array, a truncated array, and a class parseList has
        // no mapping for (String) each give null rather than an empty list.
        assertNull(JsonUtils.parseList(null, Channel.class));
        assertNull(JsonUtils.parseList("{\"id\": 1}", Channel.class));
        assertNull(JsonUtils.parseList("[{\"id\": 1", Music.class));
        assertNull(JsonUtils.parseList("[{\"id\": 1}]", String.class));
    }

    @Test
    public void nonObjectsAreSkippedAndMissingKeysGiveDefaults() {
        // The non-object elements (3 and "x") are dropped, so four elements give two Channels. The
        // empty object gets id 0 and an empty name.
        List channels = JsonUtils.parseList("[3, {\"id\": 7, \"name\": \"七零\"}, \"x\", {}]", Channel.class);

        assertEquals(2, channels.size());
        assertEquals(7, ((Channel) channels.get(0)).getId());
        assertEquals("七零", ((Channel) channels.get(0)).getName());
        assertEquals(0, ((Channel) channels.get(1)).getId());
        assertEquals("", ((Channel) channels.get(1)).getName());
    }

    @Test
    public void songKeysLandWhereThePlayerReadsThem() {
        List songs = JsonUtils.parseList(
                "[{\"title\": \"晨光\", \"artist\": \"林晓\", \"url\": \"http://h/1.mp3\"}, {}]", Music.class);

        Music song = (Music) songs.get(0);
        assertEquals("晨光", song.getTitle());
        assertEquals("林晓", song.getArtist());
        assertEquals("http://h/1.mp3", song.getUrl());
        assertEquals("", ((Music) songs.get(1)).getUrl());
    }
}
