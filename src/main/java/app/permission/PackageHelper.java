/*
 * Wraps a Context to answer permission and package questions. Most methods forward directly to the
 * PackageManager or the Context. isCallerInstantApp uses InstantAppDetector for the app's own uid
 * and the package manager for other callers. isPackageOfUid uses AppOpsManager from API 19 and
 * scans the uid's package names on older versions.
 */
package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import app.platform.SdkVersions;

/**
 * A class to help interacting with the package manager and permissions infrastructure.
 */
public class PackageHelper {
    protected final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Grants when either the binder caller or this process holds the permission. Outside a binder
     * call, it therefore reports the app's own permission.
     */
    public int checkCallingPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel2(String packageName)
            throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        // Looks up the ApplicationInfo with flags 0 first; an unknown package throws
        // NameNotFoundException from that lookup.
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0));
    }

    public PackageInfo getPackageInfo2(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from the app's own uid, including a plain in-process call where getCallingUid is
        // the app's uid, is answered by the cached InstantAppDetector check.
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp2(context);
        }
        if (SdkVersions.isAtLeastO()) {
            String callingApp = context.getPackageManager().getNameForUid(Binder.getCallingUid());

            // getNameForUid can return null for an unknown uid; that case reports false, as does
            // any API level below 26.
            return callingApp != null && context.getPackageManager().isInstantApp(callingApp);
        }
        return false;
    }

    public final boolean isPackageOfUid(int uid, String packageName) {
        if (SdkVersions.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager == null) {
                    throw new NullPointerException(
                            "context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                // checkPackage throws SecurityException when the package does not belong to the
                // uid, and that becomes false. The NullPointerException for a missing service is
                // not caught and reaches the caller.
                appOpsManager.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }

        PackageManager packageManager = context.getPackageManager();
        String[] packageNames = packageManager.getPackagesForUid(uid);

        // A null name, or a uid with no packages, gives false. Otherwise the result comes from an
        // exact, case-sensitive string match against the list.
        if (packageName == null || packageNames == null) {
            return false;
        }

        for (int i = 0; i < packageNames.length; i++) {
            if (packageName.equals(packageNames[i])) {
                return true;
            }
        }

        return false;
    }
}
