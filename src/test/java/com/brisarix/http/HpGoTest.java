/*
 * Checks that a GET whose reply has status 200 but a body that is not JSON reaches the callback's
 * onError with the HTTP status, not onSuccess or onFailed. A local HTTP server on a free port
 * serves an HTML page to every path. The test then polls the main looper until one callback has
 * been recorded.
 */
package com.brisarix.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.model.HttpParams;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HpGoTest {

    @Test
    public void anAnswerThatIsNotJsonEndsInOnError() throws IOException, InterruptedException {
        // a server that answers with a web page, as a proxy's notice does
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same page, so the "/news" suffix in the request does not change the
        // answer.
        server.createContext("/", ex -> {
            byte[] page = "<html>系统维护中</html>".getBytes(StandardCharsets.UTF_8);
            // The declared length is the byte count of the UTF-8 encoding, not the character
            // count, because the page holds multi-byte characters.
            ex.sendResponseHeaders(200, page.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(page);
            }
        });
        server.start();
        List<String> calls = new ArrayList<>();
        try {
            HpGo.newInstance().httpGetNo("http://127.0.0.1:" + server.getAddress().getPort() + "/news", new HttpParams(), new HpCallback() {
                @Override
                public void onSuccess(String data) {
                    calls.add("onSuccess " + data);
                }

                @Override
                public void onError(int code, String error) {
                    calls.add("onError " + code);
                }

                @Override
                public void onFailed(int code, String msg, String data) {
                    calls.add("onFailed " + code);
                }
            });
            // Callbacks that reach the main looper run only when it is idled here. The loop ends
            // at the first recorded call or after 10 seconds, whichever comes first.
            for (long end = System.currentTimeMillis() + 10_000; calls.isEmpty() && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            // Sits in finally so the port is released even when the request throws; stop(0) does
            // not wait for open exchanges.
            server.stop(0);
        }
        // Comparing the whole list also shows that exactly one callback had fired when the wait
        // ended.
        assertEquals("[onError 200]", calls.toString());
    }
}
