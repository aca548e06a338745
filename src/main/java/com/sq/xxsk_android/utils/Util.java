/*
 * Static image helpers for sharing: one downloads a Bitmap from a URL, the other crops a Bitmap to
 * a square and encodes it as heavily compressed JPEG bytes.
 */
package com.sq.xxsk_android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class Util {

    /** 根据url获取Bitmap */
    public static Bitmap getBitmapWithUrl(String url) {
        Bitmap bitmap = null;
        try {
            URL urlObj = new URL(url);
            URLConnection conn = urlObj.openConnection();
            // This is blocking network I/O, so callers must run it off the Android main thread.
            conn.connect();
            try (InputStream is = conn.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(is);
            }
        } catch (IOException e) {
            // On an I/O failure the method returns null, which is also what decodeStream gives for
            // data it cannot decode.
            e.printStackTrace();
        }
        return bitmap;
    }

    /** 将Bitmap从左上角裁成正方形并压缩为JPEG字节数组 */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        int h = bmp.getHeight();
        int w = bmp.getWidth();
        int size = 0;
        // The size is the shorter side, so an 800x600 bitmap gives 600 and its top-left 600x600
        // area is kept.
        if (h > w) {
            size = bmp.getWidth();
        } else {
            size = bmp.getHeight();
        }

        // RGB_565 drops any alpha, so transparent areas do not survive the copy.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(bitmap);

        canvas.drawBitmap(bmp,
                new Rect(0, 0, size, size),
                new Rect(0, 0, size, size), null);

        // The source is recycled only after it has been drawn, because drawing needs its pixels.
        if (needRecycle) {
            bmp.recycle();
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 10 of 100 keeps the byte array small at a heavy cost in detail.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, output);
        bitmap.recycle();

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
