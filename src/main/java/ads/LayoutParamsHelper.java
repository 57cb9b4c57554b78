package ads;

import android.widget.RelativeLayout;

/**
 * Only rules without an anchor fit, because addRule(verb) names no other view.
 */
public class LayoutParamsHelper {
    /** RelativeLayout params of the given size with one rule, e.g. CENTER_HORIZONTAL. */
    public static RelativeLayout.LayoutParams withRule(int width, int height, int verb) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb);
        return params;
    }
}
