package com.dalviria.easyandroid.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalviria.yinyuedongting.Host;
import com.dalviria.yinyuedongting.JobTestBase;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import playlistserver.PlaylistServer;

public class FileUtilsTest extends JobTestBase {
    @Test
    public void md5HexIsLowercaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5Hex("abc"));
    }

    @Test
    public void savedFilesAreNamedByTheMd5OfTheirNameAndReplaced() throws Exception {
        File dir = new File(Host.app().getCacheDir(), "saved");
        String name = "http://h/playlist?channel=3";
        assertFalse(FileUtils.isFileExists(dir.getPath(), name));
        assertNull(FileUtils.readFileContent(new File(dir, Md5Utils.md5Hex(name))));

        assertTrue(FileUtils.saveToDir(Host.app(), dir.getPath(), name, "first\nline"));
        assertTrue(FileUtils.saveToDir(Host.app(), dir.getPath(), name, "第二\n行"));

        assertTrue(FileUtils.isFileExists(dir.getPath(), name));
        assertEquals("第二行", FileUtils.readFileContent(new File(dir, Md5Utils.md5Hex(name))));
        assertEquals(1, dir.list().length);
    }

    @Test
    public void assetFilesAreReadWithTheirLinesJoined() {
        String channels = FileUtils.readAssetFile(Host.app(), "channels.json");
        assertTrue(channels.startsWith("[") && !channels.contains("\n"));
        assertEquals("", FileUtils.readAssetFile(Host.app(), "missing.json"));
    }

    @Test
    public void downloadInSixPartsAssemblesAnIdenticalFile() throws Exception {
        serve();
        byte[] expected = PlaylistServer.songBytes("2202");
        assertEquals(0, expected.length % 6);
        String url = server.songUrl("2202");
        File dir = new File(Host.app().getCacheDir(), "music");

        assertTrue(FileUtils.downloadFile(url, dir.getPath(), FileType.AUDIO));
        File file = new File(dir, Md5Utils.md5Hex(url));
        waitForContent(file, expected);
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
    }
}
