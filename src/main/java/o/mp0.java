/*
 * For each activity creation, ci1.d is read and then ai1.b is called with that activity.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public final class mp0 extends i20 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = ci1.d;
        ai1.b(activity);
    }
}
