/*
 * Performs a blocking HTTP GET and returns the response body as text, through one shared instance
 * created on the first getInstance call. Because the call blocks on the network, it must run off
 * the Android main thread.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpFetcher {

    public static HttpFetcher instance;

    public static HttpFetcher getInstance() {
        if (null == instance) {
            instance = new HttpFetcher();
        }
        return instance;
    }

    public String fetch(String url) {
        StringBuilder response = new StringBuilder();
        HttpURLConnection connection = null;

        BufferedReader reader = null;
        try {
            URL connectUrl = new URL(url);
            connection = (HttpURLConnection) connectUrl.openConnection();
            connection.setRequestMethod("GET");
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            // Lines are appended without separators, so a body of a, a newline and b comes back as
            // ab.
            while (null != (line = reader.readLine())) {
                response.append(line);
            }
        } catch (MalformedURLException e) {
            // On any failure, including an error status that makes getInputStream throw, the
            // method returns whatever was read so far, often an empty string, and never null.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != connection) {
                connection.disconnect();
            }
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return response.toString();
    }
}
