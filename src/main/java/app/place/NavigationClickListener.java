/*
 * Opens a phone dialer or an external map app for one store when tapped, chosen by the mode fixed
 * at construction. The dialer starts only when some activity can handle the intent. Each map app
 * is started through its own URI scheme with the store's coordinates. When that start throws, the
 * listener opens the app's market page instead.
 */
package app.place;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.feed.vo.StoreVO;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;
    public final StoreVO item;

    public NavigationClickListener(Activity activity, StoreVO item, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Activity activity = this.activity;
        StoreVO item = this.item;
        // 0: dial, 1: T map, 2: Naver Map, otherwise Kakao Map; map apps fall back to their store page
        switch (mode) {
            case 0:
                Intent dialIntent = new Intent("android.intent.action.DIAL");
                dialIntent.setData(Uri.parse("tel:" + item.tel));
                // resolveActivity returns null when no app handles the dial intent, so the tap
                // does nothing instead of throwing ActivityNotFoundException.
                if (dialIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(dialIntent);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(item, "item");
                try {
                    // T map takes longitude as goalx and latitude as goaly. The name goes in
                    // URI-encoded.
                    Intent tmapIntent = new Intent("android.intent.action.VIEW", Uri.parse("tmap://route?goalx=" + item.lng + "&goaly=" + item.lat + "&goalname=" + Uri.encode(item.title)));
                    // Pinning the package means only that app can take the intent; when it is not
                    // installed, startActivity throws and the catch below runs.
                    tmapIntent.setPackage("com.skt.tmap.ku");
                    tmapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(tmapIntent);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.skt.tmap.ku")));
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(item, "item");
                try {
                    // Unlike the previous scheme, this one takes latitude before longitude, and
                    // the title is URI-encoded.
                    Intent naverIntent = new Intent("android.intent.action.VIEW", Uri.parse("navermaps://?menu=location&pinType=place&lat=" + item.lat + "&lng=" + item.lng + "&title=" + Uri.encode(item.title)));
                    naverIntent.setPackage("com.nhn.android.nmap");
                    naverIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(naverIntent);
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.nhn.android.nmap")));
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(item, "item");
                try {
                    // Both coordinates go in one endpoint parameter as latitude,longitude with car
                    // routing. No package is set, so any handler of the scheme may open it.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("kakaomap://route?ep=" + item.lat + "," + item.lng + "&by=CAR")));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=net.daum.android.map")));
                    break;
                }
        }
    }
}
