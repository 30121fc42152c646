// Stand-in for the support library's permission check under the short name the app calls
// (ContextCompat.checkSelfPermission), handed on to the framework Context.
package a.b.f.a;

import android.content.Context;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
