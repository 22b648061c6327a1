package w9;

import org.jsoup.Connection;

/**
 * org.jsoup.helper.HttpConnection.Base under its obfuscated name: d sets a header.
 */
public class c_2 {
    final Connection connection;

    c_2(Connection connection) {
        this.connection = connection;
    }

    public final c_2 d(String name, String value) {
        connection.header(name, value);
        return this;
    }
}
