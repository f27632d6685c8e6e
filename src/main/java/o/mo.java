/*
 * A ClickableSpan holding a kq0. A click only null-checks that kq0 through getClass.
 */
package o;

import android.text.style.ClickableSpan;
import android.view.View;

public final class mo extends ClickableSpan {
    public final kq0 d;

    public mo(kq0 d) {
        this.d = d;
    }

    @Override
    public final void onClick(View view) {
        this.d.getClass();
    }
}
