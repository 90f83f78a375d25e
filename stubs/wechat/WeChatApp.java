/* Stand-in for WeChat on the Robolectric device: its package and the provider the SDK calls. */
package wechat;

import android.content.*;
import android.content.pm.*;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import org.robolectric.*;

public class WeChatApp extends ContentProvider {

    public static String businessType;
    public static String query;

    public static void install(Context context, int supportApi) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", supportApi);
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        Robolectric.setupContentProvider(WeChatApp.class, "com.tencent.mm.sdk.comm.provider");
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if ("openBusinessView".equals(uri.getLastPathSegment())) {
            businessType = args[1];
            query = args[2];
            System.out.println("WeChat received businessType=" + businessType + " query=" + query);
        }
        return null;
    }

    public boolean onCreate() { return true; }

    public String getType(Uri uri) { return null; }

    public Uri insert(Uri uri, ContentValues values) { return null; }

    public int delete(Uri uri, String selection, String[] args) { return 0; }

    public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
