// Stand-in for androidx.core's FileProvider (androidx.core.content), which is not served: gives a
// file of the app a content URI under the given authority, content://<authority><path of the file>.
// The file itself stays where it was written.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority).encodedPath(file.getAbsolutePath()).build();
    }
}
