/*
 * Replacement for Fast Android Networking, which no registry serves: initialize sets up the HTTP
 * client and get fetches a URL's body with OkHttp, failing with an ANError.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.error.ANError;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AndroidNetworking {
    private static OkHttpClient client;

    public static void initialize(Context context) {
        client = new OkHttpClient();
    }

    public static String get(String url) throws ANError {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new ANError(response.code(), body);
            }
            return body;
        } catch (IOException e) {
            throw new ANError(e);
        }
    }
}
