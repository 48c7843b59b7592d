/*
 * Checks the app's default uncaught-exception handler end to end: it shows a toast, logs the
 * message and exits the process with status 0.
 */
package com.dalviria.easyandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    /** Refuses the process's exit, so the test sees the handler end it. */
    private static class ExitRefused extends SecurityException {
        final int status;

        ExitRefused(int status) {
            this.status = status;
        }
    }

    @Test
    @SuppressWarnings("removal")
    public void uncaughtExceptionShowsItsMessageLogsItAndEndsTheProcess() throws Exception {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler must already be the default when the test begins; the test does not install
        // it.
        assertTrue(handler instanceof CrashHandler);
        SecurityManager previous = System.getSecurityManager();
        // System.exit would end the test JVM, so exit checks throw ExitRefused, which carries the
        // status. checkPermission allows everything else, including putting back the previous
        // manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitRefused(status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            handler.uncaughtException(new Thread(), new IllegalStateException("boom"));
            // Reached only if the handler returns without trying to exit.
            fail("the process went on");
        } catch (ExitRefused e) {
            assertEquals(0, e.status);
        } finally {
            System.setSecurityManager(previous);
        }

        assertEquals("程序出现了错误boom", ShadowToast.getTextOfLatestToast());
        assertEquals("boom", ShadowLog.getLogsForTag("EasyUncaugthExceptionHandler").get(0).msg);
    }
}
