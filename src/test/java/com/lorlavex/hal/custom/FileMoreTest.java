/*
 * Checks that a batch upload reports failure when an earlier file fails, even though the last one
 * succeeds. A local server counts requests, refuses the first with status 500 and answers the
 * second with a JSON body holding a file path. The backend.url system property is set to that
 * server before the activity is built. Two 2 KB files are written to the activity's cache
 * directory and uploaded, and the main looper is polled until the listener records a call.
 */
package com.lorlavex.hal.custom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class FileMoreTest {

    @Test
    public void aFailedFileBeforeTheLastIsReportedAsAFailure() throws IOException, InterruptedException {
        // the upload server refuses the first file and takes the second
        AtomicInteger uploads = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Reads the whole upload before replying, so the client is not answered while it is
            // still sending.
            ex.getRequestBody().readAllBytes();
            boolean first = uploads.incrementAndGet() == 1;
            byte[] out = "{\"code\":200,\"data\":{\"filePath\":\"http://files/2.mp4\"}}".getBytes(StandardCharsets.UTF_8);
            // For the first request, -1 declares an empty body, which is why nothing is written to
            // the stream. Later requests get the JSON with its exact byte length.
            ex.sendResponseHeaders(first ? 500 : 200, first ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                if (!first) os.write(out);
            }
        });
        server.start();
        // Set before the activity and uploader are created, and cleared in finally so later tests
        // do not inherit this port.
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<File> files = new ArrayList<>();
        for (String name : Arrays.asList("1.mp4", "2.mp4")) {
            File f = new File(host.getCacheDir(), name);
            // 2048 zero bytes give each file a non-empty body.
            Files.write(f.toPath(), new byte[2048]);
            files.add(f);
        }
        List<String> calls = new ArrayList<>();
        try {
            new FileMore(host).uploadFiles(files, new UpLoadFileListener() {
                @Override
                public void success(ArrayList<String> pathList) {
                    calls.add("success " + pathList);
                }

                @Override
                public void progress(int index, double value, double totalValue) {
                }

                @Override
                public void failed(String content) {
                    calls.add("failed " + content);
                }
            });
            // Waits at most 10 seconds and stops at the first recorded call. Progress calls are
            // not recorded, so they do not end the wait.
            for (long end = System.currentTimeMillis() + 10_000; calls.isEmpty() && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            System.clearProperty("backend.url");
            server.stop(0);
        }
        // A single "failed" call carrying "upload failed", and no "success" at the moment the wait
        // ended.
        assertEquals("[failed upload failed]", calls.toString());
    }
}
