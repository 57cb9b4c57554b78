// Stand-in for Play Core's app update module: the context the update manager is built for.
package appupdate;

import android.content.Context;

public class UpdateModule {
    public final Context context;

    public UpdateModule(Context context) {
        this.context = context;
    }
}
