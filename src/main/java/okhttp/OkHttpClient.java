package okhttp;

/**
 * okhttp3.OkHttpClient under the first commit's name.
 */
public class OkHttpClient extends okhttp3.OkHttpClient {
}
