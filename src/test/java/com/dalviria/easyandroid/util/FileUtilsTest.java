/*
 * Exercises FileUtils and Md5Utils. Saved files are named by the MD5 hex of a given name, and
 * reads join lines. Asset reads give an empty string for a missing asset. Downloads fetch a file
 * in ranged parts, from the playlist server or from a local HttpServer that fails.
 */
package com.dalviria.easyandroid.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalviria.yinyuedongting.Host;
import com.dalviria.yinyuedongting.JobTestBase;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Test;

import playlistserver.PlaylistServer;

public class FileUtilsTest extends JobTestBase {
    @Test
    public void md5HexIsLowercaseHex() {
        // Compared against a fixed lowercase hex digest of "abc", so uppercase output would fail.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5Hex("abc"));
    }

    @Test
    public void savedFilesAreNamedByTheMd5OfTheirNameAndReplaced() throws Exception {
        File dir = new File(Host.app().getCacheDir(), "saved");
        String name = "http://h/playlist?channel=3";
        assertFalse(FileUtils.isFileExists(dir.getPath(), name));
        // Reading a file that does not exist gives null rather than throwing.
        assertNull(FileUtils.readFileContent(new File(dir, Md5Utils.md5Hex(name))));

        assertTrue(FileUtils.saveToDir(Host.app(), dir.getPath(), name, "first\nline"));
        // Saving the same name again replaces the content; the single-entry count below shows that
        // no second file appears.
        assertTrue(FileUtils.saveToDir(Host.app(), dir.getPath(), name, "第二\n行"));

        assertTrue(FileUtils.isFileExists(dir.getPath(), name));
        // The line break is dropped, because read lines are joined with no separator.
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
    public void downloadInSixOrSevenPartsAssemblesAnIdenticalFileBeforeReturning() throws Exception {
        // Points the app at the playlist server, so songUrl and songBytes describe the same bytes.
        serve();
        File dir = new File(Host.app().getCacheDir(), "music");
        // 2202's length divides by six; 1215's leaves a byte past seven parts of 3072 bytes.
        for (String sid : new String[] {"2202", "1215"}) {
            byte[] expected = PlaylistServer.songBytes(sid);
            String url = server.songUrl(sid);

            // True means the whole file is already on disk under the MD5 of the URL, with no
            // waiting.
            assertTrue(FileUtils.downloadFile(url, dir.getPath(), FileType.AUDIO));
            assertArrayEquals(expected, Files.readAllBytes(new File(dir, Md5Utils.md5Hex(url)).toPath()));
        }
    }

    @Test
    public void downloadWithNoLengthOrAFailedPartFailsAndLeavesNoFile() throws Exception {
        // "/chunked" comes with no length; elsewhere the length comes but each part's request fails.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            if (exchange.getRequestHeaders().containsKey("range")) {
                // -1 tells HttpServer to send no body, so every ranged part request fails.
                exchange.sendResponseHeaders(503, -1);
            } else {
                // A length of 0 makes HttpServer send the body chunked, so no Content-Length
                // arrives; 12000 gives a known length.
                exchange.sendResponseHeaders(200, exchange.getRequestURI().getPath().equals("/chunked") ? 0 : 12000);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(new byte[12000]);
                } catch (IOException ignored) {
                    // The length probe closes the connection without reading the body.
                }
            }
            exchange.close();
        });
        broken.start();
        File dir = new File(Host.app().getCacheDir(), "music");
        for (String path : new String[] {"/chunked", "/parts"}) {
            String url = "http://127.0.0.1:" + broken.getAddress().getPort() + path;

            assertFalse(FileUtils.downloadFile(url, dir.getPath(), FileType.AUDIO));
            // A failed download must leave no partial file under the URL's MD5 name.
            assertFalse(new File(dir, Md5Utils.md5Hex(url)).exists());
        }
        broken.stop(0);
    }
}
