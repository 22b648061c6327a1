package com.velronia.best_food;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.app.Application;

/**
 * Holds the process-wide instance and the debuggable flag, both set in onCreate.
 */
public final class MyApplication extends Application {

    public static MyApplication instance;
    /**
     * This stays true until onCreate runs, so code that reads it earlier sees true. It becomes
     * false if the package lookup fails.
     */
    public static boolean debuggable = true;
    public static final ArrayList nativeAds = new ArrayList<>();
    /** The application context, set in onCreate. */
    public static Context context;
    /** True in a release build: the opposite of debuggable, set in onCreate. */
    public static boolean released;
    /** True when ads are not to be shown. No build of this app sets it. */
    public static boolean isAdFree;
    /** The app's backend, from the setting R.string.server_url, set in onCreate. */
    public static String baseUrl;


    // AES 解號處理
    public static final String decryptedValue;
    static {
        // Runs once when the class loads. Any failure, such as bad Base64, bad padding or a
        // missing algorithm, leaves decryptedValue as "" instead of failing class loading, so
        // readers must handle an empty result.
        String decrypted;
        try {
            String keyPass = "AES_KEY_16_BYTES";
            String ivPass = "PVKEh24G7W8MK8DfKWTy4otrPNorkJLivgDl5ig+qW4=";

            // The key must encode to 16, 24 or 32 bytes. Any other length makes init throw, and
            // the catch below handles that.
            byte[] key = keyPass.getBytes(StandardCharsets.UTF_8);
            byte[] iv = new byte[16];
            byte[] encrypted = Base64.decode(ivPass.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");

            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv));
            decrypted = new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            decrypted = "";
            e.printStackTrace();
        }
        decryptedValue = decrypted;
    }


    @Override
    public final void onCreate() {
        super.onCreate();

        PackageManager pm = getPackageManager();

        try {
            ApplicationInfo ai = pm.getApplicationInfo(getPackageName(), 0);
            debuggable = (0 != (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
            e.printStackTrace();
            debuggable = false;
        }
        released = !debuggable;
        baseUrl = getString(R.string.server_url);
        context = this;
        // This is assigned after debuggable is set, so code that sees a non-null instance also
        // sees the final flag on this thread.
        instance = this;
    }
}
