/*
 * Checks that Util downloads a bitmap from a URL and encodes a bitmap as a square JPEG, recycling
 * the source only on request.
 */
package com.sq.xxsk_android.utils;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void getBitmapWithUrlGivesServedImageOrNull() throws Exception {
        byte[] jpeg = Util.bmpToByteArray(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888), false);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, jpeg.length);
            exchange.getResponseBody().write(jpeg);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // bmpToByteArray crops the 30 by 20 image to its shorter side, so a width of 20 shows the
        // bytes came back through the server.
        assertEquals(20, Util.getBitmapWithUrl(url).getWidth());
        server.stop(0);
        // Once the server has stopped, the fetch fails and must yield null rather than throw.
        assertNull(Util.getBitmapWithUrl(url));
    }

    @Test
    public void bmpToByteArrayGivesSquareJpegAndRecyclesOnlyWhenAsked() {
        Bitmap wide = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // 300 by 200 crops to 200 by 200.
        assertSquare(200, Util.bmpToByteArray(wide, false));
        assertFalse(wide.isRecycled());
        Bitmap tall = Bitmap.createBitmap(120, 250, Bitmap.Config.ARGB_8888);
        assertSquare(120, Util.bmpToByteArray(tall, true));
        assertTrue(tall.isRecycled());
    }

    private static void assertSquare(int side, byte[] jpeg) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(side, bitmap.getWidth());
        assertEquals(side, bitmap.getHeight());
    }
}
